/*
 * Resume state for SuspendLauncher.launch: resuming stores the result and re-enters launch with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class cc3 extends ContinuationBase {
   public Object result;
   public int label;
   public Throwable failure;
   public final SuspendLauncher owner;

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.launch(this);
   }

   public cc3(SuspendLauncher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
