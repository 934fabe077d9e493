package unnamed;

/**
 * An R8-merged holder of the back office's app composables spelled AdminComposablesKt (the first
 * commit calls it but lacks it); here only what the files in the build call.
 */
public final class AdminComposablesKt {
    /** A form field's label: its text. */
    public static void fieldLabel(String label, Object composer, int changed) {
        standin.compose.Ops.text(label, null, composer);
    }

    private AdminComposablesKt() {
    }
}
