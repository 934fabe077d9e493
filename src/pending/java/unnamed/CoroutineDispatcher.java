/*
 * Base for dispatchers that act as the continuation interceptor in a coroutine context. Subclasses
 * supply dispatch, and this class wraps each intercepted continuation in a DispatchedContinuation
 * bound to itself. Releasing such a continuation waits until its state is no longer CLAIMED and
 * then releases any CancellableTask held there.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CoroutineDispatcher extends KeyedContextElement implements ContinuationInterceptor {
    public static final FlattenedDecorator Key = new FlattenedDecorator(ContinuationKeys.INTERCEPTOR_KEY, new ArityFunction(17));

    public CoroutineDispatcher() {
        super(ContinuationKeys.INTERCEPTOR_KEY);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchSafely(CoroutineContext coroutineContext, Runnable runnable) {
        DispatchHelper.safeDispatch(this, coroutineContext, runnable);
    }

    @Override
    public final Continuation interceptContinuation(BaseContinuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    /**
     * Accepts only DispatchedContinuation instances: a null argument fails on getClass, and any
     * other type fails the cast.
     */
    @Override
    public final void releaseInterceptedContinuation(Continuation continuation) {
        continuation.getClass();
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        Unsafe unsafe;
        long offset;
        // Wait while the continuation's state is still claimed
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DispatchedContinuation.STATE_OFFSET;
        } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchHelper.CLAIMED);
        // The state is read again after the wait. Only a CancellableTask is released; any other
        // state is left alone.
        Object state = unsafe.getObjectVolatile(dispatched, offset);
        CancellableTask cancellableTask = state instanceof CancellableTask ? (CancellableTask) state : null;
        if (cancellableTask != null) {
            cancellableTask.release();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ColorFactory.hexAddress(this);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Dispatch is reported as needed for every dispatcher except Unconfined instances, unless
        // a subclass overrides this.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // The count is checked before a LimitedDispatcher is built over this dispatcher.
        ValueFormatter.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final ContextElement minusKey(CoroutineContextKey coroutineContextKey) {
        return ContinuationInterceptorUtils.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext get(CoroutineContextKey coroutineContextKey) {
        return ContinuationInterceptorUtils.get(this, coroutineContextKey);
    }
}
