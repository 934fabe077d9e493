package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ModifierMaterializer. */
public final class ModifierMaterializer {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ModifierMaterializer ----
    public static standin.compose.ModifierBase J(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
