package unnamed;

import standin.compose.StateImpl;
import standin.compose.StateSpellings;

/**
 * Stand-in for Compose's mutable float state (the project's copy MutableFloatHolder, in
 * src/pending, keeps its value in snapshot records the stand-in does not rebuild): a float held
 * in the stand-in's state, so reads recompose like any other state.
 */
public final class MutableFloatHolder implements StateSpellings, yr3 {
    private final StateImpl state;

    public MutableFloatHolder(float value) {
        this.state = new StateImpl(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    /** floatValue, under the R8 names of MutableFloatState (yr3). */
    @Override
    public float f() {
        return getFloatValue();
    }

    @Override
    public void g(float value) {
        setFloatValue(value);
    }

    /** floatValue, as the floor plan's canvas reads a scroll position. */
    public float floatValue() {
        return getFloatValue();
    }
}
