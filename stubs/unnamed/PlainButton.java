package unnamed;

/** Stand-in for material3's TextButton under the spelling PlainButton (pw2.c: onClick, modifier, enabled, shape, colors, padding, content). */
public final class PlainButton {
    private PlainButton() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                            Object composer, int changed, int defaults) {
        pw2.c(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
