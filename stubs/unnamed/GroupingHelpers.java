package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** R8-merged static holder: groupBy's getOrPut R8 outlined (only the member the kitchen board calls). */
public final class GroupingHelpers {
    private GroupingHelpers() {
    }

    /** Puts a new empty list under key and returns it. */
    public static Object putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
