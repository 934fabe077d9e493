package unnamed;

/** Stand-in for material3's CircularProgressIndicator (spelled ProgressIndicators; R8 form with its mask). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        LoadingIndicator.Spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** material3's LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize): a "progress" node. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.compose.Ops.open(composer, "progress", modifier);
        standin.compose.Ops.close(composer);
    }
}
