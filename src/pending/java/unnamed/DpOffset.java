package unnamed;

/**
 * An offset of two dp coordinates packed into one long.
 */
public final class DpOffset {
    /**
     * x's float bits sit in the high 32 bits and y's in the low 32; one exact packed value formats
     * as "DpOffset.Unspecified".
     */
    public final long packedValue;

    /**
     * Format the DpOffset as a string.
     */
    public static String format(long packedValue) {
        // high 32 bits hold x, low 32 bits hold y
        return packedValue != 9205357640488583168L ? "(" + jh1.b(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + jh1.b(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")" : "DpOffset.Unspecified";
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof DpOffset) {
            long o = ((DpOffset) other).packedValue;
            return this.packedValue == o;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
