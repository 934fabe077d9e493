package unnamed;

/** Stand-in for an R8-merged holder spelled ModifierExtras: Compose's Modifier.zIndex, kept as data. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static standin.compose.ModifierBase zIndex(Object modifier, float zIndex) { return standin.compose.Ops.mod(modifier, "zIndex", zIndex); }
}
