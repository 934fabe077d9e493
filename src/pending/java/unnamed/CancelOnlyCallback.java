/*
 * Completion handler that reports itself as not cancellable and, when notified of cancellation,
 * resumes the held task with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnlyCallback extends CompletionHandler {
   public final CancellableTask continuation;

   public CancelOnlyCallback(CancellableTask continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.continuation.resume(Unit.INSTANCE);
   }
}
