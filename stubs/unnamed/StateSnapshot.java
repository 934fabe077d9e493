package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot: a snapshot with the observer told of each state read. */
public class StateSnapshot {
    private final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
