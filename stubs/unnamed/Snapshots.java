package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot companion (current, makeCurrentNonObservable, restoreCurrent):
 * the Compose stand-in applies state at once, so a thread's current snapshot is only what was
 * entered on it, null outside any.
 */
public final class Snapshots {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static StateSnapshot current() {
        return CURRENT.get();
    }

    /** Leaves the thread without an observed snapshot; returns the one it had. */
    public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(null);
        return previous;
    }

    /** Puts back the snapshot enterUnobserved returned. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        CURRENT.set(previous);
    }
}
