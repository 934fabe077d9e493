/*
 * Continuation for PendingOperation.execute: on resume it stores the result, flags label and calls
 * execute again with itself, which carries label and result across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public SuspendingCall(PendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= 0x80000000;
        return owner.execute(this);
    }
}
