/*
 * Fills a Batch with status items. invoke adds one StatusLabelContent per count: waiting,
 * preparing, served, then kitchen and ready only when the matching tag is present, then total.
 * Each label is wrapped in an AlignmentSpec with its own fixed int key. A final WaiterComposables
 * item is added only when the tables list is non-empty. Every item shares the same captured td3.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderBoardContent implements Function1 {
    public final Set $tags;
    public final int $waiting;
    public final td3 $tables;
    public final int $preparing;
    public final int $served;
    public final int $kitchenCount;
    public final int $readyCount;
    public final int $total;

    public OrderBoardContent(Set tags, int waiting, td3 tables, int preparing, int served, int kitchenCount, int readyCount, int total) {
        this.$tags = tags;
        this.$waiting = waiting;
        this.$tables = tables;
        this.$preparing = preparing;
        this.$served = served;
        this.$kitchenCount = kitchenCount;
        this.$readyCount = readyCount;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Batch. Otherwise the cast or the getClass call fails
        // before any item is added.
        Batch batch = (Batch) obj;
        batch.getClass();
        td3 tables;
        StatusLabelContent waitingLabel = new StatusLabelContent(this.$waiting, 3, tables = this.$tables);
        Batch.addItem(batch, null, new AlignmentSpec(368387449, waitingLabel, true), 3);
        StatusLabelContent preparingLabel = new StatusLabelContent(this.$preparing, 4, tables);
        Batch.addItem(batch, null, new AlignmentSpec(1318122594, preparingLabel, true), 3);
        StatusLabelContent servedLabel = new StatusLabelContent(this.$served, 5, tables);
        Batch.addItem(batch, null, new AlignmentSpec(-1479398591, servedLabel, true), 3);
        // Tag checks are exact Set.contains lookups, so "Kitchen" does not match. For tags
        // {"ready"}, the calls add the waiting, preparing, served, ready and total labels: five in
        // all.
        Set tags = this.$tags;
        if (tags.contains("kitchen")) {
            StatusLabelContent kitchenLabel = new StatusLabelContent(this.$kitchenCount, 6, tables);
            Batch.addItem(batch, null, new AlignmentSpec(124010942, kitchenLabel, true), 3);
        }

        if (tags.contains("ready")) {
            StatusLabelContent readyLabel = new StatusLabelContent(this.$readyCount, 7, tables);
            Batch.addItem(batch, null, new AlignmentSpec(-1599466649, readyLabel, true), 3);
        }

        StatusLabelContent totalLabel = new StatusLabelContent(this.$total, 8, tables);
        Batch.addItem(batch, null, new AlignmentSpec(18047520, totalLabel, true), 3);
        // tables.getValue() must yield a List, else a ClassCastException is thrown. The expression
        // is true only when that list has at least one element.
        if ((((List) tables.getValue()).isEmpty() ^ true)) {
            WaiterComposables waiters = new WaiterComposables(tables, 21);
            Batch.addItem(batch, null, new AlignmentSpec(-102020538, waiters, true), 3);
        }

        return Unit.INSTANCE;
    }
}
