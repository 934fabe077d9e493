/*
 * Reads the system property once, when the class loads. SFG_DISABLED holds v82.b0 of that value
 * and "true".
 */
package unnamed;

public abstract class SfgConfig {
    public static final boolean SFG_DISABLED = v82.b0(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
