package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;
import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The lines of the table's order (ConnectionUiKt.orderTable's list; the first commit lacks the class,
 * written from its caller): one row a shown line (its merged lines), with its units and name, its
 * status and note; a line the waiter may serve (ItemFilter.matchesFilter) has the serve button, which
 * hands each merged line's id to the action, and every line the cancel button, which opens the cancel
 * dialog over its merged lines (statuses).
 */
public final class OrderListContent implements Function1 {
    public final List lines;
    public final TicketGroupingConfig config;
    public final Map catalog;
    public final List groups;
    public final Function1 onServe;
    public final MutableState2 cancelling;
    public final MutableState2 selected;

    public OrderListContent(List lines, TicketGroupingConfig config, Map catalog, List groups, Function1 onServe, MutableState2 cancelling, MutableState2 selected) {
        this.lines = lines;
        this.config = config;
        this.catalog = catalog;
        this.groups = groups;
        this.onServe = onServe;
        this.cancelling = cancelling;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object element : lines) {
            WaiterTableOrderLine shown = (WaiterTableOrderLine) element;
            LiveRoundLine line = shown.line;
            List group = ConnectionUiKt.findMatchingGroup(groups, shown);
            String key = "waiter-line-" + line.id + "-" + line.status;
            Function3 row = (itemScope, composer, changed) -> {
                ConnectionUiKt.menuText(line.quantity + "\u00d7 " + line.name, composer);
                ConnectionUiKt.menuText(OrderStatusKt.statusLabel(line.status), composer);
                if (line.note != null) {
                    ConnectionUiKt.menuText(line.note, composer);
                }
                if (ItemFilter.matchesFilter(line, (LocalProductDto) catalog.get(line.title))) {
                    Function0 serve = () -> {
                        for (Object member : group) {
                            onServe.invoke(((WaiterTableOrderLine) member).line.id);
                        }
                        return Unit.INSTANCE;
                    };
                    IconButtons.iconButton(serve, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-line-serve-" + line.id), false, null, null, null, BorderModifier.ROUNDED, composer, 0, 254);
                }
                Function0 cancel = () -> {
                    ArrayList merged = new ArrayList();
                    for (Object member : group) {
                        merged.add(((WaiterTableOrderLine) member).line);
                    }
                    cancelling.setValue(merged);
                    return Unit.INSTANCE;
                };
                IconButtons.iconButton(cancel, androidx.compose.ui.platform.a.a(Fill.empty, "waiter-line-cancel-" + line.id), false, null, null, null, BorderModifier.cancelDialogTitle, composer, 0, 254);
                return Unit.INSTANCE;
            };
            ConnectionUiKt.menuRow(scope, key, row);
        }
        return Unit.INSTANCE;
    }
}
