package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled UiHelpers. */
public final class UiHelpers {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (mutableStateOf, rememberSaveable, LaunchedEffect, rememberScrollState, collectAsState, semantics) spelled UiHelpers ----
    public static long colorOf(long a0) { return standin.compose.Ops.color(a0); }
    public static unnamed.TextStyleSpec contentIcon() { return standin.compose.Ops.icon("contentIcon"); }
    public static unnamed.TextStyleSpec warningIcon() { return standin.compose.Ops.icon("warningIcon"); }
    public static void launchEffect(Object a0, Object a1, Object a2) { standin.compose.Ops.effect(a0, a1, a2); }
    public static long fromLong(long a0) { return standin.compose.Ops.color(a0); }
    public static boolean equalsInt(Object a0, int a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, Integer.valueOf(a1)); }
    // material3's Surface (modifier, shape, colour, content colour, border, content); a content taking a scope
    // (ScreenContent's GroupedBillScreen) gets one.
    public static void Surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) {
        boolean scoped = a5 instanceof standin.compose.LambdaImpl && !(((standin.compose.LambdaImpl) a5).block instanceof kotlin.jvm.functions.Function2);
        standin.compose.Ops.layout(a6, "surface", a0, scoped ? standin.compose.ScopeImpl.INSTANCE : null, a5);
    }
    // ---- end of the Compose stand-in members ----
}
