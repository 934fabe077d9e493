package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled NodeHelpers. */
public final class NodeHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled NodeHelpers ----
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement rowWeight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierThenWeight(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    // ---- end of the Compose stand-in members ----
}
