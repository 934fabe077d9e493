package unnamed;

/** Stand-in for kotlin's MutableList as CashShiftItem spells it (an ArrayList). */
public final class RecordList extends java.util.ArrayList<Object> {
    public RecordList() {
    }

    public RecordList(java.util.Collection<?> items) {
        super(items);
    }
}
