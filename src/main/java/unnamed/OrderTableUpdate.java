package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.TicketGroupingConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ConnectionUiKt.orderTable (kind 3; the first commit calls it but lacks the class). */
public final class OrderTableUpdate implements Function2 {
    private final List routes;
    private final List orders;
    private final Function1 onAction;
    private final Function1 onFirst;
    private final Function1 onSecond;
    private final Function2 content;
    private final Function0 placeholder;
    private final TicketGroupingConfig config;
    private final int changed;

    public OrderTableUpdate(List routes, List orders, Function1 onAction, Function1 onFirst, Function1 onSecond, Function2 content, Function0 placeholder,
            TicketGroupingConfig config, int changed, int kind) {
        this.routes = routes;
        this.orders = orders;
        this.onAction = onAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.content = content;
        this.placeholder = placeholder;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionUiKt.orderTable(routes, orders, onAction, onFirst, onSecond, content, placeholder, config, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
