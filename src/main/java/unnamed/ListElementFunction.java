/*
 * Index lookup into a captured list. invoke treats its argument as a Number index and fetches that
 * element. Depending on variant, it then returns the element as a String or discards it and
 * returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListElementFunction implements Function1 {
    /**
     * Only 1 and 5 return the element. Every other value, including negatives or values above 12,
     * takes a branch that returns null after the lookup.
     */
    public final int variant;
    public final List $data;

    public ListElementFunction(int variant, List list) {
        this.variant = variant;
        this.$data = list;
    }

    public ListElementFunction(int variant, Function1 function, List list) {
        this.variant = variant;
        this.$data = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fetch runs in every branch, so an out-of-range index throws from List.get even where
        // the result is discarded. A non-Number argument throws ClassCastException, and intValue
        // truncates a Double (2.9 becomes 2).
        switch (this.variant) {
            case 0:
                this.$data.get(((Number) obj).intValue());
                return null;
            // Example: with list ["a","b"], argument 1 returns "b". A non-String element throws
            // ClassCastException, while a null element is returned as null.
            case 1:
                return (String) this.$data.get(((Number) obj).intValue());
            case 2:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 3:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 4:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 5:
                return (String) this.$data.get(((Number) obj).intValue());
            case 6:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 7:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 9:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 12:
                this.$data.get(((Number) obj).intValue());
                return null;
            default:
                this.$data.get(((Number) obj).intValue());
                return null;
        }
    }
}
