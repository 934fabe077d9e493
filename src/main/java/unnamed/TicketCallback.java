package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the waiter's round is stored (written from its caller, PrintActionTask kind 0, as
 * submitRound's onStored): the table's basket is emptied (its entry leaves the baskets by table),
 * the product search cleared, the basket and order views closed, and the screen returns to the
 * tables.
 */
public final class TicketCallback implements Function0 {
    public final LocalTableDto table;
    public final MutableState2 baskets;
    public final MutableState2 search;
    public final MutableState2 basketOpen;
    public final MutableState2 orderMode;
    public final MutableState2 section;

    public TicketCallback(LocalTableDto table, MutableState2 baskets, MutableState2 search, MutableState2 basketOpen, MutableState2 orderMode, MutableState2 section) {
        this.table = table;
        this.baskets = baskets;
        this.search = search;
        this.basketOpen = basketOpen;
        this.orderMode = orderMode;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        Map left = new LinkedHashMap((Map) baskets.getValue());
        left.remove(table.id);
        baskets.setValue(left);
        search.setValue("");
        basketOpen.setValue(Boolean.FALSE);
        orderMode.setValue(Boolean.FALSE);
        section.setValue("tables");
        return Unit.INSTANCE;
    }
}
