package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled CompositeKeys. */
public final class CompositeKeys {
    // ---- Compose stand-in members: the node's compositeKeyHash update ----
    public static void update(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    // ---- end of the Compose stand-in members ----
}
