package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable ComposeScreenLambda kind 15 restarts (the first commit calls it but lacks the class,
 * and holds neither its body nor its texts): a button, tagged "panel-content", whose press runs onClick.
 */
public final class PanelContent {
    private PanelContent() {
    }

    public static void show(Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(EmptyModifier.INSTANCE, "panel-content"), true, null);
    }
}
