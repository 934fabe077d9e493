/*
 * Byte source for one stream of a StreamConnection. Readers take bytes from readBuffer under the
 * connection's lock, wait() when it is empty, and report end of input or a reset error once data
 * runs out. Reads add to bytesRead and send a window update when enough unacknowledged bytes build
 * up. close() discards buffered bytes, wakes waiting readers and credits the discarded count back
 * to the window.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class FlowControlledSource implements ByteSource {
    public final StreamConnection connection;
    public boolean closed;
    public boolean inputFinished;
    public final long streamId;
    public final ByteQueue receiveBuffer = new ByteQueue();
    public final ByteQueue readBuffer = new ByteQueue();

    public FlowControlledSource(StreamConnection streamConnection, long j, boolean z) {
        this.connection = streamConnection;
        this.streamId = j;
        this.inputFinished = z;
    }

    @Override
    public final long readInto(long j, ByteQueue byteQueue) {
        try {
            IOException streamResetException;
            long readInto;
            byteQueue.getClass();
            while (true) {
                StreamConnection streamConnection = this.connection;
                // Set when the reader waited for data and has to look again.
                boolean waited = false;
                synchronized (streamConnection) {
                    streamConnection.readTimeout.enter();
                    try {
                        // A pending error is considered only while more input could still arrive.
                        // Once inputFinished is set, buffered bytes and then -1 are delivered even
                        // if an error code is present.
                        if (streamConnection.errorCode != 0 && !this.inputFinished) {
                            streamResetException = streamConnection.pendingError;
                            if (streamResetException == null) {
                                int i = streamConnection.errorCode;
                                if (i == 0) {
                                    throw null;
                                }
                                streamResetException = new StreamResetException(i);
                            }
                        } else {
                            streamResetException = null;
                        }
                        // A closed source throws here even if data is still buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        ByteQueue byteQueue2 = this.readBuffer;
                        long j2 = byteQueue2.size;
                        if (j2 > 0) {
                            // Each call hands over at most the requested count j, capped at 8192
                            // bytes.
                            readInto = byteQueue2.readInto(Math.min(j, Math.min(8192L, j2)), byteQueue);
                            long j3 = streamConnection.bytesRead + readInto;
                            streamConnection.bytesRead = j3;
                            long j4 = j3 - streamConnection.bytesAcknowledged;
                            // With a 65535-byte window the threshold is 32767: after that many
                            // unacknowledged bytes, one update for the whole unacknowledged count
                            // is sent and bytesAcknowledged catches up to bytesRead. No update is
                            // sent while an error is pending.
                            if (streamResetException == null && j4 >= streamConnection.writer.settings.windowSize() / 2) {
                                streamConnection.writer.writeWindowUpdate(streamConnection.streamId, j4);
                                streamConnection.bytesAcknowledged = streamConnection.bytesRead;
                            }
                        } else if (this.inputFinished || streamResetException != null) {
                            readInto = -1;
                        } else {
                            try {
                                // wait() releases the lock until another thread notifies the
                                // connection, as close() does. waited then makes the loop re-check
                                // everything from the top.
                                streamConnection.wait();
                                waited = true;
                                readInto = -1;
                            } catch (InterruptedException unused) {
                                // Restores the interrupt flag before raising
                                // InterruptedIOException, so callers can still see that the thread
                                // was interrupted.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        }
                    } finally {
                        streamConnection.readTimeout.exit();
                    }
                }
                if (waited) {
                    continue;
                }
                if (readInto != -1) {
                    return readInto;
                }
                // Buffered data is returned before any error. The error surfaces only once the
                // buffer is empty.
                if (streamResetException != null) {
                    throw streamResetException;
                }
                return -1;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        long j;
        StreamConnection streamConnection = this.connection;
        synchronized (streamConnection) {
            this.closed = true;
            ByteQueue byteQueue = this.readBuffer;
            j = byteQueue.size;
            // Skipped bytes count as consumed, so after the lock is released they are credited
            // back through incrementWindow.
            byteQueue.skip(j);
            // Wakes readers blocked in readInto, so they see closed and throw.
            streamConnection.notifyAll();
        }
        if (j > 0) {
            StreamConnection streamConnection2 = this.connection;
            byte[] bArr = Util.EMPTY;
            streamConnection2.writer.incrementWindow(j);
        }
        this.connection.removeStream();
    }

    @Override
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
