package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable ComposeScreenLambda kind 18 restarts (the first commit calls it but lacks the class,
 * and holds neither its body nor its texts): a button, tagged "text-toolbar", whose press runs onClick.
 */
public final class TextToolbarHelper {
    private TextToolbarHelper() {
    }

    public static void show(Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "text-toolbar"), true, null);
    }

    /**
     * An admin section's tab (its restart block is RetryingInvoker kind 0): its label, pressed to run
     * onClick while enabled, and its action button (tag "tab-action:" and the label) running onAction.
     */
    public static void AdminTab(String label, boolean enabled, Modifier modifier, Function0 onClick, Function0 onAction, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", modifier);
        standin.compose.Ops.button(composer, "tab", onClick, null, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
        standin.compose.Ops.button(composer, "iconbutton", onAction, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                "tab-action:" + label), enabled, null);
        standin.compose.Ops.close(composer);
    }

    /**
     * A toolbar's action (its restart block is RetryingInvoker kind 1): its icon and label; a click runs
     * onClick while enabled.
     */
    public static void ActionButton(int changed, int defaults, Object composer, Function0 onClick, ComposeIconTarget icon, Modifier modifier,
            String label, boolean enabled) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
