package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo, spelled RelativeLineNode: the command and its arguments, recorded. */
public final class RelativeLineNode extends standin.compose.PathNodeImpl {
    public RelativeLineNode(float dx, float dy) {
        super("lineToRelative", dx, dy);
    }
}
