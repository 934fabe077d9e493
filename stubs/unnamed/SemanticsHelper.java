package unnamed;

/** Stand-in for SemanticsModifierKt (R8-merged holder spelled SemanticsHelper): semantics, kept on the modifier. */
public final class SemanticsHelper {
    public static standin.compose.ModifierBase b(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Ops.mod(modifier, "semantics", properties); }
}
