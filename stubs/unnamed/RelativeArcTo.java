package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo (a path command as the icon builders list it). */
public final class RelativeArcTo extends standin.compose.PathNodeImpl {
    public RelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("arcToRelative", rx, ry, rotation, largeArc ? 1F : 0F, sweep ? 1F : 0F, dx, dy);
    }
}
