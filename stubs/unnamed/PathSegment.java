package unnamed;

/** Stand-in for Ktor's RoutingPathSegment as the routing code R8 merged into TicketQueryDispatcher spells it. */
public final class PathSegment {
    public final String value;
    public final PathSegmentKind kind;

    public PathSegment(String value, PathSegmentKind kind) {
        this.value = value;
        this.kind = kind;
    }
}
