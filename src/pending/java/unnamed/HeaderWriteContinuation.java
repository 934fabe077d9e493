/*
 * Suspension frame for HeaderWriter.write. It keeps the owner, the resumed result, the state label
 * and two saved locals, and resuming re-enters write with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderWriteContinuation extends ContinuationImpl {

    public boolean savedFlag;
    public BaseInsetsComponent pendingCall;
    public Object result;
    public int label;
    public final HeaderWriter owner;

    public HeaderWriteContinuation(HeaderWriter headerWriter, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = headerWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the frame as resumed, then calls write with false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(false, this);
    }
}
