/*
 * Resumption frame whose invokeSuspend stores the resumed value in data, sets the sign bit of
 * label, and calls zl.p with two nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public ByteReadChannelBody owner;
    public ChannelReader channel;
    public Throwable failure;
    public long timestamp;
    public Object data;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return zl.p(null, null, this);
    }
}
