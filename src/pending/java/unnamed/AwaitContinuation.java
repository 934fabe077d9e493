/*
 * Carries the suspended state of `LocalTerminalManager.moveLine`. On resume it stores the result,
 * sets the sign bit of `label` and re-enters `moveLine` with a null argument and itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
   public Object result;
   public TerminalState state;
   public int label;
   public final LocalTerminalManager owner;

   public AwaitContinuation(LocalTerminalManager owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.moveLine(null, this);
   }
}
