/*
 * Declares a byte sink whose write methods each return the sink so calls can be chained; it is
 * also a WritableByteChannel.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {

    ByteSink write(byte[] bArr);


    @Override
    void flush();

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeByte(int i);

    ByteSink writeInt(int i);

    ByteSink writeLong(long j);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String str);
}
