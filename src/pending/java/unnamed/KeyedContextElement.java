/*
 * Base for a context element identified by a fixed key. fold applies the operation once, to the
 * initial value and this element, while get, minusKey and plus are delegated to UnifiedAdapter
 * with this element as the receiver.
 */
package unnamed;

public abstract class KeyedContextElement implements ContextElement {
    public final ContextKey key;

    public KeyedContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return UnifiedAdapter.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public TypeTransformer minusKey(ContextKey key) {
        return UnifiedAdapter.minusKey(this, key);
    }

    @Override
    public final TypeTransformer plus(TypeTransformer context) {
        return UnifiedAdapter.plus(this, context);
    }
}
