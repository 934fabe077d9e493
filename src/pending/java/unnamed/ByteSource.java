/*
 * Closeable byte source that reads into a sink and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long readInto(long limit, SinkBuffer sink);
    Timeout timeout();
}
