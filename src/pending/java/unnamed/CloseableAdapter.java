package unnamed;

/**
 * Adapts a scope to Closer. start does nothing.
 */
public final class CloseableAdapter implements Closer {

    public final z21 delegate;

    public CloseableAdapter(z21 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start() {
    }

    /**
     * stop and release are identical. They close a ScopeCloser, and any other scope is cancelled
     * with CancelAction(1).
     */
    @Override
    public void stop() {
        z21 scope = this.delegate;
        if (scope instanceof ScopeCloser) {
            ((ScopeCloser) scope).close();
        } else {
            IndexOverflowKt.cancelScope(scope, new CancelAction(1));
        }
    }

    @Override
    public void release() {
        z21 scope = this.delegate;
        if (scope instanceof ScopeCloser) {
            ((ScopeCloser) scope).close();
        } else {
            IndexOverflowKt.cancelScope(scope, new CancelAction(1));
        }
    }
}
