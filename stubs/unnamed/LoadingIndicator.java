package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled LoadingIndicator. */
public final class LoadingIndicator {
    // ---- Compose stand-in members: material3's CircularProgressIndicator (R8 form: modifier, color, strokeWidth, trackColor, strokeCap, gapSize) ----
    public static void Spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "progress", modifier);
        standin.compose.Ops.close(composer);
    }
    // ---- end of the Compose stand-in members ----

    private LoadingIndicator() {
    }
}
