package unnamed;

import java.util.List;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the catalog part calls. */
public final class q20 {
    private q20() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    public static List K(Object... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // ---- Compose stand-in members: material3's CardDefaults.cardColors(containerColor) ----
    public static standin.compose.Inert n(long a0, Object a1, int a2) { return new standin.compose.Inert("CardColors"); }
    // ---- end of the Compose stand-in members ----
}
