/*
 * A task whose runOnce returns how long to wait before running again; the variant picks the work.
 * Variant 0 pings a connection session and closes it if the write fails. Variant 1 makes one
 * cleanup pass over a connection pool, evicting at most one idle connection per pass and returning
 * 0 after an eviction or a lost race so the pass repeats at once. Any other variant calls the
 * stored function and returns -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class ConnectionPoolCleaner extends Task {

    public final /* synthetic */ int variant;
    public final Object target;

    /**
     * Fixes variant 1, the pool cleanup pass, for the given pool; the name is handed to Task
     * together with true.
     */
    public /* synthetic */ ConnectionPoolCleaner(ConnectionPool connectionPool, String str) {
        super(str, true);
        this.variant = 1;
        this.target = connectionPool;
    }

    public ConnectionPoolCleaner(int i, Object obj, String str) {
        super(str, true);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final long runOnce() {
        switch (this.variant) {
            case 0:
                ConnectionSession connectionSession = (ConnectionSession) this.target;
                connectionSession.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Whether the ping succeeds or an IOException closes the session with the
                    // caught exception, this variant returns -1.
                    connectionSession.writer.ping(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    connectionSession.close(2, 2, e);
                    return -1L;
                }
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // A single timestamp serves the whole pass, so all idle durations are measured
                // against the same instant and the later recheck can compare against it.
                long nanoTime = System.nanoTime();
                RealConnection realConnection = null;
                long longestIdle = Long.MIN_VALUE;
                int idleCount = 0;
                int inUseCount = 0;
                for (RealConnection realConnection2 : (ConcurrentLinkedQueue<RealConnection>) (ConcurrentLinkedQueue) connectionPool.connections) {
                    realConnection2.getClass();
                    synchronized (realConnection2) {
                        // A connection with calls still attached after pruning counts as in use.
                        // Otherwise it counts as idle, and the one idle longest becomes the
                        // eviction candidate.
                        if (connectionPool.pruneLeakedCalls(realConnection2, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - realConnection2.idleAtNanos;
                            if (idleDuration > longestIdle) {
                                realConnection = realConnection2;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.keepAliveNanos;
                // Nothing to evict yet: report how long to wait before the next cleanup.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    // Example: keepAlive 5 minutes and the longest idle 2 minutes gives a wait of
                    // 3 minutes. Eviction needs an idle time of at least keepAlive or more than
                    // five idle connections.
                    if (idleCount > 0) {
                        return keepAlive - longestIdle;
                    }
                    if (inUseCount > 0) {
                        return keepAlive;
                    }
                    return -1L;
                }
                realConnection.getClass();
                synchronized (realConnection) {
                    // If the candidate gained allocations, or its idle timestamp moved since the
                    // scan, it is no longer the connection measured, so 0 triggers an immediate
                    // rescan.
                    if (!realConnection.allocations.isEmpty()) {
                        return 0L;
                    }
                    if (realConnection.idleAtNanos + longestIdle != nanoTime) {
                        return 0L;
                    }
                    // Under the connection's lock it is barred from new exchanges and removed from
                    // the pool; its socket is closed only after the lock is released.
                    realConnection.noNewExchanges = true;
                    ((ConcurrentLinkedQueue) connectionPool.connections).remove(realConnection);
                }
                Socket socket = realConnection.socket;
                socket.getClass();
                IoUtils.closeQuietly(socket);
                // Once the pool is empty, the delegate queue's pending work is cancelled.
                if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                    ((CleanupQueue) connectionPool.delegate).cancelAll();
                }
                return 0L;
            default:
                ((Function0) this.target).invoke();
                return -1L;
        }
    }
}
