package unnamed;

/** Stand-in for material3's Button under the spelling the bulk assignment calls (ButtonGroup's). */
public final class ActionButton {
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        ButtonGroup.renderFilled(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }
}
