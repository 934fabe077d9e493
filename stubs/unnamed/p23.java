// Stand-in for material-icons' lazily built Icons.Outlined.RoomService, spelled p23: field c caches the
// vector its first reader builds (PreparationPointsContent builds it from its own path data).
package unnamed;

public final class p23 {
    private p23() {
    }

    public static j42 c;

    /** kotlin.ranges' coerceIn(value, min, max) on ints (StepAction's drop index). */
    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
