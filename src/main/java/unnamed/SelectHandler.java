package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A one-argument action over a selection (the first commit calls it but lacks the class), written from
 * its caller. Kind 1 is the individual payment's charge (GroupedBillScreen): the payment panel's
 * PaymentCharge goes to onPay with the selected units per line.
 */
public final class SelectHandler implements Function1 {
    public final Function2 onPay;
    public final MutableState2 selection;
    public final int kind;

    public SelectHandler(Function2 onPay, MutableState2 selection, int kind) {
        this.onPay = onPay;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object charge) {
        return onPay.invoke(selection.getValue(), charge);
    }
}
