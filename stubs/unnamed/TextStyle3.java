package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's TextStyle, spelled TextStyle3 in some files. */
public interface TextStyle3 extends standin.compose.Marker {
    /** TextStyle.copy(fontSize = ..., lineHeight = ...) with its mask: the stand-in draws nothing, so the style itself. */
    static TextStyle3 copy(TextStyle3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                           long lineHeight, Object platformStyle, int mask) {
        return style;
    }
}
