package unnamed;

/**
 * Both modes behave the same. Without an order, navigator receives the forced route's table. With
 * an order, fallbackNavigator receives the order.
 */
public final class NavigationAction implements sv1 {
    public final int mode;
    public final LiveOrder target;
    public final cw1 navigator;
    public final ServiceTableItem route;
    public final cw1 fallbackNavigator;

    public NavigationAction(LiveOrder orderOrNull, cw1 navigator, ServiceTableItem forcedRoute, cw1 fallbackNavigator, int mode) {
        this.mode = mode;
        this.target = orderOrNull;
        this.navigator = navigator;
        this.route = forcedRoute;
        this.fallbackNavigator = fallbackNavigator;
    }

    @Override
    public final Object e() {
        int mode = this.mode;
        ns5 unit = ns5.a;
        cw1 fallbackNavigator = this.fallbackNavigator;
        ServiceTableItem route = this.route;
        cw1 navigator = this.navigator;
        LiveOrder target = this.target;
        switch (mode) {
            case 0:
                // route must be non-null whenever target is null, or reading route.table throws
                // NullPointerException.
                if (target == null) {
                    navigator.K(route.table);
                } else {
                    fallbackNavigator.K(target);
                }
                return unit;
            default:
                if (target == null) {
                    navigator.K(route.table);
                } else {
                    fallbackNavigator.K(target);
                }
                return unit;
        }
    }
}
