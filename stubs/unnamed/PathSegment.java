package unnamed;

/** Stand-in for Ktor's route path segment (PathSegment): its text and whether it is a parameter. */
public class PathSegment {
    public final String value;
    public final PathSegmentKind kind;

    public PathSegment(String value, PathSegmentKind kind) {
        this.value = value;
        this.kind = kind;
    }
}
