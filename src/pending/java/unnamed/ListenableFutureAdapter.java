/*
 * Exposes a DelegateFuture as a ListenableFuture, forwarding listeners, get, isDone and toString
 * to it. The delegate is created with this adapter, and the completer is held only through a
 * WeakReference, so the adapter does not keep it reachable. Cancellation is detected by the
 * delegate's value being a Cancellation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference<Completer> ownerRef;

    public ListenableFutureAdapter(Completer completer) {
        this.ownerRef = new WeakReference<>(completer);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // The completer is read before cancelling; if it has already been collected, the cleanup
        // is skipped but the cancel result is still returned.
        Completer completer = this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        // A successful cancel releases the completer's references
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
