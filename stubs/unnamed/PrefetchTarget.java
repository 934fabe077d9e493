package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's nested prefetch scope: the stand-in lays nothing out ahead, so it keeps
 * the indexes asked for. itemCount -1 means the caller's default.
 */
public final class PrefetchTarget {
    public int itemCount = -1;
    public final List<Integer> requested = new ArrayList<>();

    public void prefetch(int index) {
        requested.add(index);
    }
}
