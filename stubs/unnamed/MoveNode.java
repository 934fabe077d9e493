package unnamed;

/** Stand-in for Compose's PathNode.MoveTo, spelled MoveNode: the command and its arguments, recorded. */
public final class MoveNode extends standin.compose.PathNodeImpl {
    public MoveNode(float x, float y) {
        super("moveTo", x, y);
    }
}
