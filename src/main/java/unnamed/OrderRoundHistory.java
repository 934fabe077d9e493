/*
 * A value holder for one ordered round: an id, its order time in milliseconds, table, waiter and
 * ticket labels, and a list of lines, all held in final fields. equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderRoundHistory {
    public final String id;
    public final long orderedAtMillis;
    public final String tableName;
    public final String waiterName;
    public final String ticketNumber;
    public final ArrayList lines;

    public OrderRoundHistory(String id, long orderedAtMillis, String tableName, String waiterName, String ticketNumber, ArrayList lines) {
        this.id = id;
        this.orderedAtMillis = orderedAtMillis;
        this.tableName = tableName;
        this.waiterName = waiterName;
        this.ticketNumber = ticketNumber;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRoundHistory)) {
            return false;
        }
        OrderRoundHistory other = (OrderRoundHistory) obj;
        // ticketNumber is the only field compared through v82.b0. The other five use their own
        // equals or ==, so a null id, tableName or waiterName on this instance throws.
        return this.id.equals(other.id) && this.orderedAtMillis == other.orderedAtMillis && this.tableName.equals(other.tableName) && this.waiterName.equals(other.waiterName) && v82.b0(this.ticketNumber, other.ticketNumber) && this.lines.equals(other.lines);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes it through ListHashing with orderedAtMillis,
        // tableName, waiterName and ticketNumber in turn, each step with 31, then adds
        // lines.hashCode().
        return this.lines.hashCode() + ListHashing.hashString(ListHashing.hashString(ListHashing.hashString(ListHashing.hashLong(this.id.hashCode() * 31, 31, this.orderedAtMillis), this.tableName, 31), this.waiterName, 31), this.ticketNumber, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderRoundHistory(id=");
        sb.append(this.id);
        sb.append(", orderedAtMillis=");
        sb.append(this.orderedAtMillis);
        // ListHashing.appendFields writes the tableName and waiterName labels with their values
        // between the timestamp and the ticket number.
        ListHashing.appendFields(sb, ", tableName=", this.tableName, ", waiterName=", this.waiterName);
        return sb.append(", ticketNumber=").append(this.ticketNumber).append(", lines=").append(this.lines).append(")").toString();
    }
}
