package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged holder of Compose's snapshot helpers: the stand-in has no current snapshot. */
public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
    }
}
