package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposeShortcuts. */
public final class ComposeShortcuts {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposeShortcuts ----
    public static void applyCompositeKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static unnamed.PathBuilder startPathWithRelativeLine(float a0, float a1, float a2, float a3) { return standin.compose.Ops.pathWithLine(a0, a1, a2, a3); }
    public static void closeMoveLineTo(Object a0, float a1, float a2, float a3, float a4) { standin.compose.Ops.pathStep(a0, "closeMoveLineTo", a1, a2, a3, a4); }
    public static unnamed.PathBuilder startPathAt(float a0, float a1) { return standin.compose.Ops.pathAt(a0, a1); }
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement endWithWeight(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static void endGroups(Object a0, boolean a1, boolean a2, boolean a3) { standin.compose.Ops.endThree(a0, a1, a2, a3); }
    public static standin.compose.ModifierBase testTag(String a0, String a1, Object a2) { return standin.compose.Ops.testTag(a2, a0 + a1); }
    // ---- end of the Compose stand-in members ----
}
