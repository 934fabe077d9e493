/*
 * Continuation for FlowEmitAdapter.emit: on resumption it stores the result, sets the top bit of
 * state without touching the lower bits, and calls owner.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final FlowEmitAdapter owner;

   public ResumableContinuation(FlowEmitAdapter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
