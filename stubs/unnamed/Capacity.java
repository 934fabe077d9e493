package unnamed;

/** R8-merged static holder spelled Capacity: kotlin.collections' mapCapacity (a hash map's capacity for n entries). */
public final class Capacity {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
