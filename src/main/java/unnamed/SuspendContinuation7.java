package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
   public String key;
   public boolean pending;
   /**
    * Result value handed in when this continuation resumes.
    */
   public Object result;
   /**
    * State-machine label; the sign bit marks a resumed call.
    */
   public int resultState;
   /**
    * The repository whose suspending call this continuation resumes.
    */
   public final CatalogRepository owner;

   public SuspendContinuation7(CatalogRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells setPendingFlagByKey that this is a resumption, not a fresh call.
      this.resultState |= Integer.MIN_VALUE;
      // The null and false arguments are placeholders. A resumed call reads its state from this
      // continuation.
      return this.owner.setPendingFlagByKey(null, false, this);
   }
}
