package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged holder of app composables spelled PosUiUtils (the first commit calls it but lacks it);
 * here only what the files in the build call.
 */
public final class PosUiUtils {
    /**
     * An outlined app button (its restart block is ParameterizedAction kind 1, beside SetOperations' filled
     * one): its icon and label; a click runs onClick while enabled.
     */
    public static void render(int changed, Object composer, Function0 onClick, TextStyleSpec icon, Effect modifier, String label, boolean enabled) {
        standin.compose.Ops.button(composer, "outlinedbutton", onClick, modifier, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            standin.compose.Ops.icon(c, icon, null, null);
            standin.compose.Ops.text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private PosUiUtils() {
    }

    /** The labelled switch row (the user editor's PIN and block switches): ActionHelper.drawLabeledButton, under this holder's spelling. */
    public static void drawLabeledButton(String title, Object icon, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String testTag,
            boolean enabled, Object trailing, Object composer, int changed, int defaults) {
        ActionHelper.drawLabeledButton(title, (j42) icon, checked, onCheckedChange, testTag, enabled, (kotlin.jvm.functions.Function2) trailing, (tw0) composer, changed, defaults);
    }
}
