package unnamed;

/** Stand-in for an R8-merged holder spelled RoomQueryBuilder: a material icon's lazy holder (the waiter's tables footer's ready tab). */
public final class RoomQueryBuilder {
    private RoomQueryBuilder() {
    }

    public static TextStyleSpec readyIcon() { return standin.compose.Ops.icon("readyIcon"); }

    /** Compose's Canvas(modifier, onDraw): a "canvas" node with its draw block kept as data (the stand-in draws nothing). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        standin.compose.Ops.open(composer, "canvas", androidx.compose.ui.draw.a.a(modifier, onDraw));
        standin.compose.Ops.close(composer);
    }

    /** material-icons' Check (ConnectionUiKt.emptyState). */
    public static TextStyleSpec check() { return standin.compose.Ops.icon("check"); }
}
