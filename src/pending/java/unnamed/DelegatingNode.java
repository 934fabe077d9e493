/*
 * Wraps a Continuation as a base node with delegation always enabled. Resuming either goes through
 * the intercepted continuation via Predicates.dispatch or calls resumeWith on the delegate
 * directly. In both paths the value is first wrapped by ContinuationInterceptorUtils.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingNode extends BaseNode implements DelegatableNode {
    public final Continuation delegate;

    public DelegatingNode(Continuation delegate, TypeTransformer type) {
        super(type, true);
        this.delegate = delegate;
    }

    public void onSetup() {
    }

    @Override
    public final DelegatableNode getDelegate() {
        // The delegate is exposed only when the continuation is itself a DelegatableNode; any
        // other continuation yields null.
        Continuation continuation = this.delegate;
        if (continuation instanceof DelegatableNode) {
            return (DelegatableNode) continuation;
        }
        return null;
    }

    @Override
    public final boolean isDelegationEnabled() {
        return true;
    }

    @Override
    public void resumeDispatched(Object obj) {
        // Unlike resumeDirect, this resumes through the intercepted form of the delegate.
        Predicates.dispatch(TextFieldSyncUtils.intercepted(this.delegate), ContinuationInterceptorUtils.wrap(obj));
    }

    @Override
    public void resumeDirect(Object value) {
        this.delegate.resumeWith(ContinuationInterceptorUtils.wrap(value));
    }
}
