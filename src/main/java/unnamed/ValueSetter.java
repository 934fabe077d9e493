package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the callback argument into one state, chosen by caseId. Most cases store it unchanged;
 * the others limit its length, toggle it, or update a single field. Built here: case 26, the
 * route the settings open (the whole class waits in the pending ValueSetter.java).
 */
public final class ValueSetter implements Function1 {
    public final int caseId;
    public final MutableState2 target;

    public ValueSetter(MutableState2 mutableState22, int i) {
        this.caseId = i;
        this.target = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.target;
        switch (this.caseId) {
            case 26:
                mutableState2.setValue((String) obj);
                return unit;
        }
        return unit;
    }
}
