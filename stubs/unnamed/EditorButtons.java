package unnamed;

/**
 * Stand-in for material3's buttons under the spelling EditorButtons: a is Button, b OutlinedButton (ButtonGroup's,
 * as the product editor calls them), c TextButton (onClick, modifier, enabled, ..., content): a button node around its content.
 */
public final class EditorButtons {
    private EditorButtons() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderOutlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "textbutton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
