/*
 * Cuts a kj text's span list down to the index range from startIndex to i. It can also keep only
 * spans whose item passes loadTask. overlaps decides which spans touch the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for slicing the span ranges of a text.
 */
public abstract class TextSpans {
    public static final kj EMPTY = new kj("");

    public static final List filterSpans(kj text, int startIndex, int i, z2 loadTask) {
        // An empty range, where startIndex equals i, returns null rather than an empty list.
        if (startIndex != i) {
            List l = text.h;
            if (l == null) {
                return null;
            }
            // A range that covers the whole text returns the original list object when there is no
            // filter. With a filter it returns a new filtered copy with indices unchanged.
            if (startIndex == 0 && i >= text.i.length()) {
                if (loadTask == null) {
                    return l;
                }
                ArrayList arrayList = new ArrayList(l.size());
                int length = l.size();
                for (int i2 = 0; i2 < length; i2++) {
                    Object item = l.get(i2);
                    jj range = (jj) item;
                    // loadTask.K must return a Boolean, and spans that get false are dropped.
                    if (((Boolean) loadTask.K(range.a)).booleanValue()) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }

            // keep the overlapping ranges, clamped to the slice and shifted to its start
            ArrayList arrayList2 = new ArrayList(l.size());
            int length2 = l.size();
            for (int i3 = 0; i3 < length2; i3++) {
                jj range2 = (jj) l.get(i3);
                if (loadTask != null ? ((Boolean) loadTask.K(range2.a)).booleanValue() : true) {
                    int start = range2.b;
                    int end = range2.c;
                    // For example, a span from 2 to 8 against the slice from 5 to 10 is clamped to
                    // 5 to 8, then shifted to 0 to 3. A span from 10 to 12 does not overlap and is
                    // dropped.
                    if (overlaps(startIndex, i, start, end)) {
                        List list = arrayList2;
                        list.add(new jj(p23.r(range2.b, startIndex, i) - startIndex, p23.r(end, startIndex, i) - startIndex, (gj) range2.a, range2.d));
                    }
                }
            }
            return arrayList2;
        }
        return null;
    }

    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        // True when the two ranges properly intersect, or when either one is empty and both start
        // at the same index. For example, (3, 3, 3, 5) gives true and (0, 5, 5, 7) gives false.
        // The single | evaluates both sides.
        return (i < i4 && i3 < i2) | ((i == i2 || i3 == i4) && i == i3);
    }
}
