package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled yy2. */
public final class yy2 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled yy2 ----
    public static long w(int a0) { return standin.compose.Ops.sp(a0); }
    public static standin.compose.ModifierBase d(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
    // ---- Compose stand-in members (floor plan): the app's floor object figure, restarted by BoxedStateLambda ----
    /** One object of the floor plan: a box showing its label, or its kind when it has none. */
    public static void a(dev.zalsanex.tpv.pos.ui.screens.FloorObject object, Object composer, int changed) {
        standin.compose.Ops.open(composer, "box", null);
        standin.compose.Ops.text(object.label.isEmpty() ? object.kind : object.label, null, composer);
        standin.compose.Ops.close(composer);
    }
}
