/*
 * Resumes a suspended handleAuthFailure call. It stores the incoming result, sets the sign bit of
 * label to flag that this is a resume, and calls the owner again with itself, which keeps job
 * across the suspension.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public ApiException job;
   public Object result;
   public int label;
   public final OwnerSessionViewModel owner;

   public ResultContinuation2(OwnerSessionViewModel owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleAuthFailure(this);
   }
}
