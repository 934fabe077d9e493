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

    /** material3's OutlinedButton under this spelling (pw2.b). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                       Object padding, Object content, Object composer, int changed, int defaults) {
        pw2.b(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }
}
