/*
 * Value holder pairing a LiveRound order with a LiveRoundLine and an integer index, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class WaiterTableOrderLine {
    public final LiveRound order;
    public final LiveRoundLine line;
    public final int index;

    public WaiterTableOrderLine(LiveRound order, LiveRoundLine line, int index) {
        // getClass on a null line throws a NullPointerException, so every constructed instance
        // holds a non-null line.
        line.getClass();
        this.order = order;
        this.line = line;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WaiterTableOrderLine) {
            WaiterTableOrderLine other = (WaiterTableOrderLine) obj;
            if (this.order.equals(other.order) && Strings.areEqual(this.line, other.line) && this.index == other.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((order * 31) + line) * 31 + index. Two instances that are equal
        // by equals therefore share a hash.
        return Integer.hashCode(this.index) + ((this.line.hashCode() + (this.order.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WaiterTableOrderLine(order=" + this.order + ", line=" + this.line + ", index=" + this.index + ")";
    }
}
