package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The current PIN's switch between the keypad slot and a typed text field (AuthFormContent; the first
 * commit calls it but lacks it), kind 0: the other way of entry, the current PIN emptied and the keypad on it.
 */
public final class TripleStateAction implements Function0 {
    public final td3 textEntry;
    public final td3 currentPin;
    public final td3 focusedField;
    public final int kind;

    public TripleStateAction(td3 textEntry, td3 currentPin, td3 focusedField, int kind) {
        this.textEntry = textEntry;
        this.currentPin = currentPin;
        this.focusedField = focusedField;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        textEntry.setValue(!Boolean.TRUE.equals(textEntry.getValue()));
        currentPin.setValue("");
        focusedField.setValue("current");
        return Unit.INSTANCE;
    }
}
