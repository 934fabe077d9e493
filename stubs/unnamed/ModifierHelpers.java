package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ModifierHelpers (added by the kitchen device part). */
public final class ModifierHelpers {
    // ---- Compose stand-in members: Compose's materializeModifier ----
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
