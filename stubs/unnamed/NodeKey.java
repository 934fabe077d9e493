package unnamed;

/** Stand-in for the traverse key object DefaultResult returns (in no file of the first commit): one shared key. */
public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
