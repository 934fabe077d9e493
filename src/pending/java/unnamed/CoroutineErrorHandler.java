/*
 * Coroutine exception handler that logs unhandled failures. handleException ignores
 * CancellationException and IOException. For any other throwable it logs a message naming the
 * coroutine, using the f43 logger stored as the target of an ActionDispatcher. The other methods
 * meet the coroutine-context element contract: fold applies the operation to this element, and
 * get, minusKey and plus delegate to CoroutineNameSource helpers.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class CoroutineErrorHandler implements s21 {
    public final ActionDispatcher handler;

    /**
     * logger must be non-null; getClass throws NullPointerException before the dispatcher is
     * built.
     */
    public CoroutineErrorHandler(f43 logger) {
        logger.getClass();
        this.handler = new ActionDispatcher(22, logger);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return g32.o;
    }

    @Override
    public final void handleException(TypeTransformer coroutineContext, Throwable exception) {
        coroutineContext.getClass();
        exception.getClass();
        // Cancellation is ordinary coroutine control flow, and IO failures are filtered out here
        // too, so neither kind reaches the log.
        if (!(exception instanceof CancellationException) && !(exception instanceof IOException)) {
            Object name = (NamedThreadTag) coroutineContext.get(NamedThreadTag.j);
            // When the context has no NamedThreadTag, the context's own toString becomes the
            // label, so the message always names something.
            if (name == null) {
                name = coroutineContext.toString();
            }
            ((f43) this.handler.target).g("Unhandled exception caught for " + name, exception);
        }
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final n21 get(CoroutineContextKey key) {
        return CoroutineNameSource.n(this, key);
    }

    @Override
    public final TypeTransformer minusKey(CoroutineContextKey key) {
        return CoroutineNameSource.w(this, key);
    }

    @Override
    public final TypeTransformer plus(TypeTransformer context) {
        return CoroutineNameSource.z(this, context);
    }
}
