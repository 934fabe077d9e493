package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled KeyHashHelpers (added by the kitchen device part). */
public final class KeyHashHelpers {
    // ---- Compose stand-in members: Updater.set of the composite key hash ----
    public static void applyKeyHash(int a0, Object a1, int a2, Object a3) { standin.compose.Ops.setHash(a0, a1, a2, a3); }
    // ---- end of the Compose stand-in members ----
}
