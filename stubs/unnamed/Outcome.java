package unnamed;

/** Stand-in for Compose's Updater.set (R8-merged holder spelled Outcome). */
public final class Outcome {
    private Outcome() {
    }

    public static void applySetter(Object composer, Object setter, Object value) { standin.compose.Ops.set(composer, setter, value); }
}
