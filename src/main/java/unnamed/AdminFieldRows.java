package unnamed;

/**
 * The back office's field rows the first commit calls as AdminFieldRows but lacks; here only what the
 * files in the build call.
 */
public final class AdminFieldRows {
    private AdminFieldRows() {
    }

    /** A field shown on the ticket or not: its label and a checkbox, which hands the new value to onChange while enabled. */
    public static void ToggleField(String label, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.toggle(composer, "checkbox", checked, onChange, null, enabled);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.close(composer);
    }
}
