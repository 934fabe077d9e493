/*
 * Holds a shared default ObjectPool created with 21, and a volatile array of pools that starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ObjectPools {
    public static final ObjectPool defaultPool;
    public static volatile ObjectPool[] pools;

    static {
        ObjectPool pool = new ObjectPool(21);
        new ThreadLocal<>();
        defaultPool = pool;
        new ArrayList<>();
        pools = new ObjectPool[0];
    }
}
