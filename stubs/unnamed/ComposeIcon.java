package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ComposeIcon: the node key-hash update and the closing of three nodes. */
public final class ComposeIcon {
    public static void updateCompositeKeyHash(int hash, Object composer, int same, Object setter) { standin.compose.Ops.setHash(hash, composer, same, setter); }

    public static void endNodes(Object composer, boolean a, boolean b, boolean c) { standin.compose.Ops.endThree(composer, a, b, c); }
}
