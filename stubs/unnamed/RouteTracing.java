package unnamed;

/** Holder of the routing trace logger (Ktor's RoutingKt logger). */
public final class RouteTracing {
    public static final TraceLogger logger = new TraceLogger();

    private RouteTracing() {
    }
}
