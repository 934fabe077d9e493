package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The ticket panel's list (OrderSummaryContent builds it; the first commit calls it but lacks the
 * class): one item per line with its quantity, name and total, a button that hands the line id to
 * onItemClick (one more unit) and one that hands it to onItemLongClick (remove the line); the line's
 * format, complements and note under it; the row itself (tag "line:ID") hands the line id to itemConfig
 * (the sales screen's line editor) where one is given. The grouping config, filters, flags and the other callbacks are
 * taken as given.
 */
public final class DraftListContent implements Function1 {
    public final List items;
    public final TicketGroupingConfig sortMode;
    public final List filters;
    public final boolean expanded;
    public final boolean animatedContent;
    public final Function1 onSortChange;
    public final Function1 onFilterChange;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onToggleDraft;
    public final Function1 itemConfig;
    public final ItemHandler itemHandler;

    public DraftListContent(List items, TicketGroupingConfig sortMode, List filters, boolean expanded, boolean animatedContent,
            Function1 onSortChange, Function1 onFilterChange, Function1 onItemClick, Function1 onItemLongClick,
            Function1 onToggleDraft, Function1 itemConfig, ItemHandler itemHandler) {
        this.items = items;
        this.sortMode = sortMode;
        this.filters = filters;
        this.expanded = expanded;
        this.animatedContent = animatedContent;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onToggleDraft = onToggleDraft;
        this.itemConfig = itemConfig;
        this.itemHandler = itemHandler;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : items) {
            DraftItem line = (DraftItem) item;
            Function3 content = (itemScope, composer, changed) -> {
                if (itemConfig == null) {
                    standin.compose.Ops.open(composer, "row", null);
                } else {
                    standin.compose.Ops.open(composer, "row", standin.compose.Ops.clickable(standin.compose.Ops.testTag(
                            standin.compose.ModifierCompanionImpl.INSTANCE, "line:" + line.id), true, (Function0) () -> itemConfig.invoke(line.id)));
                }
                standin.compose.Ops.text(String.valueOf(line.quantity), null, composer);
                standin.compose.Ops.text(line.name, null, composer);
                standin.compose.Ops.text(OrderStatusKt.formatCurrency(line.total), null, composer);
                if (line.format != null) {
                    standin.compose.Ops.text("Formato: " + line.format, null, composer);
                }
                if (line.complements != null) {
                    standin.compose.Ops.text("Extras: " + line.complements, null, composer);
                }
                if (line.note != null) {
                    standin.compose.Ops.text("Nota: " + line.note, null, composer);
                }
                button(composer, "add:" + line.id, ActionIcon.ADD, () -> onItemClick.invoke(line.id));
                button(composer, "delete:" + line.id, ActionIcon.DELETE, () -> onItemLongClick.invoke(line.id));
                standin.compose.Ops.close(composer);
                return Unit.INSTANCE;
            };
            LazyListScope.item(scope, line.id, new AlignmentSpec(-1840287318, content, true), 2);
        }
        return Unit.INSTANCE;
    }

    private static void button(Object composer, String tag, ActionIcon icon, Function0 onClick) {
        standin.compose.Ops.button(composer, "icon", onClick, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.compose.Ops.icon(c, icon.icon, null, null);
                    return Unit.INSTANCE;
                });
    }
}
