package unnamed;

/** Stand-in for Compose's IntOffset arithmetic (androidx.compose.ui.unit.IntOffset.plus) on packed offsets. */
public final class IntOffsets {
    /** Adds two offsets packed with x in the high 32 bits and y in the low 32. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
