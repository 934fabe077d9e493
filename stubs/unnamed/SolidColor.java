package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's SolidColor brush, spelled SolidColor in some files (runtime: standin.compose.BrushBase). */
public class SolidColor extends unnamed.n35 {
    public SolidColor(long value) {
        super(value);
    }
}
