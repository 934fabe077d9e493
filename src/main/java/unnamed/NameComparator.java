package unnamed;

import java.util.Comparator;

/**
 * An ordering of catalog rows by name, R8-merged by kind (the first commit calls it but lacks the
 * class); kind 25 (CatalogContent's subcategory chips) orders categories (TableEntry) by name.
 */
public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((TableEntry) a).name.compareTo(((TableEntry) b).name);
    }
}
