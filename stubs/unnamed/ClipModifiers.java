package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ClipModifiers. */
public final class ClipModifiers {
    // ---- Compose stand-in members: Modifier.clip(shape), kept as data ----
    public static standin.compose.ModifierBase clip(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }
    // ---- end of the Compose stand-in members ----
}
