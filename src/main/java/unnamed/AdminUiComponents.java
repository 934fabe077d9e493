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

    /**
     * The composable the kitchen board's header row ends with (OrderBoard.showKitchenBoard); it takes
     * no value and the first commit does not hold its body, so it draws nothing.
     */
    public static void navigatorHost(int changed, Object composer) {
    }

    private AdminUiComponents() {
    }
}
