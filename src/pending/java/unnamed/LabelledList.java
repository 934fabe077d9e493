/*
 * A name list with a label, in two modes set by the constructor used. Kind 0 keeps the given list
 * and label, and toString falls back to Object's default. Kind 1 takes a non-null label with an
 * empty names list, and toString returns that label.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelledList {
    public final int kind;
    public final String label;
    public final ArrayList names;

    public LabelledList(ArrayList arrayList, String str) {
        this.kind = 0;
        this.names = arrayList;
        this.label = str;
    }

    /**
     * Only kind 1 prints the label. Kind 0 prints the default class-and-hash form even though it
     * holds a label.
     */
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.label;
            default:
                return super.toString();
        }
    }

    public LabelledList(String str) {
        this.kind = 1;
        // A null label throws NullPointerException here.
        str.getClass();
        this.label = str;
        this.names = new ArrayList<>(0);
        ListedEntry.COMPANION.getClass();
        Iterable iterable = LazyListHolder.getList();
        new ArrayList<>();
        for (ListedEntry entry : (Iterable<ListedEntry>) iterable) {
            entry.getClass();
        }
    }
}
