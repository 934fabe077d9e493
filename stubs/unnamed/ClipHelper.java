package unnamed;

/** Stand-in for ClipKt (R8-merged holder spelled ClipHelper): clip to a shape, kept on the modifier. */
public final class ClipHelper {
    public static standin.compose.ModifierBase j(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }
}
