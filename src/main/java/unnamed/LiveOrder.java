/*
 * Final-field snapshot of one order: its identity, table, waiter, billing and payment state, its
 * line list and its money amounts in cents. From the 22 constructor values it derives three more:
 * items aliases lines, id repeats orderId, and summary joins number with the formatted total.
 * equals and hashCode cover exactly the 22 constructor values. The derived fields follow from
 * those values, so leaving them out keeps equality consistent.
 */
package unnamed;

import java.util.ArrayList;

public final class LiveOrder {

    /**
     * Must be non-null, because hashCode calls hashCode on it directly. The same holds for number,
     * tableId, tableName, status, billingType, sourceDeviceName, lines and saleChannel.
     */
    public final String orderId;

    public final String number;

    public final String tableId;

    public final String tableName;

    public final int guestCount;

    public final String status;
    public final String billingType;
    public final String saleChannel;
    /**
     * May be null, as may cashSessionId, waiterId, waiterName and customerId; hashCode maps null
     * to 0 for each.
     */
    public final String parentTicketId;

    public final String cashSessionId;
    public final String sourceDeviceName;
    public final String waiterId;
    public final String waiterName;
    public final String customerId;
    /**
     * Also exposed as items. equals compares it through ArrayList.equals, element by element, so
     * the element types need their own equals.
     */
    public final ArrayList lines;
    /**
     * Whole cents as long. This class does not enforce any relation between subtotal, tax and
     * total.
     */
    public final long subtotalCents;
    public final long taxCents;
    public final long totalCents;
    /**
     * Compared exactly by equals, so a snapshot with a newer updatedAtMillis is never equal to an
     * older one.
     */
    public final long openedAtMillis;
    public final long updatedAtMillis;

    /**
     * Null when unset. Equality goes through v82.b0 and hashCode maps null to 0;
     * waiterMarkedPaidAt works the same way.
     */
    public final Long awaitingPaymentAt;

    public final Long waiterMarkedPaidAt;

    /** The names the room's card reads (RoomCardContent): the lines, and the number and total in one line. */
    public final ArrayList items;
    public final String summary;
    /** Its orderId, as the room's "Sin mesa / Retiradas" section reads it (RoomBillUtils.filterOpenOrders, UnassignedRoomCard). */
    public final String id;

    /**
     * saleChannel is the last parameter, although its field is declared right after billingType.
     * Callers that pass arguments by position must follow this order.
     */
    public LiveOrder(
            String orderId,
            String number,
            String tableId,
            String tableName,
            int guestCount,
            String status,
            String billingType,
            String parentTicketId,
            String cashSessionId,
            String sourceDeviceName,
            String waiterId,
            String waiterName,
            String customerId,
            ArrayList lines,
            long subtotalCents,
            long taxCents,
            long totalCents,
            long openedAtMillis,
            long updatedAtMillis,
            Long awaitingPaymentAt,
            Long waiterMarkedPaidAt,
            String saleChannel
    ) {
        this.orderId = orderId;
        this.number = number;
        this.tableId = tableId;
        this.tableName = tableName;
        this.guestCount = guestCount;
        this.status = status;
        this.billingType = billingType;
        this.parentTicketId = parentTicketId;
        this.cashSessionId = cashSessionId;
        this.sourceDeviceName = sourceDeviceName;
        this.waiterId = waiterId;
        this.waiterName = waiterName;
        this.customerId = customerId;
        this.lines = lines;
        this.subtotalCents = subtotalCents;
        this.taxCents = taxCents;
        this.totalCents = totalCents;
        this.openedAtMillis = openedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.awaitingPaymentAt = awaitingPaymentAt;
        this.waiterMarkedPaidAt = waiterMarkedPaidAt;
        this.saleChannel = saleChannel;
        // items is the same list object as lines, so it shows any change made to that list.
        this.items = lines;
        this.id = orderId;
        // Example: number "12" with totalCents 1550 gives "12 · " followed by
        // OrderStatusKt.formatCurrency(1550). summary is fixed at construction and does not follow
        // later changes to lines.
        this.summary = number + " \u00b7 " + OrderStatusKt.formatCurrency(totalCents);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all 22 constructor values; items, id and summary are left out because they
        // derive from lines, orderId, number and totalCents.
        if (this == other) return true;
        if (!(other instanceof LiveOrder)) return false;
        LiveOrder that = (LiveOrder) other;
        return v82.b0(this.orderId, that.orderId)
                && v82.b0(this.number, that.number)
                && v82.b0(this.tableId, that.tableId)
                && v82.b0(this.tableName, that.tableName)
                && this.guestCount == that.guestCount
                && v82.b0(this.status, that.status)
                && v82.b0(this.billingType, that.billingType)
                && v82.b0(this.parentTicketId, that.parentTicketId)
                && v82.b0(this.cashSessionId, that.cashSessionId)
                && v82.b0(this.sourceDeviceName, that.sourceDeviceName)
                && v82.b0(this.waiterId, that.waiterId)
                && v82.b0(this.waiterName, that.waiterName)
                && v82.b0(this.customerId, that.customerId)
                && this.lines.equals(that.lines)
                && this.subtotalCents == that.subtotalCents
                && this.taxCents == that.taxCents
                && this.totalCents == that.totalCents
                && this.openedAtMillis == that.openedAtMillis
                && this.updatedAtMillis == that.updatedAtMillis
                && v82.b0(this.awaitingPaymentAt, that.awaitingPaymentAt)
                && v82.b0(this.waiterMarkedPaidAt, that.waiterMarkedPaidAt)
                && v82.b0(this.saleChannel, that.saleChannel);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, with multiplier 31, so
        // equal orders hash alike.
        int result = this.orderId.hashCode();
        result = 31 * result + this.number.hashCode();
        result = 31 * result + this.tableId.hashCode();
        result = 31 * result + this.tableName.hashCode();
        result = 31 * result + Integer.hashCode(this.guestCount);
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.billingType.hashCode();
        result = 31 * result + (this.parentTicketId == null ? 0 : this.parentTicketId.hashCode());
        result = 31 * result + (this.cashSessionId == null ? 0 : this.cashSessionId.hashCode());
        result = 31 * result + this.sourceDeviceName.hashCode();
        result = 31 * result + (this.waiterId == null ? 0 : this.waiterId.hashCode());
        result = 31 * result + (this.waiterName == null ? 0 : this.waiterName.hashCode());
        result = 31 * result + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = 31 * result + this.lines.hashCode();
        result = 31 * result + Long.hashCode(this.subtotalCents);
        result = 31 * result + Long.hashCode(this.taxCents);
        result = 31 * result + Long.hashCode(this.totalCents);
        result = 31 * result + Long.hashCode(this.openedAtMillis);
        result = 31 * result + Long.hashCode(this.updatedAtMillis);
        result = 31 * result + (this.awaitingPaymentAt == null ? 0 : this.awaitingPaymentAt.hashCode());
        result = 31 * result + (this.waiterMarkedPaidAt == null ? 0 : this.waiterMarkedPaidAt.hashCode());
        result = 31 * result + this.saleChannel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints orderId under the label id and omits items and summary.
        return "LiveOrder(id=" + this.orderId + ", number=" + this.number + ", tableId=" + this.tableId
                + ", tableName=" + this.tableName + ", guestCount=" + this.guestCount
                + ", status=" + this.status + ", billingType=" + this.billingType
                + ", parentTicketId=" + this.parentTicketId + ", cashSessionId=" + this.cashSessionId
                + ", sourceDeviceName=" + this.sourceDeviceName
                + ", waiterId=" + this.waiterId + ", waiterName=" + this.waiterName
                + ", customerId=" + this.customerId + ", lines=" + this.lines + ", subtotalCents="
                + this.subtotalCents + ", taxCents=" + this.taxCents + ", totalCents=" + this.totalCents
                + ", openedAtMillis=" + this.openedAtMillis + ", updatedAtMillis=" + this.updatedAtMillis
                + ", awaitingPaymentAt=" + this.awaitingPaymentAt + ", waiterMarkedPaidAt=" + this.waiterMarkedPaidAt
                + ", saleChannel=" + this.saleChannel + ")";
    }
}
