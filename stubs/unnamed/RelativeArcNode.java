package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo, spelled RelativeArcNode: the command and its arguments, recorded. */
public final class RelativeArcNode extends standin.compose.PathNodeImpl {
    public RelativeArcNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super("arcToRelative", horizontalRadius, verticalRadius, rotation, largeArc ? 1F : 0F, sweep ? 1F : 0F, dx, dy);
    }
}
