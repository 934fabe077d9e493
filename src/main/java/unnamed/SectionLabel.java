package unnamed;

/**
 * An R8-merged holder of app composables spelled SectionLabel (the first commit calls it but lacks
 * it); here only what the files in the build call.
 */
public final class SectionLabel {
    /** A field's label: its text. */
    public static void render(String label, Object composer, int changed) {
        standin.compose.Ops.text(label, null, composer);
    }

    private SectionLabel() {
    }
}
