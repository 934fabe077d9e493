/*
 * Suspension frame for DeflateEncoder.encode. Its public fields keep the encoder's sink, body,
 * pooled buffer, CRC, Deflater, byte buffers and finish flag across suspensions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeflateStep extends ContinuationImpl {
    public Object result;
    public int label;
    public ByteSink sink;
    public ByteReadChannelBody body;
    public PooledBuffer pooled;
    public CRC32 crc;
    public Deflater deflater;
    public ByteBuffer input;
    public ByteBuffer output;
    public boolean finished;

    public DeflateStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps label's lower bits and sets its top bit, then re-enters encode passing only this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return DeflateEncoder.encode(null, null, false, null, this);
    }
}
