/*
 * Holds the suspended state of a JobAwaiting.await call, namely its result, label bits and job,
 * and re-enters await with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public JobHandle job;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.labelBits |= Integer.MIN_VALUE;
      return JobAwaiting.await(null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
