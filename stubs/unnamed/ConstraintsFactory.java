package unnamed;

/**
 * Stand-in for Compose's Constraints (a value class over a long), spelled ConstraintsFactory: here the
 * long packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF is unbounded).
 */
public final class ConstraintsFactory {
    public final long value;

    public ConstraintsFactory(long value) {
        this.value = value;
    }

    private static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidthOf(long packed) {
        return field(packed, 48);
    }

    public static int maxWidthOf(long packed) {
        return field(packed, 32);
    }

    public static int minHeightOf(long packed) {
        return field(packed, 16);
    }

    public static int maxHeightOf(long packed) {
        return field(packed, 0);
    }

    private static long pack(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (a set bit keeps the field). */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int a = (mask & 1) != 0 ? minWidthOf(packed) : minWidth;
        int b = (mask & 2) != 0 ? maxWidthOf(packed) : maxWidth;
        int c = (mask & 4) != 0 ? minHeightOf(packed) : minHeight;
        int d = (mask & 8) != 0 ? maxHeightOf(packed) : maxHeight;
        return pack(a) << 48 | pack(b) << 32 | pack(c) << 16 | pack(d);
    }
}
