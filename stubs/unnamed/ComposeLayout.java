package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ComposeLayout. */
public final class ComposeLayout {
    // ---- Compose stand-in members: Compose's materializeModifier ----
    public static standin.compose.ModifierBase materializeModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
