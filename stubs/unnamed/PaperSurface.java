package unnamed;

/** Stand-in for material3's Surface (modifier, shape, color, contentColor, elevations, border, content), spelled PaperSurface. */
public final class PaperSurface {
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.layout(composer, "surface", modifier, null, content);
    }
}
