package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Colors. */
public final class Colors {
    public static long fromArgb(long a0) { return standin.compose.Ops.color(a0); }
}
