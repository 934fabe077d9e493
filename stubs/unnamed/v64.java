package unnamed;

/** Stand-in for an R8-merged holder of material3 members spelled v64 (added by the room part). */
public final class v64 {
    // ---- Compose stand-in members: material3's LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize, composer, changed) ----
    public static void b(Object modifier, long a1, long a2, int a3, float a4, Object composer, int changed) {
        standin.compose.Ops.open(composer, "progress", modifier);
        standin.compose.Ops.close(composer);
    }
    // ---- end of the Compose stand-in members ----
}
