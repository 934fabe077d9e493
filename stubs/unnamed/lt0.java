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

    /**
     * The app's PIN dialog (title, help, the typed value and its change, dismiss, confirm, ...): a dialog node with the
     * title, the help and a field ("pin-dialog-field"), a confirm ("pin-dialog-confirm") and a dismiss ("pin-dialog-dismiss").
     */
    public static void k(String title, String help, String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, Object a6, int a7, boolean a8, Object a9, Object a10, Object composer, int changed, int changed1, int defaults) {
        standin.compose.Ops.open(composer, "dialog", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(help, null, composer);
        standin.compose.Ops.textField(composer, value, onValueChange, standin.compose.Ops.testTag(null, "pin-dialog-field"), true, null, null);
        standin.compose.Ops.button(composer, "button", onConfirm, standin.compose.Ops.testTag(null, "pin-dialog-confirm"), true, null);
        standin.compose.Ops.button(composer, "textbutton", onDismiss, standin.compose.Ops.testTag(null, "pin-dialog-dismiss"), true, null);
        standin.compose.Ops.close(composer);
    }

    /** material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, text, icon, ...): a dialog node holding its slots. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object text, Object icon, Object composer, int changed, int defaults) {
        standin.compose.Ops.dialog(composer, modifier, icon, text, confirmButton, dismissButton);
    }
}
