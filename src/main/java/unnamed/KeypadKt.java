package unnamed;

import kotlin.jvm.functions.Function1;

/** The PIN keypad under the spelling KeypadKt (OrderStatusKt.PinEntryScreen; the first commit calls it but lacks the class): ConnectionUiKt.NumericKeypad. */
public final class KeypadKt {
    private KeypadKt() {
    }

    public static void NumericKeypad(String pin, Function1 onKey, boolean compact, int maxLength, Object composer, int changed, int defaults) {
        ConnectionUiKt.NumericKeypad(pin, onKey, compact, maxLength, (UiComposer) composer, changed, defaults);
    }
}
