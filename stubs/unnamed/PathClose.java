package unnamed;

/** Stand-in for Compose's PathNode.Close (an icon path command, recorded only). */
public final class PathClose extends standin.compose.PathNodeImpl {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}
