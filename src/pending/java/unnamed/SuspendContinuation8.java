/*
 * Resume frame for BodyReader.read: invokeSuspend stores the resumed value, sets the top bit of
 * stateBits and calls read again with null, null, 0 and this frame. Its other fields are neither
 * read nor written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationBase {
    public Throwable failure;
    public long offset;
    public long resumeIndex;
    public ByteReadChannelBody scope;
    public Session session;
    public int stateBits;
    public Object result;

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return BodyReader.read(null, null, 0L, this);
    }
}
