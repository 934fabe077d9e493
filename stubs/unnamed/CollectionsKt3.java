package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static holder of the first commit; its members forward to kotlin-stdlib. */
public final class CollectionsKt3 {
    private CollectionsKt3() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
