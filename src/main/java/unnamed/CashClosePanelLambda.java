package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cash close confirm click (the first commit calls it but lacks the class): hands the counted
 * amounts per payment method ("cash" when the session had an opening balance, "card" when there
 * were card payments), the withdrawal and the deposit to onConfirm, as
 * CashBoxHolder.closeCashSession(counts, withdrawalCents, depositCents) takes them.
 */
public final class CashClosePanelLambda implements Function0 {
    public final Function3 onConfirm;
    public final boolean hasOpeningBalance;
    public final long countedCash;
    public final boolean hasCardPayments;
    public final long countedCard;
    public final long withdrawal;
    public final long deposit;

    public CashClosePanelLambda(Function3 onConfirm, boolean hasOpeningBalance, long countedCash, boolean hasCardPayments, long countedCard,
                                long withdrawal, long deposit) {
        this.onConfirm = onConfirm;
        this.hasOpeningBalance = hasOpeningBalance;
        this.countedCash = countedCash;
        this.hasCardPayments = hasCardPayments;
        this.countedCard = countedCard;
        this.withdrawal = withdrawal;
        this.deposit = deposit;
    }

    @Override
    public final Object invoke() {
        Map counts = new LinkedHashMap();
        if (hasOpeningBalance) {
            counts.put("cash", countedCash);
        }
        if (hasCardPayments) {
            counts.put("card", countedCard);
        }
        onConfirm.invoke(counts, withdrawal, deposit);
        return Unit.INSTANCE;
    }
}
