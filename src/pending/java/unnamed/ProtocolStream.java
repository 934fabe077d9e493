/*
 * Exposes three byte sources as an InputStream, chosen by variant: 0 a ByteReadChannelBody, 1 a
 * Buffer, and 2 a RealSource. close and both reads treat any variant other than 0 and 1 as a
 * RealSource. Reads return bytes as 0 to 255, or -1 at end of data. A RealSource refills its
 * buffer from the underlying source in chunks of at most 8192 bytes when the buffer is empty.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtocolStream extends InputStream {
    public final int variant;
    public final Object source;

    public ProtocolStream(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    private void noOp() {
    }

    @Override
    public int available() throws IOException {
        int variant = this.variant;
        Object obj = this.source;
        switch (variant) {
            case 1:
                // Buffer sizes are longs, so they are capped at Integer.MAX_VALUE; for example, a
                // size of 3000000000 reports 2147483647.
                return (int) Math.min(((Buffer) obj).size, 2147483647L);
            case 2:
                RealSource realSource = (RealSource) obj;
                int available;
                if (!realSource.closed) {
                    available = (int) Math.min(realSource.buffer.size, 2147483647L);
                } else {
                    Preconditions.checkOpen("closed");
                    available = 0;
                }
                return available;
            default:
                // A ByteReadChannelBody uses InputStream's default for available, which returns 0.
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        int variant = this.variant;
        Object obj = this.source;
        switch (variant) {
            case 0:
                Closer.closeChannel((ByteReadChannelBody) obj);
                return;
            case 1:
                // Closing a Buffer-backed stream does nothing to the buffer.
                break;
            default:
                ((RealSource) obj).close();
                break;
        }
    }

    @Override
    public final int read() {
        int variant = this.variant;
        int result = -1;
        Object obj = this.source;
        switch (variant) {
            case 0:
                ByteReadChannelBody byteReadChannelBody = (ByteReadChannelBody) obj;
                if (byteReadChannelBody.isClosed()) {
                    return -1;
                }
                // When the buffer is empty, the thread blocks on a ChannelReadTask. Closed is
                // checked again afterwards, because the channel can close while the thread waits.
                if (byteReadChannelBody.buffer().exhausted()) {
                    Blocking.await(new ChannelReadTask(byteReadChannelBody, null, 1));
                }
                // The & 255 maps the signed byte to 0 to 255; for example, byte -1 becomes 255.
                return !byteReadChannelBody.isClosed() ? byteReadChannelBody.buffer().readByte() & 255 : result;
            case 1:
                Buffer buffer = (Buffer) obj;
                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
            default:
                RealSource realSource = (RealSource) obj;
                Buffer buffer2 = realSource.buffer;
                if (!realSource.closed) {
                    // Reads a byte if the buffer has one, or if a refill of up to 8192 bytes does
                    // not report end of source; otherwise -1 is kept.
                    if (buffer2.size != 0 || realSource.source.readAtMost(8192L, buffer2) != -1) {
                        result = buffer2.readByte() & 255;
                    }
                    return result;
                }
                Preconditions.checkOpen("closed");
                return 0;
        }
    }

    @Override
    public final int read(byte[] data, int offset, int length) {
        int variant = this.variant;
        int result = 0;
        Object obj = this.source;
        switch (variant) {
            case 0:
                ByteReadChannelBody byteReadChannelBody = (ByteReadChannelBody) obj;
                if (byteReadChannelBody.isClosed()) {
                    return -1;
                }
                if (byteReadChannelBody.buffer().exhausted()) {
                    Blocking.await(new ChannelReadTask(byteReadChannelBody, null, 1));
                }
                // At most the bytes available in the channel are copied, and readInto takes an end
                // index rather than a count. For example, offset 4, length 10 and 6 available give
                // end index 10.
                int min = Math.min(BodyReader.availableBytes(byteReadChannelBody), length);
                int readCount = byteReadChannelBody.buffer().readInto(data, offset, min + offset);
                if (readCount >= 0) {
                    return readCount;
                }
                // A negative count becomes -1 only if the channel has closed; otherwise 0 is
                // returned.
                return byteReadChannelBody.isClosed() ? -1 : 0;
            case 1:
                return ((Buffer) obj).read(data, offset, length);
            default:
                RealSource realSource = (RealSource) obj;
                Buffer buffer2 = realSource.buffer;
                if (!realSource.closed) {
                    // Offset and length are checked against the array size before any refill is
                    // attempted.
                    ArgumentChecker.checkOffsetAndCount(data.length, offset, length);
                    if (buffer2.size == 0 && realSource.source.readAtMost(8192L, buffer2) == -1) {
                        result = -1;
                    } else {
                        result = buffer2.read(data, offset, length);
                    }
                } else {
                    Preconditions.checkOpen("closed");
                }
                return result;
        }
    }

    @Override
    public String toString() {
        int variant = this.variant;
        Object obj = this.source;
        switch (variant) {
            case 1:
                return obj + ".inputStream()";
            case 2:
                return obj + ".inputStream()";
            default:
                return super.toString();
        }
    }
}
