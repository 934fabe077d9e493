package unnamed;

/**
 * Comparators picked by kind, written from their caller: kind 9 orders a closing's counts
 * (BalanceSnapshot) by payment method key, as the closure detail lists one section per method.
 */
public final class ListComparator implements java.util.Comparator {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return ((BalanceSnapshot) a).method.compareTo(((BalanceSnapshot) b).method);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
