package unnamed;

/** R8-merged static holder; forwards to kotlin-stdlib (only the member the kitchen board calls). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** kotlin.collections.MapsKt.mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
