/*
 * Suspension frame for CallOwner.call. It holds the resumed result, the state label and two saved
 * locals, and resuming re-enters call with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {

    public boolean savedFlag;
    public PendingCall pendingCall;
    public Object result;
    public int label;
    public final CallOwner owner;

    public SuspendedCallContinuation(CallOwner callOwner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the frame as resumed, then calls call with false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(false, this);
    }
}
