/*
 * Holds one ticket upsert payload of 21 fields: ids, amounts and timestamps as strings, plus a
 * deleted flag and an optional ReceiptProfile. The mask constructor builds it from
 * TicketUpsertDtoSerializer input, demanding the required fields and filling absent optional ones
 * with null or fixed defaults. The second constructor builds it in app code with its own defaults.
 * equals, hashCode and toString each cover all 21 fields in the same order, so instances with
 * equal fields compare and hash equal.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketUpsertDto$Companion;

public final class TicketUpsertDto {
    public static final TicketUpsertDto$Companion Companion = new TicketUpsertDto$Companion();
    public final String billingType;
    public final String cashSessionId;
    /**
     * Change given, as text; the app constructor sets it to "0.00".
     */
    public final String changeAmount;
    public final String closedAt;
    /**
     * Left null by the app constructor; only the mask constructor can set it.
     */
    public final String createdByDeviceId;
    public final String customerId;
    /**
     * False unless the mask has bit 524288 set and the input carries true; the app constructor
     * always sets false.
     */
    public final boolean deleted;
    public final String id;
    public final String locationId;
    public final String number;
    public final String openedAt;
    public final String parentTicketId;
    public final ReceiptProfile receiptProfile;
    /**
     * Defaults to "table" when absent from deserialized input (bit 2048).
     */
    public final String saleChannel;
    public final String status;
    public final String subtotal;
    public final String tableId;
    public final String taxTotal;
    public final String total;
    public final String waiterId;
    public final String waiterName;

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public TicketUpsertDto(int mask, String id, String locationId, String tableId, String customerId, String cashSessionId, String parentTicketId, String createdByDeviceId, String waiterId, String waiterName, String number, String billingType, String saleChannel, String status, String subtotal, String taxTotal, String total, String changeAmount, String openedAt, String closedAt, boolean deleted, ReceiptProfile receiptProfile) {
        // 128515 sets bits 0, 1, 9, 10, 12, 13, 14, 15 and 16 (1 + 2 + 512 + 1024 + 4096 + 8192 +
        // 16384 + 32768 + 65536), matching id, locationId, number, billingType, status, subtotal,
        // taxTotal, total and changeAmount; these are required, and any missing one takes this
        // branch.
        if (128515 != (mask & 128515)) {
            yy2.I(mask, 128515, TicketUpsertDtoSerializer.INSTANCE.d());
            // yy2.I reports the missing bits against the serializer's descriptor; the throw null
            // after it means construction never finishes normally on this path.
            throw null;
        }
        this.id = id;
        this.locationId = locationId;
        // Optional fields take one bit each in declaration order, from 4 for tableId to 1048576
        // for receiptProfile; a clear bit stores null whatever argument was passed.
        if ((mask & 4) == 0) {
            this.tableId = null;
        } else {
            this.tableId = tableId;
        }
        if ((mask & 8) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((mask & 16) == 0) {
            this.cashSessionId = null;
        } else {
            this.cashSessionId = cashSessionId;
        }
        if ((mask & 32) == 0) {
            this.parentTicketId = null;
        } else {
            this.parentTicketId = parentTicketId;
        }
        if ((mask & 64) == 0) {
            this.createdByDeviceId = null;
        } else {
            this.createdByDeviceId = createdByDeviceId;
        }
        if ((mask & 128) == 0) {
            this.waiterId = null;
        } else {
            this.waiterId = waiterId;
        }
        if ((mask & 256) == 0) {
            this.waiterName = null;
        } else {
            this.waiterName = waiterName;
        }
        // Required fields are stored without looking at the mask, since the check above already
        // proved their bits set.
        this.number = number;
        this.billingType = billingType;
        // Mask 128515 alone yields "table"; with 2048 also set, the given channel is kept.
        this.saleChannel = (mask & 2048) == 0 ? "table" : saleChannel;
        this.status = status;
        this.subtotal = subtotal;
        this.taxTotal = taxTotal;
        this.total = total;
        this.changeAmount = changeAmount;
        // Timestamps stay as optional strings; nothing is parsed here.
        if ((131072 & mask) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((262144 & mask) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        this.deleted = (524288 & mask) == 0 ? false : deleted;
        if ((mask & 1048576) == 0) {
            this.receiptProfile = null;
        } else {
            this.receiptProfile = receiptProfile;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TicketUpsertDto)) {
            return false;
        }
        TicketUpsertDto ticketUpsertDto = (TicketUpsertDto) object;
        // Every field is compared: strings and receiptProfile with v82.b0, and deleted with ==.
        return v82.b0(this.id, ticketUpsertDto.id) && v82.b0(this.locationId, ticketUpsertDto.locationId) && v82.b0(this.tableId, ticketUpsertDto.tableId) && v82.b0(this.customerId, ticketUpsertDto.customerId) && v82.b0(this.cashSessionId, ticketUpsertDto.cashSessionId) && v82.b0(this.parentTicketId, ticketUpsertDto.parentTicketId) && v82.b0(this.createdByDeviceId, ticketUpsertDto.createdByDeviceId) && v82.b0(this.waiterId, ticketUpsertDto.waiterId) && v82.b0(this.waiterName, ticketUpsertDto.waiterName) && v82.b0(this.number, ticketUpsertDto.number) && v82.b0(this.billingType, ticketUpsertDto.billingType) && v82.b0(this.saleChannel, ticketUpsertDto.saleChannel) && v82.b0(this.status, ticketUpsertDto.status) && v82.b0(this.subtotal, ticketUpsertDto.subtotal) && v82.b0(this.taxTotal, ticketUpsertDto.taxTotal) && v82.b0(this.total, ticketUpsertDto.total) && v82.b0(this.changeAmount, ticketUpsertDto.changeAmount) && v82.b0(this.openedAt, ticketUpsertDto.openedAt) && v82.b0(this.closedAt, ticketUpsertDto.closedAt) && this.deleted == ticketUpsertDto.deleted && v82.b0(this.receiptProfile, ticketUpsertDto.receiptProfile);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, with a
        // null optional field contributing 0.
        int hash = HashUtils.mixString(this.id.hashCode() * 31, this.locationId, 31);
        String tableId = this.tableId;
        int hashCode = (hash + (tableId == null ? 0 : tableId.hashCode())) * 31;
        String customerId = this.customerId;
        int hashCode2 = (hashCode + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String cashSessionId = this.cashSessionId;
        int hashCode3 = (hashCode2 + (cashSessionId == null ? 0 : cashSessionId.hashCode())) * 31;
        String parentTicketId = this.parentTicketId;
        int hashCode4 = (hashCode3 + (parentTicketId == null ? 0 : parentTicketId.hashCode())) * 31;
        String createdByDeviceId = this.createdByDeviceId;
        int hashCode5 = (hashCode4 + (createdByDeviceId == null ? 0 : createdByDeviceId.hashCode())) * 31;
        String waiterId = this.waiterId;
        int hashCode6 = (hashCode5 + (waiterId == null ? 0 : waiterId.hashCode())) * 31;
        String waiterName = this.waiterName;
        int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((hashCode6 + (waiterName == null ? 0 : waiterName.hashCode())) * 31, this.number, 31), this.billingType, 31), this.saleChannel, 31), this.status, 31), this.subtotal, 31), this.taxTotal, 31), this.total, 31), this.changeAmount, 31);
        String openedAt = this.openedAt;
        int hashCode7 = (hash2 + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String closedAt = this.closedAt;
        // deleted goes through HashUtils.mixBoolean, and receiptProfile is added last with no
        // final multiply.
        int hash3 = HashUtils.mixBoolean((hashCode7 + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, this.deleted);
        ReceiptProfile receiptProfile = this.receiptProfile;
        return hash3 + (receiptProfile != null ? receiptProfile.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String locationId = this.locationId;
        String tableId = this.tableId;
        String customerId = this.customerId;
        String cashSessionId = this.cashSessionId;
        String parentTicketId = this.parentTicketId;
        String createdByDeviceId = this.createdByDeviceId;
        String waiterId = this.waiterId;
        String waiterName = this.waiterName;
        String number = this.number;
        String billingType = this.billingType;
        String saleChannel = this.saleChannel;
        String status = this.status;
        String subtotal = this.subtotal;
        String taxTotal = this.taxTotal;
        String total = this.total;
        String changeAmount = this.changeAmount;
        String openedAt = this.openedAt;
        String closedAt = this.closedAt;
        boolean deleted = this.deleted;
        ReceiptProfile receiptProfile = this.receiptProfile;
        // Produces TicketUpsertDto(id=…, locationId=…, …, receiptProfile=…); each appendFields
        // call adds one value, its following label, the next value and the label after that.
        StringBuilder builder = HashUtils.startToString("TicketUpsertDto(id=", id, ", locationId=", locationId, ", tableId=");
        HashUtils.appendFields(builder, tableId, ", customerId=", customerId, ", cashSessionId=");
        HashUtils.appendFields(builder, cashSessionId, ", parentTicketId=", parentTicketId, ", createdByDeviceId=");
        HashUtils.appendFields(builder, createdByDeviceId, ", waiterId=", waiterId, ", waiterName=");
        HashUtils.appendFields(builder, waiterName, ", number=", number, ", billingType=");
        HashUtils.appendFields(builder, billingType, ", saleChannel=", saleChannel, ", status=");
        HashUtils.appendFields(builder, status, ", subtotal=", subtotal, ", taxTotal=");
        HashUtils.appendFields(builder, taxTotal, ", total=", total, ", changeAmount=");
        HashUtils.appendFields(builder, changeAmount, ", openedAt=", openedAt, ", closedAt=");
        // ComposerOps.appendBoolean handles the step that pairs closedAt with the boolean deleted.
        ComposerOps.appendBoolean(builder, closedAt, ", deleted=", deleted, ", receiptProfile=");
        builder.append(receiptProfile);
        builder.append(")");
        return builder.toString();
    }

    public TicketUpsertDto(String id, String locationId, String tableId, String customerId, String cashSessionId, String parentTicketId, String waiterId, String waiterName, String number, String billingType, String saleChannel, String status, String subtotal, String taxTotal, String total, String openedAt, String closedAt, ReceiptProfile receiptProfile) {
        // Five values go to ComposerOps.checkFields before any field is set; status and the
        // amounts are not among them.
        ComposerOps.checkFields(id, locationId, number, billingType, saleChannel);
        this.id = id;
        this.locationId = locationId;
        this.tableId = tableId;
        this.customerId = customerId;
        this.cashSessionId = cashSessionId;
        this.parentTicketId = parentTicketId;
        // App-built tickets carry no device id, changeAmount "0.00" and deleted false; unlike the
        // mask constructor, saleChannel gets no "table" default here and takes the argument as
        // given.
        this.createdByDeviceId = null;
        this.waiterId = waiterId;
        this.waiterName = waiterName;
        this.number = number;
        this.billingType = billingType;
        this.saleChannel = saleChannel;
        this.status = status;
        this.subtotal = subtotal;
        this.taxTotal = taxTotal;
        this.total = total;
        this.changeAmount = "0.00";
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.deleted = false;
        this.receiptProfile = receiptProfile;
    }
}
