package unnamed;

/** Stand-in for material3's Text, spelled WindowBounds.text (the reservation card). */
public final class WindowBounds {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Styling arguments are ignored here, unlike material3's Text.
        standin.compose.Ops.text(text, modifier, composer);
    }
}
