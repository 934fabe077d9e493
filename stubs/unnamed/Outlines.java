package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Outlines (added by the kitchen settings part). */
public final class Outlines {
    // ---- Compose stand-in members: foundation's Modifier.border(width, color, shape) ----
    public static standin.compose.ModifierBase border(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // ---- end of the Compose stand-in members ----
}
