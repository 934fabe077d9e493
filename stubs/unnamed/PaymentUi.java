package unnamed;

/** Stand-in for an R8-merged holder spelled PaymentUi (added by the start part). */
public final class PaymentUi {
    // ---- Compose stand-in members: material-icons' cache of the Outlined.Login vector, built by its first reader ----
    public static VectorPainter textBrush;
    // ---- end of the Compose stand-in members ----

    // ---- app composables that R8 merged into this holder (not in the first commit) ----
    /** The keys of the amount keypad, in rows; each click hands its key's text to onKey. */
    static final String[][] KEYPAD = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {",", "0", "Borrar"}, {"C"}};

    /** The amount keypad: digits, the decimal comma, Borrar (delete one) and C (clear). */
    public static void NumericKeypad(Object modifier, kotlin.jvm.functions.Function1 onKey, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        for (String[] row : KEYPAD) {
            standin.compose.Ops.open(composer, "row", null);
            for (String key : row) {
                kotlin.jvm.functions.Function0 onClick = () -> onKey.invoke(key);
                kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
                    standin.compose.Ops.text(key, null, c);
                    return kotlin.Unit.INSTANCE;
                };
                standin.compose.Ops.button(composer, "button", onClick, null, true, label);
            }
            standin.compose.Ops.close(composer);
        }
        standin.compose.Ops.close(composer);
    }

    /**
     * The settings' receipt section (SettingsSectionContent), written from its caller: the receipt's
     * header and footer as given, and a print action.
     */
    public static void TicketSettingsScreen(String header, String footer, kotlin.jvm.functions.Function0 onPrint, Object modifier, Object composer,
            int changed) {
        standin.compose.Ops.open(composer, "column", modifier);
        if (header != null) standin.compose.Ops.text(header, null, composer);
        if (footer != null) standin.compose.Ops.text(footer, null, composer);
        standin.compose.Ops.button(composer, "button", onPrint, null, true, null);
        standin.compose.Ops.close(composer);
    }
}
