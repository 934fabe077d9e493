// Stand-in for material-icons' lazily built Icons.Outlined.RoomService, spelled p23: field c caches the
// vector its first reader builds (PreparationPointsContent builds it from its own path data).
package unnamed;

public final class p23 {
    private p23() {
    }

    public static j42 c;
}
