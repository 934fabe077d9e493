package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wrapping a decorator reuses its delegate but takes the new onChange.
 */
public final class FlattenedDecorator implements CoroutineContextKey {

    public final Function1 onChange;

    public final CoroutineContextKey delegate;

    public FlattenedDecorator(CoroutineContextKey delegate, Function1 onChange) {
        this.onChange = onChange;
        // Unwraps a nested decorator so the delegate is never itself a decorator.
        this.delegate = delegate instanceof FlattenedDecorator ? ((FlattenedDecorator) delegate).delegate : delegate;
    }
}
