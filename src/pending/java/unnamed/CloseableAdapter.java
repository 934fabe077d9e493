/*
 * Adapts a CoroutineScope to the Closer lifecycle. start does nothing, and stop and release both
 * end the scope: a ScopeCloser is closed directly, and any other scope is cancelled through
 * IndexOverflowKt.cancelScope with CancelAction(1).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableAdapter implements Closer {

    public final CoroutineScope delegate;

    public CloseableAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        CoroutineScope scope = this.delegate;
        if (scope instanceof ScopeCloser) {
            ((ScopeCloser) scope).close();
        } else {
            IndexOverflowKt.cancelScope(scope, new CancelAction(1));
        }
    }

    @Override
    public void release() {
        CoroutineScope scope = this.delegate;
        if (scope instanceof ScopeCloser) {
            ((ScopeCloser) scope).close();
        } else {
            IndexOverflowKt.cancelScope(scope, new CancelAction(1));
        }
    }
}
