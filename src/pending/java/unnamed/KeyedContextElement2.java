/*
 * Context element that wraps one l11 value under a single shared key, IndexedContextKey(22).
 * Lookup, removal and combination are delegated to CoroutineNameSource with this element as the
 * receiver. fold passes the initial value and this element to operation.F and returns its result.
 */
package unnamed;

public final class KeyedContextElement2 implements Continuation3 {
    /**
     * Static, so every instance reports the same key from getKey.
     */
    public static final IndexedContextKey key = new IndexedContextKey(22);
    public final l11 element;

    public KeyedContextElement2(l11 element) {
        this.element = element;
    }

    @Override
    public final Object fold(fw1 operation, Object initial) {
        return operation.F(initial, this);
    }

    @Override
    public final Continuation3 get(CoroutineContextKey contextKey) {
        return CoroutineNameSource.get(this, contextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public final p21 minusKey(CoroutineContextKey contextKey) {
        return CoroutineNameSource.minusKey(this, contextKey);
    }

    @Override
    public final p21 plus(p21 context) {
        return CoroutineNameSource.plus(this, context);
    }
}
