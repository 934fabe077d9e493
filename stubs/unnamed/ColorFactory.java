package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorFactory. */
public final class ColorFactory {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ColorFactory ----
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
    public static long of(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec getAddIcon() { return standin.compose.Ops.icon("getAddIcon"); }
    public static long fromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static long create(long a0) { return standin.compose.Ops.color(a0); }
    public static long k(long a0) { return standin.compose.Ops.color(a0); }
    public static void launchEffect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static void launchEffectWithKeys(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a2, a1, (Object[]) a0); }
    public static long colorOf(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.Inert borderStroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static void effect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static void launchedEffect(Object a0, Object a1, Object a2, Object a3) { standin.compose.Ops.effect(a3, a2, a0, a1); }
    public static standin.compose.Inert stroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static long ofLong(long a0) { return standin.compose.Ops.color(a0); }
    /** material3's Card(modifier, shape, colors, elevation, border, content) (the room's unassigned card). */
    public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.layout(a6, "card", a0, standin.compose.ScopeImpl.INSTANCE, a5); }
    public static standin.compose.Inert border(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    // ---- end of the Compose stand-in members ----
}
