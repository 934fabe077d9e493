package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cash movement form's amount entry, app composables R8 merged into one holder (the first commit
 * calls them but lacks the class).
 */
public final class AmountKeypad {
    /** The keyed amount text (euros, decimal comma) as money. */
    public static String formatAmount(String amountText) {
        return OrderStatusKt.formatCurrency(OrderStatusKt.parseCents(amountText));
    }

    /** The keypad under the amount: each key's text goes to onKey. */
    public static void keypadGrid(Object modifier, Function1 onKey, Object composer, int changed) {
        PaymentUi.NumericKeypad(modifier, onKey, composer, changed);
    }

    private AmountKeypad() {
    }
}
