package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cash close list's amount rows (the first commit lacks the class, written from its caller,
 * SummaryItemsBuilder): kind 0 the closing's withdrawal ("Retirada"), kind 1 its deposit ("Ingreso"),
 * with the amount; a press points the keypad at it (the type state takes "withdrawal" or "deposit").
 */
public final class AmountItemLambda implements Function3 {
    public final long amount;
    public final MutableState2 type;
    public final int kind;

    public AmountItemLambda(long amount, MutableState2 type, int kind) {
        this.amount = amount;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String key = kind == 0 ? "withdrawal" : "deposit";
        Function0 onClick = () -> {
            type.setValue(key);
            return Unit.INSTANCE;
        };
        v82.H(0, 0L, (tw0) composer, onClick, kind == 0 ? "Retirada" : "Ingreso", OrderStatusKt.formatCurrency(amount), key.equals(type.getValue()));
        return Unit.INSTANCE;
    }
}
