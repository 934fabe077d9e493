package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's PathBuilder, spelled fb0 in some files (runtime: standin.compose.PathBuilderBase). */
public class fb0 extends standin.compose.PathBuilderBase {
    public fb0() {
        super();
    }
    public fb0(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
