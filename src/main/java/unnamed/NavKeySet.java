package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The routes the Central shell's navigation shows (MainScreenParts.visibleNavKeys): a set of route
 * keys, over the map of each route to the permission that opens it (ApiCallContinuation case 1
 * reads routes).
 */
public final class NavKeySet extends AbstractSet {
    public final Map routes;

    public NavKeySet(Map routes) {
        this.routes = routes;
    }

    @Override
    public Iterator iterator() {
        return routes.keySet().iterator();
    }

    @Override
    public int size() {
        return routes.size();
    }

    @Override
    public boolean contains(Object key) {
        return routes.containsKey(key);
    }
}
