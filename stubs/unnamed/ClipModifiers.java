package unnamed;

/** Stand-in for an R8-merged holder of Compose modifier members spelled ClipModifiers (Modifier.clip). */
public final class ClipModifiers {
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
}
