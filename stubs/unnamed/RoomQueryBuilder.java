package unnamed;

/** Stand-in for an R8-merged holder spelled RoomQueryBuilder: a material icon's lazy holder (the waiter's tables footer's ready tab). */
public final class RoomQueryBuilder {
    private RoomQueryBuilder() {
    }

    public static TextStyleSpec readyIcon() { return standin.compose.Ops.icon("readyIcon"); }
}
