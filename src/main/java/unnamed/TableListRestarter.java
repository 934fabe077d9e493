package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.WaiterTableList (the first commit calls it but lacks the class). */
public final class TableListRestarter implements Function2 {
    private final List tables;
    private final List zones;
    private final List entries;
    private final ArrayList rounds;
    private final Map basket;
    private final LocalTableDto selected;
    private final ValueFilter filter;
    private final Function1 onTable;
    private final int changed;

    public TableListRestarter(List tables, List zones, List entries, ArrayList rounds, Map basket, LocalTableDto selected, ValueFilter filter, Function1 onTable, int changed) {
        this.tables = tables;
        this.zones = zones;
        this.entries = entries;
        this.rounds = rounds;
        this.basket = basket;
        this.selected = selected;
        this.filter = filter;
        this.onTable = onTable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConnectionUiKt.WaiterTableList(tables, zones, entries, rounds, basket, selected, filter, onTable, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
