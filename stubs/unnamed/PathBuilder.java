package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled PathBuilder in some files (runtime: standin.compose.PathBuilderBase). */
public class PathBuilder extends unnamed.fb0 {
    public PathBuilder() {
        super();
    }
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
