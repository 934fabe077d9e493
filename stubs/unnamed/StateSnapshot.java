package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose state snapshot (spelled StateSnapshot); the stand-in observes no reads. */
public class StateSnapshot {
    public Function1 readObserver() {
        return null;
    }
}
