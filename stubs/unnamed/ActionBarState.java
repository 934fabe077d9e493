package unnamed;

import java.util.List;

/** A screen's option group: its selected value and its items (TableSnapshotQuery cases 0, 4, 7). */
public final class ActionBarState {
    public final Object value;
    public final List items;

    public ActionBarState(Object value, List items) {
        this.value = value;
        this.items = items;
    }
}
