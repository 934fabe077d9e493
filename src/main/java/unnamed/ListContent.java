package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's content as one file spells it (ConnectionUiKt.renderClosedOrders): Compose's LazyListScope.() -> Unit. */
public interface ListContent extends Function1 {
}
