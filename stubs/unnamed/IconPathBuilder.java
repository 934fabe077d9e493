package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled IconPathBuilder in some files (runtime: standin.compose.PathBuilderBase). */
public class IconPathBuilder extends unnamed.PathNodeBuilder {
    public IconPathBuilder() {
        super();
    }
    public IconPathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
