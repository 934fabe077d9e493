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

    public StateHolder() {
    }

    /** DrawerState(initialValue, confirmStateChange): starts open for SessionState.Open; every change is confirmed. */
    public StateHolder(SessionState initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        open.setValue(initialValue == SessionState.Open);
    }
}
