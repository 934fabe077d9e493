package unnamed;

/** Stand-in for Compose's LocalDensity under the holder spelled DensityLocals (the waiter's order header): the host's density, 1. */
public final class DensityLocals {
    private DensityLocals() {
    }

    public static final standin.compose.CompositionLocalImpl LocalDensity = new standin.compose.CompositionLocalImpl(() -> new ScreenDensity() {
    });
}
