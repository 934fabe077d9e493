package unnamed;

/** Stand-in for R8's holder of a lazily built Material icon (Icons.Outlined.NotificationsActive): RoomCardContent builds it once and keeps it here. */
public final class hy4 {
    public static j42 c;
}
