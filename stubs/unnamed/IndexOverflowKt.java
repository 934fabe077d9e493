package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled IndexOverflowKt. */
public final class IndexOverflowKt {
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
}
