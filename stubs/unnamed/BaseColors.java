package unnamed;

/** Stand-in for an R8-merged holder spelled BaseColors: Compose's Color.White as a packed colour. */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long SURFACE = standin.compose.Ops.color(4294967295L);
}
