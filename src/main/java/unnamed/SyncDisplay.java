package unnamed;

/**
 * How the sync status shows (OrderStatusKt.syncStateOf): its state, colour, title and the line
 * under it. The first commit builds these but lacks the class; written from syncStateOf's calls.
 */
public final class SyncDisplay {
    public final SyncState state;
    public final long color;
    public final String title;
    public final String subtitle;

    public SyncDisplay(SyncState state, long color, String title, String subtitle) {
        this.state = state;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }
}
