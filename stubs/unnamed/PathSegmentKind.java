package unnamed;

/** Stand-in for Ktor's RoutingPathSegmentKind. */
public enum PathSegmentKind {
    Constant, Parameter
}
