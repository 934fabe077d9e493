package unnamed;

/** Stand-in for Compose's mutableIntStateOf (MutableIntState), spelled zr3: an int over a stand-in state. */
public class zr3 {
    private final standin.compose.StateImpl state;

    public zr3(int value) {
        state = new standin.compose.StateImpl(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    /** getIntValue under StepAction's spelling. */
    public int f() {
        return getIntValue();
    }

    /** setIntValue under StepAction's spelling. */
    public void g(int value) {
        setIntValue(value);
    }
}
