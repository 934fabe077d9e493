package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's SolidColor brush, spelled SolidBrush in some files (runtime: standin.compose.BrushBase). */
public class SolidBrush extends unnamed.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
