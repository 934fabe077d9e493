package unnamed;

/** Stand-in for an R8-merged holder spelled ActionButton: material3's Button (the waiter's order header's table-order button; the bulk assignment's, as ButtonGroup spells it). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }
}
