package unnamed;

/** Stand-in for Compose's PathNode.CurveTo (a path command as the icon builders list it). */
public final class CurveTo extends standin.compose.PathNodeImpl {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("curveTo", x1, y1, x2, y2, x3, y3);
    }
}
