package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's SolidColor brush, spelled n35 in some files (runtime: standin.compose.BrushBase). */
public class n35 extends standin.compose.BrushBase {
    public n35(long value) {
        super(value);
    }
}
