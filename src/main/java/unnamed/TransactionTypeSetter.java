package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cash movement form's type choices (the first commit calls them but lacks the class): kind 3
 * picks an outflow ("out", Salida), kind 4 an inflow ("in", Entrada).
 */
public final class TransactionTypeSetter implements Function0 {
    public final MutableState2 transactionType;
    public final int kind;

    public TransactionTypeSetter(MutableState2 transactionType, int kind) {
        this.transactionType = transactionType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        transactionType.setValue(kind == 3 ? "out" : "in");
        return Unit.INSTANCE;
    }
}
