package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled Clipping: Modifier.clip. */
public final class Clipping {
    private Clipping() {
    }

    public static standin.compose.ModifierBase clip(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }
}
