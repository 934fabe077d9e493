package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo (a path command as the icon builders list it). */
public final class RelativeMoveTo extends standin.compose.PathNodeImpl {
    public RelativeMoveTo(float dx, float dy) {
        super("moveToRelative", dx, dy);
    }
}
