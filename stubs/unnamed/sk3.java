package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled sk3. */
public final class sk3 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled sk3 ----
    public static void o(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement h(Object a0, boolean a1, float a2, boolean a3) { return standin.compose.Ops.endThenWeight(a0, a1, a2, a3); }
    public static androidx.compose.foundation.layout.LayoutWeightElement g(Object a0, Object a1, Object a2, float a3, boolean a4) { return standin.compose.Ops.setThenWeight(a0, a1, a2, a3, a4); }
    // ---- end of the Compose stand-in members ----

    /** String concatenation R8 outlined (three parts). */
    public static String j(String a, String b, String c) { return a + b + c; }

    /** The node's modifier set, then a replace group over a list: its iterator (the tile rows, PreparationPointsContent). */
    public static java.util.Iterator n(Object composer, Object modifier, Object setter, int key, java.util.List list) { return standin.compose.Ops.setThenGroupIterator(composer, modifier, setter, key, list); }

    /** Modifier.testTag(prefix + id), R8-outlined (the waiter's payment card buttons, ScreenContentLambda5 2). */
    public static standin.compose.ModifierBase f(String prefix, String id, Object modifier) { return standin.compose.Ops.testTag(modifier, prefix + id); }
    /** An R8-outlined PathBuilder run (the LockOpen icon, ActionHelper): close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void q(standin.compose.PathBuilderBase path, float x1, float y1, float x2, float y2) { path.g(); path.n(x1, y1); path.l(x2, y2); }
    /** An R8-outlined sequence: startReplaceGroup(key), then a new list (ActionHelper's ticket payments). */
    public static java.util.ArrayList<Object> m(int key, Object composer) { return standin.compose.Ops.groupThenList(key, composer); }

    /** Path steps R8 outlined from the material icons: a new path moved to (x, y) (Outlined.RamenDining, AppUiUtils). */
    public static fb0 b(float x, float y) { fb0 path = new fb0(); path.moveTo(x, y); return path; }

    /** Path steps R8 outlined: a line to (x, y), close, move to (nx, ny) (Outlined.Tune, AppUiUtils). */
    public static void y(fb0 path, float x, float y, float nx, float ny) { path.lineTo(x, y); path.close(); path.moveTo(nx, ny); }

    /** Path steps R8 outlined: lines to (x1, y1) and (x2, y2), then close (Outlined.Tune, AppUiUtils). */
    public static void z(fb0 path, float x1, float y1, float x2, float y2) { path.lineTo(x1, y1); path.lineTo(x2, y2); path.close(); }
}
