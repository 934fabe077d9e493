/*
 * Holds a ticket record of twenty string fields and an optional ReceiptProfile. It is built by a
 * constructor that takes a bitmask of the fields that were supplied, where id is required. Absent
 * fields fall back to null, an empty number, a billing type of ticket, a sale channel of table, a
 * status of open, and "0" for each of the three amounts. equals and hashCode both walk all
 * twenty-one fields in declaration order. toString lists them as label and value pairs in that
 * same order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketDto$Companion;

public final class TicketDto {
    /**
     * Single static companion instance, created when the class is initialised.
     */
    public static final TicketDto$Companion Companion = new TicketDto$Companion();

    /**
     * hashCode calls id.hashCode() directly, so it assumes id is non-null.
     */
    public final String id;

    public final String locationId;

    public final String tableId;

    public final String customerId;

    public final String cashSessionId;

    public final String parentTicketId;

    public final String createdByDeviceId;

    public final String waiterId;

    public final String waiterName;

    public final String number;

    public final String billingType;

    public final String saleChannel;

    public final String status;

    /**
     * Amounts are kept as strings with "0" as the default, so no numeric parsing or rounding
     * happens in this class.
     */
    public final String subtotal;

    public final String taxTotal;

    public final String total;

    /**
     * Timestamps are plain strings with null defaults, and this class neither parses nor orders
     * them.
     */
    public final String openedAt;

    public final String closedAt;

    public final String updatedAt;

    public final String deletedAt;

    /**
     * The only non-string field. It is compared through Strings.equalValues like the others and
     * hashed as 0 when null.
     */
    public final ReceiptProfile receiptProfile;

    // Each bit of seenFields tells whether the matching argument was present; absent ones get defaults.
    public TicketDto(int seenFields, String id, String locationId, String tableId, String customerId, String cashSessionId, String parentTicketId, String createdByDeviceId, String waiterId, String waiterName, String number, String billingType, String saleChannel, String status, String subtotal, String taxTotal, String total, String openedAt, String closedAt, String updatedAt, String deletedAt, ReceiptProfile receiptProfile) {
        // Bit 0 (value 1) flags id. Without it, construction ends in an exception, either from
        // checkMissing or from throw null, which raises NullPointerException.
        if (1 != (seenFields & 1)) {
            ArgumentChecker.checkMissing(seenFields, 1, TicketDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored as given, with no null check, because bit 0 only records that a value was
        // supplied.
        this.id = id;
        // Each later field takes the next power of two: locationId is bit 1 (2), tableId is bit 2
        // (4), and so on up to receiptProfile at bit 20 (1048576).
        if ((seenFields & 2) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((seenFields & 4) == 0) {
            this.tableId = null;
        } else {
            this.tableId = tableId;
        }
        if ((seenFields & 8) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seenFields & 16) == 0) {
            this.cashSessionId = null;
        } else {
            this.cashSessionId = cashSessionId;
        }
        if ((seenFields & 32) == 0) {
            this.parentTicketId = null;
        } else {
            this.parentTicketId = parentTicketId;
        }
        if ((seenFields & 64) == 0) {
            this.createdByDeviceId = null;
        } else {
            this.createdByDeviceId = createdByDeviceId;
        }
        if ((seenFields & 128) == 0) {
            this.waiterId = null;
        } else {
            this.waiterId = waiterId;
        }
        if ((seenFields & 256) == 0) {
            this.waiterName = null;
        } else {
            this.waiterName = waiterName;
        }
        // Mask 1 | 512 = 513 keeps the passed number. Mask 1 alone leaves number empty even when a
        // value was passed.
        if ((seenFields & 512) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        // The defaults from here down to total are non-null strings. The identifier and timestamp
        // fields around them default to null.
        if ((seenFields & 1024) == 0) {
            this.billingType = "ticket";
        } else {
            this.billingType = billingType;
        }
        if ((seenFields & 2048) == 0) {
            this.saleChannel = "table";
        } else {
            this.saleChannel = saleChannel;
        }
        if ((seenFields & 4096) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        // Mask 1 | 8192 | 32768 = 40961 keeps the passed subtotal and total, while taxTotal falls
        // back to "0".
        if ((seenFields & 8192) == 0) {
            this.subtotal = "0";
        } else {
            this.subtotal = subtotal;
        }
        if ((seenFields & 16384) == 0) {
            this.taxTotal = "0";
        } else {
            this.taxTotal = taxTotal;
        }
        if ((32768 & seenFields) == 0) {
            this.total = "0";
        } else {
            this.total = total;
        }
        if ((65536 & seenFields) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((131072 & seenFields) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((262144 & seenFields) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((524288 & seenFields) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // With every bit from 0 to 20 set, mask 2097151 (2^21 - 1), all twenty-one arguments are
        // kept as passed.
        if ((seenFields & 1048576) == 0) {
            this.receiptProfile = null;
        } else {
            this.receiptProfile = receiptProfile;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof TicketDto)) {
            return false;
        }
        TicketDto ticketDto = (TicketDto) obj;
        if (!Strings.equalValues(this.id, ticketDto.id)) {
            return false;
        }
        if (!Strings.equalValues(this.locationId, ticketDto.locationId)) {
            return false;
        }
        if (!Strings.equalValues(this.tableId, ticketDto.tableId)) {
            return false;
        }
        if (!Strings.equalValues(this.customerId, ticketDto.customerId)) {
            return false;
        }
        if (!Strings.equalValues(this.cashSessionId, ticketDto.cashSessionId)) {
            return false;
        }
        if (!Strings.equalValues(this.parentTicketId, ticketDto.parentTicketId)) {
            return false;
        }
        if (!Strings.equalValues(this.createdByDeviceId, ticketDto.createdByDeviceId)) {
            return false;
        }
        if (!Strings.equalValues(this.waiterId, ticketDto.waiterId)) {
            return false;
        }
        if (!Strings.equalValues(this.waiterName, ticketDto.waiterName)) {
            return false;
        }
        if (!Strings.equalValues(this.number, ticketDto.number)) {
            return false;
        }
        if (!Strings.equalValues(this.billingType, ticketDto.billingType)) {
            return false;
        }
        if (!Strings.equalValues(this.saleChannel, ticketDto.saleChannel)) {
            return false;
        }
        if (!Strings.equalValues(this.status, ticketDto.status)) {
            return false;
        }
        if (!Strings.equalValues(this.subtotal, ticketDto.subtotal)) {
            return false;
        }
        if (!Strings.equalValues(this.taxTotal, ticketDto.taxTotal)) {
            return false;
        }
        if (!Strings.equalValues(this.total, ticketDto.total)) {
            return false;
        }
        if (!Strings.equalValues(this.openedAt, ticketDto.openedAt)) {
            return false;
        }
        if (!Strings.equalValues(this.closedAt, ticketDto.closedAt)) {
            return false;
        }
        if (!Strings.equalValues(this.updatedAt, ticketDto.updatedAt)) {
            return false;
        }
        boolean deletedAt = Strings.equalValues(this.deletedAt, ticketDto.deletedAt);
        if (!deletedAt) {
            return false;
        }
        boolean receiptProfile = Strings.equalValues(this.receiptProfile, ticketDto.receiptProfile);
        if (!receiptProfile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, using 0 for a null nullable field.
        // The last field is added without a final multiply. Tracing one step, an id hashing to 1
        // gives 31, and a null locationId then gives (31 + 0) * 31 = 961.
        int result = this.id.hashCode() * 31;
        result = (result + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31;
        result = (result + (this.tableId == null ? 0 : this.tableId.hashCode())) * 31;
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = (result + (this.cashSessionId == null ? 0 : this.cashSessionId.hashCode())) * 31;
        result = (result + (this.parentTicketId == null ? 0 : this.parentTicketId.hashCode())) * 31;
        result = (result + (this.createdByDeviceId == null ? 0 : this.createdByDeviceId.hashCode())) * 31;
        result = (result + (this.waiterId == null ? 0 : this.waiterId.hashCode())) * 31;
        result = (result + (this.waiterName == null ? 0 : this.waiterName.hashCode())) * 31;
        // The fields from number to total default to non-null strings. They are folded in through
        // HashUtils.mixIn with 31 instead of the inline null-checked form.
        result = HashUtils.mixIn(result, this.number, 31);
        result = HashUtils.mixIn(result, this.billingType, 31);
        result = HashUtils.mixIn(result, this.saleChannel, 31);
        result = HashUtils.mixIn(result, this.status, 31);
        result = HashUtils.mixIn(result, this.subtotal, 31);
        result = HashUtils.mixIn(result, this.taxTotal, 31);
        result = HashUtils.mixIn(result, this.total, 31);
        result = (result + (this.openedAt == null ? 0 : this.openedAt.hashCode())) * 31;
        result = (result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        return result + (this.receiptProfile != null ? this.receiptProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The arguments alternate label and value, so each call ends on the label whose value the
        // next call begins with. A new field must keep this chain in step.
        StringBuilder builder = HashUtils.buildHeader("TicketDto(id=", this.id, ", locationId=", this.locationId, ", tableId=");
        HashUtils.appendFields(builder, this.tableId, ", customerId=", this.customerId, ", cashSessionId=");
        HashUtils.appendFields(builder, this.cashSessionId, ", parentTicketId=", this.parentTicketId, ", createdByDeviceId=");
        HashUtils.appendFields(builder, this.createdByDeviceId, ", waiterId=", this.waiterId, ", waiterName=");
        HashUtils.appendFields(builder, this.waiterName, ", number=", this.number, ", billingType=");
        HashUtils.appendFields(builder, this.billingType, ", saleChannel=", this.saleChannel, ", status=");
        HashUtils.appendFields(builder, this.status, ", subtotal=", this.subtotal, ", taxTotal=");
        HashUtils.appendFields(builder, this.taxTotal, ", total=", this.total, ", openedAt=");
        HashUtils.appendFields(builder, this.openedAt, ", closedAt=", this.closedAt, ", updatedAt=");
        HashUtils.appendFields(builder, this.updatedAt, ", deletedAt=", this.deletedAt, ", receiptProfile=");
        // A null receiptProfile prints as null, because StringBuilder.append(Object) writes that
        // word for a null argument.
        return builder.append(this.receiptProfile).append(")").toString();
    }
}
