package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class UiKit {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static long argb(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.Inert stroke(float a0, long a1) { return new standin.compose.Inert("BorderStroke"); }
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static void card(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7, int a8) { standin.compose.Ops.layout(a6, "card", a0, standin.compose.ScopeImpl.INSTANCE, a5); }
    public static standin.compose.RememberedScope rememberScope(Object a0) { return new standin.compose.RememberedScope(); }
    // ---- end of the Compose stand-in members ----
}
