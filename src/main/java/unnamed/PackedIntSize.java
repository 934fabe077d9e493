/*
 * Value wrapper around a long that holds two 32-bit ints, with equality and hashing on the raw
 * long and a "width x height" string form.
 */
package unnamed;

/* Width in the high 32 bits, height in the low 32 bits. */
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long j) {
        // The high half is read by arithmetic shift and the low half by mask, then each is cast to
        // int, so 0x0000000A00000014 formats as "10 x 20" and a low half of 0xFFFFFFFF prints as
        // -1.
        return (int) (j >> 32) + " x " + (int) (j & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntSize) {
            long other = ((PackedIntSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
