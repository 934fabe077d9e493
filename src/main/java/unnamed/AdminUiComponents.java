package unnamed;

/**
 * An R8-merged holder of the back office's app composables spelled AdminUiComponents (the first
 * commit calls it but lacks it); here only what the files in the build call.
 */
public final class AdminUiComponents {
    /** A detail row: its label, then its value ("-" when it has none). */
    public static void sectionTitle(String label, String value, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(value == null ? "-" : value, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A titled block on a card of the given colour: its title, then its text. */
    public static void headerCard(String title, String text, long color, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.close(composer);
    }

    /** A trace's time, in the app's date-time format. */
    public static String formatTime(long millis) {
        return OrderStatusKt.formatDateTime(millis);
    }

    /** A setting's row: its label, then the switch that hands the new value to onChange. */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.toggle(composer, "switch", checked, onChange, null, true);
        standin.compose.Ops.close(composer);
    }

    /**
     * A number kept between min and max: its value (with the unit suffix, when given) between a
     * decrease and an increase button (tagged "-" and "+"), each handing the next value to onChange.
     */
    public static void rangeStepper(int value, kotlin.jvm.functions.Function1 onChange, int min, int max, String suffix, Object composer,
            int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        stepButton("-", value > min, () -> onChange.invoke(Math.max(min, value - 1)), composer);
        standin.compose.Ops.text(suffix == null ? String.valueOf(value) : value + " " + suffix, null, composer);
        stepButton("+", value < max, () -> onChange.invoke(Math.min(max, value + 1)), composer);
        standin.compose.Ops.close(composer);
    }

    private static void stepButton(String tag, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer) {
        standin.compose.Ops.button(composer, "button", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), enabled, null);
    }

    /** One chip per option, the selected one marked; a press hands its option to onSelect. */
    public static void optionPicker(int changed, Object composer, kotlin.jvm.functions.Function1 onSelect, String selected, java.util.List options) {
        standin.compose.Ops.open(composer, "row", null);
        for (Object option : options) {
            standin.compose.UiNode chip = standin.compose.Ops.open(composer, "chip", null);
            chip.onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option);
            chip.checked = option.equals(selected);
            standin.compose.Ops.text(option, null, composer);
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    private AdminUiComponents() {
    }
}
