/*
 * Suspension frame for IoOperation.run. It stores the resumed result, sets the sign bit of label
 * and calls run again with itself.
 */
package unnamed;

import java.io.IOException;

public final class ResumeContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final IoOperation owner;

   public ResumeContinuation2(IoOperation owner, ContinuationBase completion) {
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
