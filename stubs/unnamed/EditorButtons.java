package unnamed;

/** Stand-in for material3's TextButton, spelled EditorButtons.c (onClick, modifier, enabled, ..., content): a button node around its content. */
public final class EditorButtons {
    private EditorButtons() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
