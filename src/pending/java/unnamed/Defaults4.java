/*
 * Builds, once at class load, a CompositionLocalKey from the value 1 and a ConfigFactory(0).
 */
package unnamed;

public abstract class Defaults4 {
    public static final CompositionLocalKey defaultConfig;

    static {
        ConfigFactory initializer = new ConfigFactory(0);
        defaultConfig = new CompositionLocalKey(1, initializer);
    }
}
