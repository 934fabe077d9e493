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
}
