/*
 * When invoked, sets a state from a captured CountedItem: mode 0 stores the item's item field, and
 * every other mode stores the CountedItem itself. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements Function0 {
    public final int mode;
    public final CountedItem value;
    public final MutableState2 state;

    public StateSetterAction2(CountedItem value, MutableState2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CountedItem countedItem = this.value;
        MutableState2 mutableState = this.state;
        // Only 0 is matched, so any other mode value, negative or large, takes the default path.
        switch (mode) {
            case 0:
                mutableState.setValue(countedItem.item);
                break;
            default:
                mutableState.setValue(countedItem);
                break;
        }
        return unit;
    }
}
