package unnamed;

/** Stand-in for material3's buttons under the spelling the product editor calls: a is Button, b OutlinedButton (ButtonGroup's). */
public final class EditorButtons {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderOutlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
