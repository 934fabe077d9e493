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

    // ---- Compose stand-in members: Compose's border modifier (width, colour, shape), kept as data (R8 merged it here) ----
    public static standin.compose.ModifierBase border(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // ---- end of the Compose stand-in members ----
}
