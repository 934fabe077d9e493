/*
 * Continuation frame for a suspending call through HttpDates.runSuspending. It holds the resume
 * result, a state label and a StateSource receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
    public StateSource receiver;
    public int label;
    public Object result;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSuspending with this frame, passing 0L and null as the other arguments.
        return HttpDates.runSuspending(0L, null, this);
    }
}
