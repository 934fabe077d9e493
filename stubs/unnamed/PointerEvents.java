package unnamed;

/** Stand-in for Compose's SuspendingPointerInputFilterKt, spelled PointerEvents: EmptyPointerEvent. */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static final EventData DEFAULT = new EventData(java.util.Collections.emptyList());
}
