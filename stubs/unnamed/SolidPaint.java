package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's SolidColor brush, spelled SolidPaint in some files (runtime: standin.compose.BrushBase). */
public class SolidPaint extends unnamed.SolidFill {
    public SolidPaint(long value) {
        super(value);
    }
}
