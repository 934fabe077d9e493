/*
 * Suspension frame for AsyncOperation.run. It stores the resumed result, sets the sign bit of
 * label and calls run again with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AsyncOperation owner;

   public OwnerContinuation(AsyncOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
