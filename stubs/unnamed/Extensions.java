package unnamed;

/** Stand-in for an R8-merged holder of Compose modifier members spelled Extensions (Modifier.border). */
public final class Extensions {
    public static standin.compose.ModifierBase border(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
}
