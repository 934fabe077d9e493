/*
 * Continuation state for a suspended readAvailable call, holding the channel, buffer, resume
 * result and label. Resuming sets label's sign bit and re-enters CacheLimit.readAvailable with
 * this object.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

public final class ByteBufferContinuation extends ContinuationBase {

    public ByteReadChannelBody channel;
    public ByteBuffer buffer;
    public Object data;
    public int label;

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return CacheLimit.readAvailable(null, null, this);
    }

    public ByteBufferContinuation(Continuation completion) {
        super(completion);
    }
}
