package unnamed;

/**
 * Stand-in for material3's Button spelled ButtonHelper (see pw2), in its R8 form: onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content;
 * the default mask last.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                     Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        pw2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, defaults);
    }
}
