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

    /** A user to choose on the Central (ComposeLambda kind 1): the user's name; choosing it runs onClick. */
    public static void userRow(ScheduleView user, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        standin.compose.Ops.button(composer, "row", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            standin.compose.Ops.text(user.name, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the chosen user has a PIN: a lock icon (nothing is drawn by the stand-in). */
    public static void lockIndicator(boolean locked, Object composer, int changed) {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon(locked ? "lock" : "lockOpen"), null, null);
    }

    /** The PIN field of the Central's user choice: the typed PIN (masked on a device), each change to onChange. */
    public static void pinInput(String value, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        standin.compose.Ops.textField(composer, value, onChange, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE,
                "central_user_pin"), true, null, null);
    }

    /**
     * A notice on the Central's user choice (kind 6: an administrator without a PIN); the first
     * commit holds none of the notices' texts, so nothing is shown.
     */
    public static void adminNotice(int kind, Object composer) {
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
