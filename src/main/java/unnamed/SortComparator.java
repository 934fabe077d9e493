package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * A list order, by kind (the first commit calls it but lacks the class), for the subcategorias tab:
 * kind 19 compares the keys its selector gives (compareBy), kind 20 orders by the given order, then
 * by each category's own order and name (thenBy).
 */
public final class SortComparator implements Comparator {
    public final Object source;
    public final int kind;

    public SortComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 19) {
            Function1 selector = (Function1) source;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        int first = ((Comparator) source).compare(a, b);
        if (first != 0) {
            return first;
        }
        int order = Integer.compare(((TableEntry) a).sortOrder, ((TableEntry) b).sortOrder);
        return order != 0 ? order : ((TableEntry) a).name.compareToIgnoreCase(((TableEntry) b).name);
    }
}
