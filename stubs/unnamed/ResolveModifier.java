package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled ResolveModifier: materializeModifier. */
public final class ResolveModifier {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled ResolveModifier ----
    public static standin.compose.ModifierBase resolveModifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
