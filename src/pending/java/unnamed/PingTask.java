/*
 * A watchdog whose timeout first closes the owner stream with error code 9 and then may start a
 * ping on the owner's connection. throwIfTimedOut turns a true result from exit() into a
 * SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends AsyncWatchdog {

    public final StreamHandle owner;

    public PingTask(StreamHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimedOut() {
        this.owner.closeWithError(9);
        MultiplexConnection connection = this.owner.connection;
        synchronized (connection) {
            long pongsReceived = connection.pongsReceived;
            long pingsSent = connection.pingsSent;
            // A ping is still awaiting its answer; do not send another one.
            if (pongsReceived < pingsSent) {
                return;
            }
            // The counter is bumped and a deadline is set while the lock is held, so two timeouts
            // cannot both start a ping for the same outstanding count.
            connection.pingsSent = pingsSent + 1L;
            // 1000000000 nanoseconds is one second after the current time.
            connection.pingDeadlineNanos = System.nanoTime() + 1000000000L;
        }
        // The ping task is scheduled after the lock is released, with zero delay, under the
        // connection name plus " ping".
        WorkQueue queue = connection.writerQueue;
        String taskName = IdGenerator.concat(new StringBuilder(), connection.name, " ping");
        queue.schedule(new ConnectionPoolCleaner(0, connection, taskName), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
