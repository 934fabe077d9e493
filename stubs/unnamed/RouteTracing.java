package unnamed;

/** Stand-in for Ktor's routing trace logger holder. */
public final class RouteTracing {
    public static final TraceLogger logger = new TraceLogger();

    private RouteTracing() {
    }
}
