/*
 * Fills a LazyColumn scope with one row per element of the stored list, then fixed-key summary
 * items in this order: a card-count entry only when showCards is set, then withdrawal and deposit
 * amounts. Every builder here receives stateA, and the list rows also get stateB and stateC.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryItemsBuilder implements Function1 {
    public final List items;
    public final boolean showCards;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 cardState;
    public final long withdrawalValue;
    public final long depositValue;

    public SummaryItemsBuilder(List rows, boolean showCardRow, MutableState2 selectedLabel, MutableState2 duration, MutableState2 recurrence, MutableState2 cardCount, long withdrawals, long deposits) {
        this.items = rows;
        this.showCards = showCardRow;
        this.stateA = selectedLabel;
        this.stateB = duration;
        this.stateC = recurrence;
        this.cardState = cardCount;
        this.withdrawalValue = withdrawals;
        this.depositValue = deposits;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LoadTask loadTask = new LoadTask(11);
        List list = this.items;
        // The count and the key and type lambdas all index the same list, so they stay consistent;
        // an empty list adds no rows, but the summary items still follow.
        LazyColumn.items(list.size(), new ItemKeyLambda(4, loadTask, list), new ItemTypeLambda(0, list), new AlignmentSpec(802480018, new SummaryRowLambda(list, this.stateA, this.stateB, this.stateC, 0), true));
        if (this.showCards) {
            LazyListScope.item(LazyColumn, "card-count", new AlignmentSpec(-1827806991, new ProductSelectorRenderer(0, this.cardState, this.stateA), true), 2);
        }
        LazyListScope.item(LazyColumn, "withdrawal", new AlignmentSpec(-1440604820, new AmountItemLambda(this.withdrawalValue, this.stateA, 0), true), 2);
        LazyListScope.item(LazyColumn, "deposit", new AlignmentSpec(1705276565, new AmountItemLambda(this.depositValue, this.stateA, 1), true), 2);
        return Unit.INSTANCE;
    }
}
