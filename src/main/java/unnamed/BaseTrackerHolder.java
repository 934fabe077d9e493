/*
 * Adds to HolderBase only one constant, STABLE, which is set to 0 when the class loads.
 */
package unnamed;

public abstract class BaseTrackerHolder extends HolderBase {
    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
