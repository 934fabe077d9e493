/*
 * A zero-argument callback that writes fixed values into two caller-supplied state holders, chosen
 * by the mode given at construction. invoke reads mode once, runs one switch arm that overwrites
 * one or both holders, and returns Unit. Arms 6, 7 and 15 derive the new value from the current
 * state, while every other arm writes constants. Callbacks built over the same pair of holders all
 * write into the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormResetAction implements Function0 {
    /**
     * Selects the switch arm in invoke; a value outside 0 to 24 falls to the default arm.
     */
    public final int mode;
    /**
     * Arms store Booleans, Strings or null here, so code reading this holder must accept each of
     * those types.
     */
    public final td3 enabledState;
    public final td3 valueState;

    public FormResetAction(int mode, td3 enabledState, td3 valueState) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        td3 valueState = this.valueState;
        td3 enabledState = this.enabledState;
        switch (mode) {
            case 0:
                enabledState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 1:
                enabledState.setValue(Boolean.TRUE);
                valueState.setValue("administrator");
                return unit;
            case 2:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue("administrator");
                return unit;
            case 3:
                // Stores a fixed sentinel string rather than a Boolean, and clears valueState.
                enabledState.setValue("__virtual_sin_categoria__");
                valueState.setValue(null);
                return unit;
            case 4:
                enabledState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 5:
                enabledState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 6:
                // Copies the first holder into the second; the cast throws ClassCastException if
                // the first holder holds neither a String nor null.
                valueState.setValue((String) enabledState.getValue());
                return unit;
            case 7:
                // Reads the same source as arm 6, but stores the toString of the result of j65.N0,
                // so valueState receives a String.
                valueState.setValue(j65.N0((String) enabledState.getValue()).toString());
                return unit;
            case 8:
                // Writes empty strings, which differ from the null that arms 0, 4, 5, 13 and 17
                // write.
                enabledState.setValue("");
                valueState.setValue("");
                return unit;
            case 9:
                enabledState.setValue(Boolean.TRUE);
                valueState.setValue("cash");
                return unit;
            case 10:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue("waiters");
                return unit;
            case 12:
                enabledState.setValue("advanced");
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                enabledState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 14:
                // Both holders go through ConnectionUiKt.clearFlag instead of setValue.
                ConnectionUiKt.clearFlag(enabledState);
                ConnectionUiKt.clearFlag(valueState);
                return unit;
            case 15:
                ConnectionUiKt.clearFlag(enabledState);
                // Negates the current value, so valueState must hold a non-null Boolean. A null
                // throws NullPointerException on unboxing. Example: TRUE becomes FALSE.
                valueState.setValue(!(Boolean) valueState.getValue());
                return unit;
            case 16:
                enabledState.setValue(null);
                valueState.setValue("mine");
                return unit;
            case 17:
                enabledState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 18:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                enabledState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            // Any unlisted mode, negatives included, clears enabledState and stores am1.h in
            // valueState.
            default:
                enabledState.setValue(null);
                valueState.setValue(am1.h);
                return unit;
        }
    }
}
