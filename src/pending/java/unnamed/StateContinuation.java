/*
 * Suspension frame for LocalTerminalManager.registerPartialPayment, holding a StateSnapshot
 * alongside result and label. On resumption it sets the sign bit of label and calls that method
 * with null and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
   public StateSnapshot state;
   public Object result;
   public int label;
   public final LocalTerminalManager owner;

   public StateContinuation(LocalTerminalManager owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.registerPartialPayment(null, this);
   }
}
