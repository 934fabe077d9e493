package unnamed;

/* GENERATED */
/** Stand-in for Compose's materializeModifier (the stand-in's modifiers need no materializing). */
public final class ModifierResolver {
    public static standin.compose.ModifierBase resolveModifier(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
}
