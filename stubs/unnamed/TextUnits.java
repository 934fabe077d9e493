package unnamed;

/** Stand-in for Compose's TextUnit constants spelled TextUnits: Unspecified (no unit, NaN). */
public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }
    /** Compose's Int.sp (ProductCardContent). */
    public static long sp(int value) { return standin.compose.Ops.sp(value); }
}
