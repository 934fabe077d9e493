package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled PathCommands in some files (runtime: standin.compose.PathBuilderBase). */
public class PathCommands extends unnamed.SegmentBuilder {
    public PathCommands() {
        super();
    }
    public PathCommands(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
