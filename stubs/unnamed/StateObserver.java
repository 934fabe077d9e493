package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's SnapshotStateObserver (StateObserver): it keeps the executor its change
 * notifications go through and whether it was started. The Compose stand-in recomposes from its own
 * states and has no snapshot system, so no change is ever reported here.
 */
public final class StateObserver {
    public final Function1 onChangedExecutor;
    public boolean started;

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
