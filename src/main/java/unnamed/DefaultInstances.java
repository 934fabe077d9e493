/*
 * Creates one shared nd at class load, setting its i field from P() only when cl1.d() is true.
 */
package unnamed;

public final class DefaultInstances {
    public static final nd defaultInstance;

    static {
        nd instance = new nd(14, false);
        instance.i = cl1.d() ? instance.P() : null;
        defaultInstance = instance;
    }
}
