package unnamed;

/**
 * Stand-in for material3's AlertDialog content (R8 spelling ButtonRow, restarted by ButtonRowContent):
 * the dialog's icon, title and text above its buttons, in the given modifier.
 */
public final class ButtonRow {
    public static void render(Object buttons, Object modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Object composer, int changed) {
        standin.compose.Ops.dialog(composer, modifier, icon, title, text, buttons);
    }
}
