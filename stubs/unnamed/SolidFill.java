package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's SolidColor brush, spelled SolidFill in some files (runtime: standin.compose.BrushBase). */
public class SolidFill extends unnamed.SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
