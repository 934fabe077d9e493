/*
 * Resumes a suspended SuspendingTask.execute call by storing the resumed result, marking label as
 * a resumption and re-entering execute with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation2 extends ContinuationBase {
   public Object result;
   public int label;

   public SuspendingContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label tells execute this is a resumed call, not a fresh one.
      this.label |= Integer.MIN_VALUE;
      SuspendingTask.execute(null, null, this);
      // Always reports suspension after re-entering SuspendingTask.execute.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
