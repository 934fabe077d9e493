package unnamed;

/** Stand-in for Compose's materializeModifier, spelled ModifierTools (the owner panel). */
public final class ModifierTools {
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
}
