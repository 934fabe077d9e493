package unnamed;

/** A status's look (OrderStatusKt.tableStatusStyle): its text colour, its background and its label. Written from its callers. */
public final class StatusLabel {
    public final long textColor;
    public final long backgroundColor;
    public final String label;
    /** The names the waiter's payment card reads (ConnectionUiKt.PaymentActions): its text colour and background. */
    public final long foreground;
    public final long background;
    /** The name the room's card reads (RoomCardContent): its label. */
    public final String text;
    /** The name the waiter's tables footer and the room's card read (KitchenBoard, RoomCardContent): its text colour. */
    public final long color;

    public StatusLabel(long textColor, long backgroundColor, String label) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.foreground = textColor;
        this.background = backgroundColor;
        this.text = label;
        this.color = textColor;
    }

}
