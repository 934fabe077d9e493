package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled RuntimeHelpers (materializeModifier). */
public final class RuntimeHelpers {
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
}
