package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A keyed change to a set or map state, by kind (the first commit calls it but lacks it); the product
 * editor's sale formats (ProductTabContent's "Precio" tab): kind 11 puts a format's id in the chosen
 * set or takes it out, kind 12 sets a format's own price (null drops it, so the article's serves).
 */
public final class StateMapUpdater implements Function2 {
    public final MutableState2 state;
    public final int kind;

    public StateMapUpdater(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        if (kind == 11) {
            Set next = new LinkedHashSet((Set) state.getValue());
            if ((Boolean) value) {
                next.add(key);
            } else {
                next.remove(key);
            }
            state.setValue(next);
        } else {
            Map next = new LinkedHashMap((Map) state.getValue());
            if (value == null) {
                next.remove(key);
            } else {
                next.put(key, value);
            }
            state.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
