package unnamed;

/** Stand-in for an R8-merged holder spelled ModifierUtils: Compose's Modifier.zIndex, as UserListScreen calls it. */
public final class ModifierUtils {
    public static standin.compose.ModifierBase withAmount(Object a0, float a1) { return standin.compose.Ops.mod(a0, "zIndex", a1); }
}
