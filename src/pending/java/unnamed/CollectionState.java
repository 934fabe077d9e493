/*
 * Keeps a fixed collection of items and a changeable selection list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionState {

    public final Collection items;

    public List selected;

    public CollectionState(Collection items) {
        this.items = items;
        // The selection starts as a one-element list of ErrorUtils.DEFAULT, not empty.
        this.selected = IndexOverflowKt.singletonListOf(ErrorUtils.DEFAULT);
    }
}
