/*
 * Continuation for SuspendingService.call: firstCell and secondCell keep state across a
 * suspension, and on resume it stores the result, flags label and re-enters call with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public StateCell firstCell;
    public StateCell secondCell;
    public Object result;
    public int label;
    public final SuspendingService owner;

    public ResultContinuation(SuspendingService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= 0x80000000;
        return owner.call(null, null, this);
    }
}
