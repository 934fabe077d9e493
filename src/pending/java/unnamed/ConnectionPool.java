/*
 * Serves two roles, chosen by the constructor. Built from an ElementDescriptor, it holds a bit
 * mask sized to the element count, with keepAliveNanos as the first 64-bit word and connections
 * holding the extra words. Built from a TaskSource, it is a pool of PooledConnection objects in a
 * ConcurrentLinkedQueue with a five-minute keep-alive and a named cleanup task. findConnection and
 * pruneLeakedCalls cast connections to that queue, so they need the second constructor.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object cleanupTask;
    public final Serializable connections;
    public long keepAliveNanos;
    public final Object network;

    public ConnectionPool(ElementDescriptor elementDescriptor, ElementCallback elementCallback) {
        elementDescriptor.getClass();
        this.network = elementDescriptor;
        this.cleanupTask = elementCallback;
        int c = elementDescriptor.elementCount();
        if (c <= 64) {
            // bits above the element count start out set
            this.keepAliveNanos = c != 64 ? -1L << c : 0L;
            this.connections = EMPTY_LONGS;
            return;
        }
        this.keepAliveNanos = 0L;
        // Number of words after the first: c = 100 gives 99 >>> 6 = 1 word, and since 100 & 63 =
        // 36 that word becomes -1L << 36, setting the bits for elements 100 onward; c = 128 leaves
        // it zero.
        int length = (c - 1) >>> 6;
        long[] jArr = new long[length];
        if ((c & 63) != 0) {
            length--;
            jArr[length] = -1L << c;
        }
        this.connections = jArr;
    }

    public boolean findConnection(ServiceAddress serviceAddress, CallExecutor callExecutor, ArrayList arrayList, boolean z) {
        Iterator it = ((ConcurrentLinkedQueue) this.connections).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            PooledConnection connection = (PooledConnection) it.next();
            connection.getClass();
            synchronized (connection) {
                // When z is set only connections with a multiplexHandle qualify; the check and the
                // acquisition both run under the connection's lock.
                if (!z || connection.multiplexHandle != null) {
                    if (connection.isEligible(serviceAddress, arrayList)) {
                        callExecutor.acquireConnection(connection);
                        return true;
                    }
                }
            }
        }
    }

    public int pruneLeakedCalls(PooledConnection connection, long j) {
        byte[] bArr = InternalUtil.EMPTY_BYTES;
        ArrayList arrayList = connection.calls;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            // A cleared reference means the call was collected without being closed; i advances
            // only for live entries because remove shifts the rest down.
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String str = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
                PlatformLogger platformLogger = PlatformLogger.INSTANCE;
                PlatformLogger.INSTANCE.logCloseableLeak(callReference.callStackTrace, str);
                arrayList.remove(i);
                connection.noNewExchanges = true;
                if (arrayList.isEmpty()) {
                    // Moving idleAtNs back by keepAliveNanos makes the now-empty connection look
                    // idle for the whole keep-alive period.
                    connection.idleAtNs = j - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }

    public ConnectionPool(TaskSource taskSource) {
        taskSource.getClass();
        TimeUnit.MINUTES.getClass();
        // five minutes in nanoseconds
        this.keepAliveNanos = 300000000000L;
        this.network = taskSource.newQueue();
        String str = Defaults.concat(new StringBuilder(), InternalUtil.clientName, " ConnectionPool");
        this.cleanupTask = new ConnectionPoolCleaner(this, str);
        this.connections = new ConcurrentLinkedQueue<>();
    }
}
