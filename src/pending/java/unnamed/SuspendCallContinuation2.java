/*
 * Continuation for a suspending call on a SuspendTarget. When resumed, it stores the result, marks
 * label, and re-enters owner.call with itself as the continuation, so the call picks up from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationBase {

    public Object result;
    public Object value;
    public int label;
    public final SuspendTarget owner;

    public SuspendCallContinuation2(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while leaving the lower bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
