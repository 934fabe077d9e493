package unnamed;

/**
 * A line or order status's look on the waiter's order card (ConnectionUiKt.statusStyle, WaiterOrderCard;
 * the first commit lacks the class, written from its callers): its text colour, background, accent
 * (the card's border) and message; ConnectionUiKt.LabeledCount reads the text colour as foreground and the
 * accent as border.
 */
public final class StatusStyle {
    public final long color;
    public final long background;
    public final long accent;
    public final String label;
    public final long foreground;
    public final long border;

    public StatusStyle(long color, long background, long accent, String label) {
        this.color = color;
        this.background = background;
        this.accent = accent;
        this.label = label;
        this.foreground = color;
        this.border = accent;
    }
}
