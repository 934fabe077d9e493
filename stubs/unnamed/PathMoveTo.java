package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (an icon path command, recorded only). */
public final class PathMoveTo extends standin.compose.PathNodeImpl {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
