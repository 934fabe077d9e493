package unnamed;

/**
 * Stand-in for material3's DrawerState, spelled StateHolder (the owner panel's navigation drawer):
 * open or closed, with no drag or animation. The first commit's copy of the class (over its
 * anchored-drag state machine) stays in src/pending.
 */
public class StateHolder {
    private final standin.compose.StateImpl open = standin.compose.Ops.state(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }

    /** The count CounterAdjuster (any kind but 0) steps under this spelling; the drawer does not read it. */
    public int counter;

    /** The open animation's spec as PrinterSessionCoroutine hands it on; the stand-in does not animate. */
    public Object uiState;

    /** Moves the drawer to the state at once (no drag or animation), as the first commit's suspend call does after its animation. */
    public static Object runInState(StateHolder holder, SessionState state, Object spec, Object cont) {
        holder.open.setValue(state == SessionState.Open);
        return kotlin.Unit.INSTANCE;
    }

    /** The suspending close PrinterSessionCoroutine calls (its continuation typed Object, so Kotlin callers pass it). */
    public final Object close(Object cont) {
        return runInState(this, SessionState.Closed, null, cont);
    }

    public StateHolder() {
    }

    /** DrawerState(initialValue, confirmStateChange): starts open for SessionState.Open; every change is confirmed. */
    public StateHolder(SessionState initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        open.setValue(initialValue == SessionState.Open);
    }
}
