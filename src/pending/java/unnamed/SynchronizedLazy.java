/*
 * Returns the value produced by the initializer on the first call, caches it, and drops the
 * initializer.
 */
package unnamed;

public final class SynchronizedLazy implements Provider {
    public volatile DependencyProvider initializer;
    public volatile Object value;
    /**
     * Sentinel that marks "not yet computed", so a null result from the initializer is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            DependencyProvider dependencyProvider = this.initializer;
            // Another caller already produced the value and cleared the initializer.
            if (dependencyProvider == null) {
                return this.value;
            }
            obj = dependencyProvider.get();
            // The value is written before the initializer is cleared, so a caller that sees a null
            // initializer finds the value already stored.
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }
}
