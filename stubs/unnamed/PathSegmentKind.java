package unnamed;

/** Stand-in for Ktor's PathSegmentType. */
public enum PathSegmentKind {
    Constant,
    Parameter
}
