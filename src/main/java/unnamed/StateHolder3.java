/*
 * Abstract coroutine scope that keeps one value fixed at construction and leaves all behaviour to
 * subclasses. computeNext, resume and transform take a trailing Continuation and return Object,
 * which is the shape of compiled Kotlin suspend functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class StateHolder3 implements CoroutineScope {
    public final Object value;

    public StateHolder3(Object obj) {
        this.value = obj;
    }

    public abstract Object computeNext(Object obj, Continuation continuationBase);

    public abstract void reset();

    public abstract Object current();

    public abstract Object resume(Continuation continuationBase);

    public abstract Object transform(Object obj, Continuation indexedBase);

    public abstract void publish(Object obj);
}
