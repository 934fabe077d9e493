/*
 * Holds the NONE constant; the static block creates a ThreadLocal and keeps no reference to it.
 */
package unnamed;

public abstract class Constants {
    public static final int NONE = 0;

    static {
        new ThreadLocal<>();
    }
}
