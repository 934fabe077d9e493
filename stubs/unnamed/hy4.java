package unnamed;

/** Stand-in for R8's holder of a lazily built Material icon (Icons.Outlined.NotificationsActive): RoomCardContent builds it once and keeps it here. */
public final class hy4 {
    public static j42 c;

    /** A material icon's lazy holder (ScreenButtonLambda 21's "Ir a mesa"): the icon's name. */
    public static TextStyleSpec x() { return standin.compose.Ops.icon("goToTableIcon"); }
}
