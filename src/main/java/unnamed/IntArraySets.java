/*
 * Returns a new set of int arrays created by ResultWrapper.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> getIntArraySet() {
        return ResultWrapper.newIntArraySet();
    }
}
