/*
 * Suspend-function frame for SuspendCalls.call: invokeSuspend stores the resumed value and
 * re-enters call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationBase {
    public SuspendTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so that call continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
