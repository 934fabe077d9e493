package unnamed;

import java.util.List;

/**
 * A product as the screens hold it (the domain Product the screens bind): only the members the
 * merged lambda classes read here, its id, value and items.
 */
public final class ActionBarState {
    public final String id;
    public final Object value;
    public final List items;

    public ActionBarState(String id, Object value, List items) {
        this.id = id;
        this.value = value;
        this.items = items;
    }
}
