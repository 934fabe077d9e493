/*
 * Owns AutoCloseable resources in a CloseableMap, keyed ones in keyedCloseables and others in the
 * closeables list, both guarded by the map's lock. register stores a resource under a key and
 * closes what it displaced, or closes the new one at once once the registry is closed. close marks
 * the registry closed, closes every keyed and listed resource, then runs the onClosed hook.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableMap store = new CloseableMap();

    public final void register(String key, AutoCloseable closeable) {
        CloseableMap store = this.store;
        if (store.closed) {
            CloseableMap.closeResource(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (store.lock) {
            previous = (AutoCloseable) store.keyedCloseables.put(key, closeable);
        }
        // The displaced resource is closed after the lock is released.
        CloseableMap.closeResource(previous);
    }

    public final void close() {
        CloseableMap store = this.store;
        if (!store.closed) {
            store.closed = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableMap.closeResource(closeable);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableMap.closeResource((AutoCloseable) iterator.next());
                }
                // Only the list is emptied; keyed entries stay, so get still returns them, already
                // closed.
                store.closeables.clear();
            }
        }
        // onClosed runs on every call to close, including repeats after the first.
        onClosed();
    }

    public final AutoCloseable get(String key) {
        CloseableMap store = this.store;
        AutoCloseable closeable;
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.keyedCloseables.get(key);
        }
        return closeable;
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    public void onClosed() {}
}
