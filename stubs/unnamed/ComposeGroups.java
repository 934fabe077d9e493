package unnamed;

/** Stand-in for an R8-merged holder of Compose members (a replace group opened with a new list, node key hash) spelled ComposeGroups. */
public final class ComposeGroups {
    // ---- Compose stand-in members ----
    public static java.util.ArrayList<Object> startListGroup(int a0, Object a1) { return standin.compose.Ops.groupThenList(a0, a1); }
    public static void updateKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
}
