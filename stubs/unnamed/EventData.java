package unnamed;

/** Stand-in for Compose's PointerEvent, spelled EventData: its changes (the stand-in delivers none). */
public final class EventData {
    public final java.util.List<Object> changes;

    public EventData(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
