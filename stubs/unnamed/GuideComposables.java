package unnamed;

/* GENERATED */
/** Stand-in for Compose colour values and constants (colours are raw ARGB longs; R8-merged holder). */
public final class GuideComposables {
    // ---- Compose stand-in members: Compose colour values and constants (colours are raw ARGB longs; R8-merged holder) ----
    public static final long iconContent = 0xFF000000L;
    public static long color(long a0) { return standin.compose.Ops.color(a0); }
    public static standin.compose.PolicyLeaf stepRow(Object a0, Object a1, Object a2, int a3) { return standin.compose.Ops.policy(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
