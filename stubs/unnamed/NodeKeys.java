package unnamed;

/** Stand-in for Compose's composite key hash update of a layout node (R8-merged holder spelled NodeKeys). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, Object composer, int same, Object setter) { standin.compose.Ops.setHash(hash, composer, same, setter); }
}
