/*
 * Pairs a HashMap index with an ArrayList order, and each table starts with both empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class LookupTable {
    public final HashMap index;

    public final ArrayList order;

    public LookupTable() {
        this.index = new HashMap<>();
        this.order = new ArrayList<>();
    }

}
