package unnamed;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (an icon path command, recorded only). */
public final class PathRelativeVerticalTo extends standin.compose.PathNodeImpl {
    public PathRelativeVerticalTo(float value) {
        super("PathRelativeVerticalTo", value);
    }
}
