/*
 * Carries the suspended state of `HttpClientHolder.execute`. On resume it stores the result, sets
 * the sign bit of `label` and calls `execute` again with itself.
 */
package unnamed;

public final class ContinuationWithLabel extends ContinuationBase {
   public int label;
   public Object result;
   public final HttpClientHolder owner;

   public ContinuationWithLabel(HttpClientHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is changed; the lower bits of `label` keep the step stored before
      // suspension.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
