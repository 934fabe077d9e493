package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled KeyHashes (the compound key hash setter). */
public final class KeyHashes {
    public static void apply(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    public static void update(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
}
