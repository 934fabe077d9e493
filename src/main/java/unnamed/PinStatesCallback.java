package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PIN change form's keypad input (ConnectionUiKt.NumericKeypad, which hands on the draft its key makes;
 * the first commit calls this callback but lacks it), kind 0: the draft goes to the focused slot ("current",
 * "next", else "repeat") and the error is cleared.
 */
public final class PinStatesCallback implements Function1 {
    public final td3 focusedField;
    public final td3 currentPin;
    public final td3 newPin;
    public final td3 repeatPin;
    public final td3 errorState;
    public final int kind;

    public PinStatesCallback(td3 focusedField, td3 currentPin, td3 newPin, td3 repeatPin,
                             td3 errorState, int kind) {
        this.focusedField = focusedField;
        this.currentPin = currentPin;
        this.newPin = newPin;
        this.repeatPin = repeatPin;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        Object field = focusedField.getValue();
        td3 slot = "current".equals(field) ? currentPin : "next".equals(field) ? newPin : repeatPin;
        slot.setValue(draft);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
