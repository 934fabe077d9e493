package unnamed;

/** R8-merged static holder (kotlin-stdlib's collections): only the members the kitchen board calls. */
public final class n63 {
    private n63() {
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int D(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
