package unnamed;

/** Stand-in for Compose's PathNode.Close (a path command as the icon builders list it). */
public final class Close extends standin.compose.PathNodeImpl {
    public static final Close INSTANCE = new Close();

    private Close() {
        super("close");
    }
}
