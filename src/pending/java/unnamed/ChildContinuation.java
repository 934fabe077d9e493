/*
 * A Continuation kept in a ContinuationOwner's array. It reports the context of the nearest other
 * continuation at or below the owner's index, and it passes results on to the owner. As a
 * ChildHandle, it lets callers walk the owner's continuation array from the top index downwards.
 */
package unnamed;

public final class ChildContinuation implements Continuation, ChildHandle {
   public final ContinuationOwner owner;

   /**
    * Integer.MIN_VALUE means the walk has not started or has ended; any other value is the next
    * slot to read.
    */
   public int childIndex;

   public ChildContinuation(ContinuationOwner owner) {
      this.owner = owner;
      this.childIndex = Integer.MIN_VALUE;
   }

   // Walks the owner's continuations downwards, one slot per call.
   @Override
   public final ChildHandle nextSibling() {
      // A null slot leaves childIndex as it is, and the call falls back to
      // ContinuationHolder.value. An exception while reading the slot is swallowed and has the
      // same effect. Example: with owner.index 2, calls return slots 2, 1 and 0, then null, and
      // the walk starts over.
      Continuation current = ContinuationHolder.value;
      int index = this.childIndex;
      ContinuationOwner owner = this.owner;
      if (index == Integer.MIN_VALUE) {
         index = owner.index;
         this.childIndex = index;
      }

      if (index < 0) {
         this.childIndex = Integer.MIN_VALUE;
         current = null;
      } else {
         try {
            Continuation candidate = owner.continuations[index];
            if (candidate != null) {
               index--;
               this.childIndex = index;
               current = candidate;
            }
         } catch (Throwable ignored) {
         }
      }

      return current instanceof ChildHandle ? (ChildHandle) current : null;
   }

   @Override
   public final CoroutineContext getContext() {
      ContinuationOwner owner = this.owner;
      // Skips itself and null slots; if no other continuation is found, the call fails with "Not
      // started".
      for (int index = owner.index; -1 < index; index--) {
         Continuation continuation = owner.continuations[index];
         if (continuation != this && continuation != null) {
            return continuation.getContext();
         }
      }

      Preconditions.fail("Not started");
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed result is wrapped and handed to the owner. A success passes no value on and only
      // calls finishWith(false).
      Throwable failure = ResultKt2.exceptionOrNull(result);
      ContinuationOwner owner = this.owner;
      if (failure != null) {
         owner.resumeWithFailure(new Failure(failure));
         return;
      }

      owner.finishWith(false);
   }
}
