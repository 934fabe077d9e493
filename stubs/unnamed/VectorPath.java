package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled VectorPath in some files (runtime: standin.compose.PathBuilderBase). */
public class VectorPath extends unnamed.PathCommands {
    public VectorPath() {
        super();
    }
    public VectorPath(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
