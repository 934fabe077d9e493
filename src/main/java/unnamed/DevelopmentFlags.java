/*
 * Caches at class load whether the io.ktor.development system property is "true", ignoring case.
 */
package unnamed;

public abstract class DevelopmentFlags {
    public static final boolean isDevelopment = Boolean.parseBoolean(System.getProperty("io.ktor.development"));

}
