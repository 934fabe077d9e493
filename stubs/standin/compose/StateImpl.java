package standin.compose;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot MutableState (no snapshots): a value whose reads during a
 * composition are recorded, and whose writes make those compositions recompose.
 */
public final class StateImpl implements StateSpellings {
    private Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composition.current != null) readers.add(Composition.current);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (value == null ? this.value == null : value.equals(this.value)) return;
        this.value = value;
        for (Composition c : readers) c.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
