package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The waiter's order header actions (WaiterOrderScreen; the first commit lacks the class, written from
 * its caller): kind 0 opens or closes the product search (the menu shows again and the search text
 * is cleared), kind 1 leaves the table for the tables section.
 */
public final class TabActions implements Function0 {
    public final MutableState2 searchOpen;
    public final MutableState2 basketOpen;
    public final MutableState2 orderMode;
    public final MutableState2 target;
    public final int kind;

    public TabActions(MutableState2 searchOpen, MutableState2 basketOpen, MutableState2 orderMode, MutableState2 target, int kind) {
        this.searchOpen = searchOpen;
        this.basketOpen = basketOpen;
        this.orderMode = orderMode;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        basketOpen.setValue(Boolean.FALSE);
        orderMode.setValue(Boolean.FALSE);
        if (kind == 0) {
            searchOpen.setValue(!(Boolean) searchOpen.getValue());
            target.setValue("");
        } else {
            searchOpen.setValue(Boolean.FALSE);
            target.setValue("tables");
        }
        return Unit.INSTANCE;
    }
}
