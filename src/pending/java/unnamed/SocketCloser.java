/*
 * Closes a socket when a watchdog timeout fires, and builds the SocketTimeoutException reported
 * for such timeouts, keeping any underlying IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends WatchdogTimeout {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (e.getCause() != null) {
                String message = e.getMessage();
                boolean isMatch = message != null && StringUtil.contains(message, "getsockname failed", false);
                if (isMatch) {
                    SocketLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                    return;
                }
            }
            throw e;
        }
    }

    public final IOException newTimeoutException(final IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            // Without a cause the exception carries only the "timeout" message.
            ioe.initCause(cause);
        }
        return ioe;
    }
}
