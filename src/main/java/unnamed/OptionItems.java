package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An app composable the first commit calls but lacks (its restart block is OptionItemContent).
 */
public final class OptionItems {
    /**
     * An option's row, shown while visible: its icon, title and subtitle, and a switch on while the option
     * is enabled, whose change is handed to onClick.
     */
    public static void optionItem(String title, String subtitle, boolean enabled, boolean visible, Icon leadingIcon, Function1 onClick,
            Object composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.icon(composer, leadingIcon, null, null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(subtitle, null, composer);
        standin.compose.Ops.toggle(composer, "switch", enabled, onClick, null, true);
        standin.compose.Ops.close(composer);
    }

    private OptionItems() {
    }
}
