package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled u71. */
public final class u71 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled u71 ----
    public static void w(Object a0, String a1, Object a2, int a3) { standin.compose.Ops.icon(a2, a0, a1, null); }
    public static standin.compose.Inert c(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static long k(long a0) { return standin.compose.Ops.color(a0); }
    /** The room card's separate button content (RoomCardContent): the link-off icon "Separar". */
    public static final standin.compose.LambdaLeaf m = standin.compose.Ops.lambda(0, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("LinkOff"), "Separar", null);
        return kotlin.Unit.INSTANCE;
    }, null);
    public static unnamed.TextStyleSpec Q() { return standin.compose.Ops.icon("Q"); }
    public static void r(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.layout(a6, "card", a0, standin.compose.ScopeImpl.INSTANCE, a5); }
    // ---- end of the Compose stand-in members ----
    /** The typography token bodySmall (the tooltip's ColoredContentBox reads it). */
    public static final String r = "BodySmall";

    /** rememberCoroutineScope's scope (the caller remembers it; the zone plan panel, AppUiUtils). */
    public static standin.compose.RememberedScope K(Object composer) { return new standin.compose.RememberedScope(); }

    /** LaunchedEffect(key1, key2) { block } (the zone plan panel's load, AppUiUtils). */
    public static void s(Object key1, Object key2, Object block, Object composer) { standin.compose.Ops.effect(composer, block, key1, key2); }
}
