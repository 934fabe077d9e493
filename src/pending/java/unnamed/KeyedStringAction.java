package unnamed;

/**
 * Passes the incoming string and the captured reservation to the handler.
 */
public final class KeyedStringAction implements Callback1 {
    public final int $r8$classId;
    public final Callback2 handler;
    public final Reservation key;

    public KeyedStringAction(Callback2 callback, Reservation reservation, int i) {
        this.$r8$classId = i;
        this.handler = callback;
        this.key = reservation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work; the id changes nothing.
        switch (this.$r8$classId) {
            case 0:
                String name = (String) obj;
                // A null string throws here, before the handler runs.
                name.getClass();
                this.handler.invoke(this.key, name);
                return UnitValue.INSTANCE;
            default:
                String type = (String) obj;
                type.getClass();
                this.handler.invoke(this.key, type);
                return UnitValue.INSTANCE;
        }
    }
}
