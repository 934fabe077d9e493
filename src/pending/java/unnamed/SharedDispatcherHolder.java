/*
 * Holds one static CompositionLocalKey, built at class load from the value 1 and a
 * FallbackProvider constructed with 8.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static final CompositionLocalKey defaultPool;

    static {
        FallbackProvider fallbackProvider = new FallbackProvider(8);
        defaultPool = new CompositionLocalKey(1, fallbackProvider);
    }
}
