package unnamed;

/** R8-merged static holder spelled Capacity: kotlin-stdlib's mapCapacity (internal), a HashMap's capacity for that many entries. */
public final class Capacity {
    private Capacity() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
