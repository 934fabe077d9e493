package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled LayoutHelpers. */
public final class LayoutHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled LayoutHelpers ----
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement finishNodeWithWeight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static long sp(int a0) { return standin.compose.Ops.sp(a0); }
    public static void lazyList(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, Object a9, int a10, int a11) { standin.compose.Ops.lazy(a9, "lazycolumn", a0, a8); }
    public static void spacer(Object a0, Object a1) { standin.compose.Ops.spacer(a0, a1); }
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----
}
