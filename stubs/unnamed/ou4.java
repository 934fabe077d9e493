package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ou4 (Modifier.semantics). */
public final class ou4 {
    // ---- Compose stand-in members: Modifier.semantics(mergeDescendants, properties) ----
    public static standin.compose.ModifierBase b(Object a0, boolean a1, Object a2) { return standin.compose.Ops.mod(a0, "semantics", a2); }
    // ---- end of the Compose stand-in members ----
}
