package unnamed;

/**
 * Stand-in for an R8-merged holder spelled lt0: the app's titled dialog (title, icon, onDismiss, ..., width,
 * height, ..., content), drawn as a dialog node with its title and content (no window is shown).
 */
public final class lt0 {
    private lt0() {
    }

    public static void c(String title, Object icon, Object onDismiss, Object modifier, long a4, long a5, long a6, float width, float height,
            boolean a9, boolean a10, float a11, Object a12, Object content, Object composer, int changed, int changed1, int defaults) {
        standin.compose.UiNode node = standin.compose.Ops.open(composer, "dialog", modifier);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }

    /** material3's Switch (checked, onCheckedChange, modifier, enabled, composer, changed, default mask; the room part). */
    public static void o(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        standin.compose.Ops.toggle(composer, "switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }

    /** Compose ui's Dialog (onDismissRequest, properties, content): a dialog node holding its content (no window is shown). */
    public static void h(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.dialog(composer, null, content);
    }

    /** material3's Card (modifier, content): a card node running its column-scope content. */
    public static void l(Object modifier, Object content, Object composer, int changed) {
        standin.compose.Ops.layout(composer, "card", modifier, standin.compose.ScopeImpl.INSTANCE, content);
    }

    /** material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text; the zone plan panel's discard question). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object composer, int changed, int defaults) {
        standin.compose.Ops.dialog(composer, modifier, title, text, confirmButton, dismissButton);
    }
}
