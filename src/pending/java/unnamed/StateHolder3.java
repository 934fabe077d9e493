package unnamed;

/**
 * Holds a value fixed at construction. Subclasses supply stepping, reset and publishing.
 */
public abstract class StateHolder3 implements z21 {
    public final Object value;

    public StateHolder3(Object obj) {
        this.value = obj;
    }

    public abstract Object computeNext(Object obj, ContinuationBase continuationBase);

    public abstract void reset();

    public abstract Object current();

    public abstract Object resume(ContinuationBase continuationBase);

    public abstract Object transform(Object obj, IndexedBase indexedBase);

    public abstract void publish(Object obj);
}
