package unnamed;

/** Stand-in for Compose's Dp (a comparable float of density-independent pixels), spelled DpValue. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Dp.equals on the raw floats (the R8-outlined check whether a size is Dp.Unspecified, NaN). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
