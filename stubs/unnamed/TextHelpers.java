package unnamed;

/** Stand-in for an R8-merged holder spelled TextHelpers: material3's Text (18 arguments, AdminActionContent). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void label(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration,
                             long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        standin.compose.Ops.text(text, modifier, composer);
    }
}
