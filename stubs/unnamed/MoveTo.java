package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (a path command as the icon builders list it). */
public final class MoveTo extends standin.compose.PathNodeImpl {
    public MoveTo(float x, float y) {
        super("moveTo", x, y);
    }
}
