/*
 * Carries one ticket line for an upsert: ids linking it to its ticket, product and preparation
 * point, and the line's name. It also holds the line's amounts as strings, its preparation status,
 * notes, ordering and waiter details, and a deleted flag. The direct constructor leaves
 * sourceTicketLineId null and deleted false. The mask constructor accepts every field and sets
 * each optional one to null when its presence bit is clear. equals, hashCode and toString cover
 * all twenty fields in declaration order.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketLineUpsertDto$Companion;

public final class TicketLineUpsertDto {
    public static final TicketLineUpsertDto$Companion Companion = new TicketLineUpsertDto$Companion();
    public final String id;
    public final String ticketId;
    public final String sourceTicketLineId;
    public final String productId;
    public final String preparationPointId;
    public final String name;
    /**
     * Quantities, prices, the tax rate and the total are held as text, so equality compares
     * strings: "1.0" and "1" are different.
     */
    public final String quantity;
    public final String paidQuantity;
    public final String unitPrice;
    public final String taxRate;
    public final String total;
    public final String preparationStatus;
    public final String notes;
    public final String complementSummary;
    public final String saleFormatName;
    public final String orderBatchId;
    public final String orderedAt;
    public final String waiterId;
    public final String waiterName;
    /**
     * True only through the mask constructor, when bit 524288 is set and true is passed.
     */
    public final boolean deleted;

    /**
     * ComposerOps.t receives id, ticketId, name and preparationStatus before any field is
     * assigned; the nullable arguments are stored as given.
     */
    public TicketLineUpsertDto(String id, String ticketId, String productId, String preparationPointId, String name, String quantity, String paidQuantity, String unitPrice, String taxRate, String total, String preparationStatus, String notes, String complementSummary, String saleFormatName, String orderBatchId, String orderedAt, String waiterId, String waiterName) {
        ComposerOps.t(id, ticketId, name, preparationStatus);
        this.id = id;
        this.ticketId = ticketId;
        // This constructor has no parameter for it, so lines built this way never refer to a
        // source line.
        this.sourceTicketLineId = null;
        this.productId = productId;
        this.preparationPointId = preparationPointId;
        this.name = name;
        this.quantity = quantity;
        this.paidQuantity = paidQuantity;
        this.unitPrice = unitPrice;
        this.taxRate = taxRate;
        this.total = total;
        this.preparationStatus = preparationStatus;
        this.notes = notes;
        this.complementSummary = complementSummary;
        this.saleFormatName = saleFormatName;
        this.orderBatchId = orderBatchId;
        this.orderedAt = orderedAt;
        this.waiterId = waiterId;
        this.waiterName = waiterName;
        this.deleted = false;
    }

    // Deserialization constructor: each bit of i marks a property that was present.
    public TicketLineUpsertDto(int i, String id, String ticketId, String sourceTicketLineId, String productId, String preparationPointId, String name, String quantity, String paidQuantity, String unitPrice, String taxRate, String total, String preparationStatus, String notes, String complementSummary, String saleFormatName, String orderBatchId, String orderedAt, String waiterId, String waiterName, boolean deleted) {
        // 4067 is the sum of bits 1, 2, 32, 64, 128, 256, 512, 1024 and 2048: id, ticketId, name,
        // quantity, paidQuantity, unitPrice, taxRate, total and preparationStatus. If any of these
        // bits is clear, ArgumentChecker.I gets the mask and descriptor; if it returns, throw null
        // raises NullPointerException, so no object is built.
        if (4067 != (i & 4067)) {
            ArgumentChecker.I(i, 4067, TicketLineUpsertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These are assigned without checks because the mask test above guarantees their bits are
        // present.
        this.id = id;
        this.ticketId = ticketId;
        // Optional ids use bits 4, 8 and 16. A mask of exactly 4067 leaves all of them null.
        if ((i & 4) == 0) {
            this.sourceTicketLineId = null;
        } else {
            this.sourceTicketLineId = sourceTicketLineId;
        }
        if ((i & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((i & 16) == 0) {
            this.preparationPointId = null;
        } else {
            this.preparationPointId = preparationPointId;
        }
        // Bits 32 through 2048 all lie inside the required mask, so these seven fields are copied
        // directly.
        this.name = name;
        this.quantity = quantity;
        this.paidQuantity = paidQuantity;
        this.unitPrice = unitPrice;
        this.taxRate = taxRate;
        this.total = total;
        this.preparationStatus = preparationStatus;
        // Optional fields from notes onwards use bits 4096 to 262144, doubling each time, so every
        // one of them is checked individually.
        if ((i & 4096) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((i & 8192) == 0) {
            this.complementSummary = null;
        } else {
            this.complementSummary = complementSummary;
        }
        if ((i & 16384) == 0) {
            this.saleFormatName = null;
        } else {
            this.saleFormatName = saleFormatName;
        }
        if ((32768 & i) == 0) {
            this.orderBatchId = null;
        } else {
            this.orderBatchId = orderBatchId;
        }
        if ((65536 & i) == 0) {
            this.orderedAt = null;
        } else {
            this.orderedAt = orderedAt;
        }
        if ((131072 & i) == 0) {
            this.waiterId = null;
        } else {
            this.waiterId = waiterId;
        }
        if ((262144 & i) == 0) {
            this.waiterName = null;
        } else {
            this.waiterName = waiterName;
        }
        // deleted uses bit 524288 and falls back to false when that bit is absent.
        this.deleted = (i & 524288) == 0 ? false : deleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketLineUpsertDto)) {
            return false;
        }
        TicketLineUpsertDto other = (TicketLineUpsertDto) o;
        // Every string goes through v82.b0, required ones included; deleted is compared last with
        // ==.
        if (!v82.b0(this.id, other.id)) {
            return false;
        }
        if (!v82.b0(this.ticketId, other.ticketId)) {
            return false;
        }
        if (!v82.b0(this.sourceTicketLineId, other.sourceTicketLineId)) {
            return false;
        }
        if (!v82.b0(this.productId, other.productId)) {
            return false;
        }
        if (!v82.b0(this.preparationPointId, other.preparationPointId)) {
            return false;
        }
        if (!v82.b0(this.name, other.name)) {
            return false;
        }
        if (!v82.b0(this.quantity, other.quantity)) {
            return false;
        }
        if (!v82.b0(this.paidQuantity, other.paidQuantity)) {
            return false;
        }
        if (!v82.b0(this.unitPrice, other.unitPrice)) {
            return false;
        }
        if (!v82.b0(this.taxRate, other.taxRate)) {
            return false;
        }
        if (!v82.b0(this.total, other.total)) {
            return false;
        }
        if (!v82.b0(this.preparationStatus, other.preparationStatus)) {
            return false;
        }
        if (!v82.b0(this.notes, other.notes)) {
            return false;
        }
        if (!v82.b0(this.complementSummary, other.complementSummary)) {
            return false;
        }
        if (!v82.b0(this.saleFormatName, other.saleFormatName)) {
            return false;
        }
        if (!v82.b0(this.orderBatchId, other.orderBatchId)) {
            return false;
        }
        if (!v82.b0(this.orderedAt, other.orderedAt)) {
            return false;
        }
        if (!v82.b0(this.waiterId, other.waiterId)) {
            return false;
        }
        if (!v82.b0(this.waiterName, other.waiterName)) {
            return false;
        }
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Required strings are folded with factor 31 through HashUtils.e. Nullable ones add 0 when
        // null before the next multiplication by 31, and deleted is added last without a further
        // multiplication.
        int e = HashUtils.e(this.id.hashCode() * 31, this.ticketId, 31);
        int i = 0;
        String sourceTicketLineId = this.sourceTicketLineId;
        int i1 = (e + (sourceTicketLineId == null ? 0 : sourceTicketLineId.hashCode())) * 31;
        String productId = this.productId;
        int i2 = (i1 + (productId == null ? 0 : productId.hashCode())) * 31;
        String preparationPointId = this.preparationPointId;
        int e2 = HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e((i2 + (preparationPointId == null ? 0 : preparationPointId.hashCode())) * 31, this.name, 31), this.quantity, 31), this.paidQuantity, 31), this.unitPrice, 31), this.taxRate, 31), this.total, 31), this.preparationStatus, 31);
        String notes = this.notes;
        int i3 = (e2 + (notes == null ? 0 : notes.hashCode())) * 31;
        String complementSummary = this.complementSummary;
        int i4 = (i3 + (complementSummary == null ? 0 : complementSummary.hashCode())) * 31;
        String saleFormatName = this.saleFormatName;
        int i5 = (i4 + (saleFormatName == null ? 0 : saleFormatName.hashCode())) * 31;
        String orderBatchId = this.orderBatchId;
        int i6 = (i5 + (orderBatchId == null ? 0 : orderBatchId.hashCode())) * 31;
        String orderedAt = this.orderedAt;
        int i7 = (i6 + (orderedAt == null ? 0 : orderedAt.hashCode())) * 31;
        String waiterId = this.waiterId;
        int i8 = (i7 + (waiterId == null ? 0 : waiterId.hashCode())) * 31;
        String waiterName = this.waiterName;
        // i is still 0 here, so a null waiterName adds 0 like the other nullable fields.
        int i9 = (i8 + (waiterName != null ? waiterName.hashCode() : i)) * 31;
        return Boolean.hashCode(this.deleted) + i9;
    }

    @Override
    public final String toString() {
        // HashUtils.p and HashUtils.u append labels and values in field order; waiterName and
        // deleted are then appended directly.
        StringBuilder builder = HashUtils.p("TicketLineUpsertDto(id=", this.id, ", ticketId=", this.ticketId, ", sourceTicketLineId=");
        HashUtils.u(builder, this.sourceTicketLineId, ", productId=", this.productId, ", preparationPointId=");
        HashUtils.u(builder, this.preparationPointId, ", name=", this.name, ", quantity=");
        HashUtils.u(builder, this.quantity, ", paidQuantity=", this.paidQuantity, ", unitPrice=");
        HashUtils.u(builder, this.unitPrice, ", taxRate=", this.taxRate, ", total=");
        HashUtils.u(builder, this.total, ", preparationStatus=", this.preparationStatus, ", notes=");
        HashUtils.u(builder, this.notes, ", complementSummary=", this.complementSummary, ", saleFormatName=");
        HashUtils.u(builder, this.saleFormatName, ", orderBatchId=", this.orderBatchId, ", orderedAt=");
        HashUtils.u(builder, this.orderedAt, ", waiterId=", this.waiterId, ", waiterName=");
        builder.append(this.waiterName);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(")");
        return builder.toString();
    }
}
