/*
 * Writes one fixed value into a shared ValueState each time it is invoked, and returns Kotlin's
 * Unit. The value is chosen by the reset type given at construction. Because both fields are
 * final, repeated calls on one instance write the same value again. This makes it usable as a
 * no-argument handler that clears or resets a single piece of state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {

    /**
     * Selects what is written: types 2, 4, 6, 8, 10, 13, 14, 18, 20 and 21 write false; 15 writes
     * true; every other value writes null, including anything outside 0 to 28.
     */
    public final int resetType;
    /**
     * Invoking overwrites this state's current value without reading it first.
     */
    public final ValueState state;

    /**
     * Arguments come as state then type, which is the reverse of the field order.
     */
    public FlagResetAction(ValueState valueState, int i) {
        this.resetType = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.resetType;
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.state;
        // Each branch makes exactly one setValue call and returns Unit. For example, type 15 sets
        // Boolean.TRUE, while type 16 clears the state to null.
        switch (i) {
            case 0:
                valueState.setValue(null);
                return unit;
            case 1:
                valueState.setValue(null);
                return unit;
            case 2:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                valueState.setValue(null);
                return unit;
            case 4:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                valueState.setValue(null);
                return unit;
            case 6:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                valueState.setValue(null);
                return unit;
            case 8:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                valueState.setValue(null);
                return unit;
            case 10:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                valueState.setValue(null);
                return unit;
            case 12:
                valueState.setValue(null);
                return unit;
            case 13:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // This is the only branch that writes true.
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                valueState.setValue(null);
                return unit;
            case 17:
                valueState.setValue(null);
                return unit;
            case 18:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                valueState.setValue(null);
                return unit;
            case 20:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                valueState.setValue(null);
                return unit;
            case 23:
                valueState.setValue(null);
                return unit;
            case 24:
                valueState.setValue(null);
                return unit;
            case 25:
                valueState.setValue(null);
                return unit;
            case 26:
                valueState.setValue(null);
                return unit;
            case 27:
                valueState.setValue(null);
                return unit;
            case 28:
                valueState.setValue(null);
                return unit;
            // Unlisted types, such as 29 or a negative number, land here and clear the state to
            // null.
            default:
                valueState.setValue(null);
                return unit;
        }
    }
}
