package unnamed;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (an icon path command, recorded only). */
public final class PathRelativeHorizontalTo extends standin.compose.PathNodeImpl {
    public PathRelativeHorizontalTo(float value) {
        super("PathRelativeHorizontalTo", value);
    }
}
