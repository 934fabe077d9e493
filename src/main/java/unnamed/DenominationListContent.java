package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cash close screen's count list (the first commit calls it but lacks the class): one row per
 * coin or note with the count typed for it, then the card total when there were card payments,
 * and the withdrawal and deposit of the closing. Clicking a row points the keypad at it: a
 * denomination by its id (type null), the others by their type ("card", "withdrawal", "deposit").
 */
public final class DenominationListContent implements Function1 {
    public final List transactions;
    public final boolean hasCardPayments;
    public final MutableState2 transactionType;
    public final MutableState2 transactionAmount;
    public final MutableState2 sectionState;
    public final MutableState2 totalState;
    public final long withdrawal;
    public final long deposit;

    public DenominationListContent(List transactions, boolean hasCardPayments, MutableState2 transactionType, MutableState2 transactionAmount,
                                   MutableState2 sectionState, MutableState2 totalState, long withdrawal, long deposit) {
        this.transactions = transactions;
        this.hasCardPayments = hasCardPayments;
        this.transactionType = transactionType;
        this.transactionAmount = transactionAmount;
        this.sectionState = sectionState;
        this.totalState = totalState;
        this.withdrawal = withdrawal;
        this.deposit = deposit;
    }

    @Override
    public final Object invoke(Object scope) {
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Pair2 denomination = (Pair2) iterator.next();
            Object id = denomination.first;
            String count = (String) ((Map) sectionState.getValue()).get(((Number) id).intValue());
            row(scope, "denomination-" + id, denomination.second + " EUR", count == null ? "" : count, () -> {
                transactionType.setValue(null);
                transactionAmount.setValue(id);
                return Unit.INSTANCE;
            });
        }
        if (hasCardPayments) {
            row(scope, "card", "Tarjeta", (String) totalState.getValue(), () -> select("card"));
        }
        row(scope, "withdrawal", "Retirada", OrderStatusKt.formatCurrency(withdrawal), () -> select("withdrawal"));
        row(scope, "deposit", "Ingreso", OrderStatusKt.formatCurrency(deposit), () -> select("deposit"));
        return Unit.INSTANCE;
    }

    private Unit select(String type) {
        transactionType.setValue(type);
        return Unit.INSTANCE;
    }

    /** One list item: an outlined button holding the row's label and its amount. */
    private static void row(Object scope, String key, String label, String value, Function0 onClick) {
        Function3 content = (rowScope, composer, changed) -> {
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Text.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function3 item = (itemScope, composer, changed) -> {
            ButtonGroup.renderOutlined(onClick, null, true, null, null, null, null, new AlignmentSpec(-1259151120, content, true), composer, 0, 510);
            return Unit.INSTANCE;
        };
        LazyListScope.item(scope, key, new AlignmentSpec(-1840287318, item, true), 2);
    }
}
