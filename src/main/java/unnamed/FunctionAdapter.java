package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument actions over two captured values (the first commit calls them but lacks the class),
 * written from their callers; only the kinds of the screens in the build are here. Kind 3 is the cash
 * history's detail button (CashShiftItem): the session goes into the history's selection; kind 4 its
 * print button: the session's id goes to the report print (onPrintCashReport). Kind 7 (a Function1) is the
 * reservation card's release switch.
 */
public final class FunctionAdapter implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 7: the reservation card's release switch hands its value to the card's status change. */
    public FunctionAdapter(Function1 onChange, int kind) {
        this(kind, onChange, null, false);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) first).invoke(value);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((MutableState2) second).setValue(first);
                return Unit.INSTANCE;
            default:
                return ((Function1) first).invoke(((CashSessionRecord) second).id);
        }
    }
}
