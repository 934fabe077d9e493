package unnamed;

/**
 * Wrapping a decorator reuses its delegate but takes the new onChange.
 */
public final class FlattenedDecorator implements CoroutineContextKey {

    public final Callback onChange;

    public final CoroutineContextKey delegate;

    public FlattenedDecorator(CoroutineContextKey delegate, Callback onChange) {
        this.onChange = onChange;
        // Unwraps a nested decorator so the delegate is never itself a decorator.
        this.delegate = delegate instanceof FlattenedDecorator ? ((FlattenedDecorator) delegate).delegate : delegate;
    }
}
