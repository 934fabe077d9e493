/*
 * A zero-argument callback that routes to a table or to an order. When no order was given, it
 * passes the table of the supplied route to navigator. Otherwise it hands the order to
 * fallbackNavigator. Every mode value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int mode;
    public final LiveOrder target;
    public final Function1 navigator;
    public final ServiceTableItem route;
    public final Function1 fallbackNavigator;

    /**
     * orderOrNull decides the branch. When it is null, forcedRoute must be non-null, because its
     * table field is read.
     */
    public NavigationAction(LiveOrder orderOrNull, Function1 navigator, ServiceTableItem forcedRoute, Function1 fallbackNavigator, int mode) {
        this.mode = mode;
        this.target = orderOrNull;
        this.navigator = navigator;
        this.route = forcedRoute;
        this.fallbackNavigator = fallbackNavigator;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 fallbackNavigator = this.fallbackNavigator;
        ServiceTableItem route = this.route;
        Function1 navigator = this.navigator;
        LiveOrder target = this.target;
        switch (mode) {
            case 0:
                if (target == null) {
                    navigator.invoke(route.table);
                } else {
                    fallbackNavigator.invoke(target);
                }
                return unit;
            default:
                if (target == null) {
                    navigator.invoke(route.table);
                } else {
                    fallbackNavigator.invoke(target);
                }
                return unit;
        }
    }
}
