package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled BorderHelpers. */
public final class BorderHelpers {
    // ---- Compose stand-in members: Compose's border modifier (width, colour, shape), kept as data ----
    public static standin.compose.ModifierBase withBorder(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // ---- end of the Compose stand-in members ----
}
