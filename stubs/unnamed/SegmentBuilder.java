package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled SegmentBuilder in some files (runtime: standin.compose.PathBuilderBase). */
public class SegmentBuilder extends unnamed.PathBuilder {
    public SegmentBuilder() {
        super();
    }
    public SegmentBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
