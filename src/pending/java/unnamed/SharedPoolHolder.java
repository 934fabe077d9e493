/*
 * Holds a single static SharedPool built with 18, created when the class first loads.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final SharedPool SHARED_POOL = new SharedPool(18);
}
