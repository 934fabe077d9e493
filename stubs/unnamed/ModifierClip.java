package unnamed;

/** Stand-in for Compose's Modifier.clip, spelled ModifierClip (the owner registration form). */
public final class ModifierClip {
    public static standin.compose.ModifierBase clip(Object modifier, Object shape) { return standin.compose.Ops.mod(modifier, "clip", shape); }
}
