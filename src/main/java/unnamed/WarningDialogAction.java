package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cash movement form's button beside the cash balance, shown for an outflow (the first commit
 * calls it but lacks the class): it keys the whole balance in as the amount, in the keypad's text
 * form (euros, decimal comma).
 */
public final class WarningDialogAction implements Function0 {
    public final long balance;
    public final MutableState2 amountText;

    public WarningDialogAction(long balance, MutableState2 amountText) {
        this.balance = balance;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke() {
        amountText.setValue(OrderStatusKt.formatNumber(balance / 100.0).replace('.', ','));
        return Unit.INSTANCE;
    }
}
