/*
 * A closeable channel registrar that exposes a SignalCompletion stream, with closeQuietly wrapping
 * close.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableSession extends Closeable, ChannelRegistrar {

    SignalCompletion getStream();

    @Override
    default void closeQuietly() {
        try {
            close();
        } catch (Throwable ignored) {
            // failures while closing are deliberately ignored
        }
    }
}
