package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled PathNodeBuilder in some files (runtime: standin.compose.PathBuilderBase). */
public class PathNodeBuilder extends unnamed.VectorPath {
    public PathNodeBuilder() {
        super();
    }
    public PathNodeBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
