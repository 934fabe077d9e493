/*
 * Holds one static CompositionLocalKey, created once when the class loads.
 */
package unnamed;

public abstract class DefaultPolicyHolder {
    public static final CompositionLocalKey defaultPolicy = new CompositionLocalKey(0, new KeyFactory(2));
}
