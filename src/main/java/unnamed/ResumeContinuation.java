/*
 * Carries the suspended state of `CentralSessionRepository.handoffLogin`. On resume it stores the
 * result, sets the sign bit of `label` and re-enters `handoffLogin` with null arguments and itself
 * as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public String tag;
   public Object result;
   public int label;
   public final CentralSessionRepository owner;

   public ResumeContinuation(CentralSessionRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handoffLogin(null, null, null, this);
   }
}
