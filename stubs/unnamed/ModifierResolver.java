package unnamed;

/* GENERATED */
/** Stand-in for Compose's materializeModifier (the stand-in's modifiers need no materializing). */
public final class ModifierResolver {
    // ---- Compose stand-in members: Compose's materializeModifier (the stand-in's modifiers need no materializing) ----
    public static standin.compose.ModifierBase resolveModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase resolveModifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
