/*
 * Holds one ticket line, keeping every value, including quantities and prices, as a String. The
 * constructor takes a presence mask with one bit per field in parameter order. It requires id,
 * ticketId and name and fills any absent optional field with a default. equals compares all twenty
 * fields with null-tolerant equality, hashCode combines them in the same order, and toString
 * prints each one as name=value.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.TicketLineDto$Companion;

public final class TicketLineDto {
    /**
     * A single companion instance, created when the class loads.
     */
    public static final TicketLineDto$Companion Companion = new TicketLineDto$Companion();
    public final String deletedAt;
    public final String updatedAt;
    public final String waiterName;
    public final String waiterId;
    public final String orderedAt;
    public final String orderBatchId;
    public final String saleFormatName;
    public final String complementSummary;
    public final String notes;
    public final String preparationStatus;
    public final String total;
    public final String taxRate;
    public final String unitPrice;
    public final String paidQuantity;
    public final String quantity;
    public final String name;
    public final String preparationPointId;
    public final String productId;
    public final String ticketId;
    public final String id;

    /**
     * Builds a line from a presence mask in which bit 1 stands for id, 2 for ticketId, 4 for
     * productId, and so on, doubling up to 524288 for deletedAt. When a bit is clear, the passed
     * value is ignored and the field's default is used instead. Example: mask 51 (19 + 32) takes
     * quantity from its argument as well, while paidQuantity still becomes "0".
     */
    public TicketLineDto(
        int mask,
        String id,
        String ticketId,
        String productId,
        String preparationPointId,
        String name,
        String quantity,
        String paidQuantity,
        String unitPrice,
        String taxRate,
        String total,
        String preparationStatus,
        String notes,
        String complementSummary,
        String saleFormatName,
        String orderBatchId,
        String orderedAt,
        String waiterId,
        String waiterName,
        String updatedAt,
        String deletedAt
    ) {
        // 19 is 1 + 2 + 16, the bits for id, ticketId and name, so all three must be set. Example:
        // mask 19 takes only those three fields from the arguments and leaves productId null,
        // quantity "1" and preparationStatus "draft".
        if ((mask & 19) != 19) {
            // Reports the missing required fields against the serializer's descriptor. If that
            // call returns, throw null raises NullPointerException, so the constructor never
            // completes while a required bit is clear.
            ClassificationRenderer.throwMissingFields(mask, 19, TicketLineDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required fields are copied as given, with no null check of their own.
            this.id = id;
            this.ticketId = ticketId;
            // Absent productId and preparationPointId default to null.
            if ((mask & 4) == 0) {
                this.productId = null;
            } else {
                this.productId = productId;
            }

            if ((mask & 8) == 0) {
                this.preparationPointId = null;
            } else {
                this.preparationPointId = preparationPointId;
            }

            this.name = name;
            // Absent quantity defaults to the string "1", unlike the amount fields below, which
            // default to "0".
            if ((mask & 32) == 0) {
                this.quantity = "1";
            } else {
                this.quantity = quantity;
            }

            // paidQuantity, unitPrice, taxRate and total each default to "0" when their bit is
            // clear.
            if ((mask & 64) == 0) {
                this.paidQuantity = "0";
            } else {
                this.paidQuantity = paidQuantity;
            }

            if ((mask & 128) == 0) {
                this.unitPrice = "0";
            } else {
                this.unitPrice = unitPrice;
            }

            if ((mask & 256) == 0) {
                this.taxRate = "0";
            } else {
                this.taxRate = taxRate;
            }

            if ((mask & 512) == 0) {
                this.total = "0";
            } else {
                this.total = total;
            }

            // Absent preparationStatus defaults to "draft".
            if ((mask & 1024) == 0) {
                this.preparationStatus = "draft";
            } else {
                this.preparationStatus = preparationStatus;
            }

            // From bit 2048 onward, every absent field defaults to null.
            if ((mask & 2048) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }

            if ((mask & 4096) == 0) {
                this.complementSummary = null;
            } else {
                this.complementSummary = complementSummary;
            }

            if ((mask & 8192) == 0) {
                this.saleFormatName = null;
            } else {
                this.saleFormatName = saleFormatName;
            }

            if ((mask & 16384) == 0) {
                this.orderBatchId = null;
            } else {
                this.orderBatchId = orderBatchId;
            }

            if ((mask & 32768) == 0) {
                this.orderedAt = null;
            } else {
                this.orderedAt = orderedAt;
            }

            if ((mask & 65536) == 0) {
                this.waiterId = null;
            } else {
                this.waiterId = waiterId;
            }

            if ((mask & 131072) == 0) {
                this.waiterName = null;
            } else {
                this.waiterName = waiterName;
            }

            if ((mask & 262144) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((mask & 524288) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketLineDto)) {
            return false;
        } else {
            // Fields are compared with RuntimeChecks.areEqual in constructor-parameter order, so
            // nulls compare without throwing, and the first mismatch returns false.
            TicketLineDto line = (TicketLineDto) other;
            if (!RuntimeChecks.areEqual(this.id, line.id)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.ticketId, line.ticketId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.productId, line.productId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.preparationPointId, line.preparationPointId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.name, line.name)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.quantity, line.quantity)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.paidQuantity, line.paidQuantity)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.unitPrice, line.unitPrice)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.taxRate, line.taxRate)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.total, line.total)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.preparationStatus, line.preparationStatus)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.notes, line.notes)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.complementSummary, line.complementSummary)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.saleFormatName, line.saleFormatName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.orderBatchId, line.orderBatchId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.orderedAt, line.orderedAt)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.waiterId, line.waiterId)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.waiterName, line.waiterName)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.updatedAt, line.updatedAt)) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.deletedAt, line.deletedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. ticketId is then
        // combined through ListHashing.addHash with multiplier 31.
        int hash = ListHashing.addHash(this.id.hashCode() * 31, this.ticketId, 31);
        // A nullable field adds 0 when it is null, and each step multiplies the running total by
        // 31.
        int result = (hash + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        // The fields from name through preparationStatus are combined one after another through
        // nested ListHashing.addHash calls, with the innermost call first.
        hash = ListHashing.addHash(ListHashing.addHash(ListHashing.addHash(ListHashing.addHash(ListHashing.addHash(
                ListHashing.addHash(ListHashing.addHash(
                        (result + (this.preparationPointId == null ? 0 : this.preparationPointId.hashCode())) * 31,
                        this.name, 31), this.quantity, 31), this.paidQuantity, 31), this.unitPrice, 31),
                this.taxRate, 31), this.total, 31), this.preparationStatus, 31);
        result = (hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.complementSummary == null ? 0 : this.complementSummary.hashCode())) * 31;
        result = (result + (this.saleFormatName == null ? 0 : this.saleFormatName.hashCode())) * 31;
        result = (result + (this.orderBatchId == null ? 0 : this.orderBatchId.hashCode())) * 31;
        result = (result + (this.orderedAt == null ? 0 : this.orderedAt.hashCode())) * 31;
        result = (result + (this.waiterId == null ? 0 : this.waiterId.hashCode())) * 31;
        result = (result + (this.waiterName == null ? 0 : this.waiterName.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        // deletedAt is the last term, so it is added without a further multiply by 31.
        return result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all twenty fields as name=value in parameter order; a null field prints as "null"
        // through string concatenation.
        return "TicketLineDto(id=" + this.id + ", ticketId=" + this.ticketId + ", productId=" + this.productId + ", preparationPointId=" + this.preparationPointId + ", name="
            + this.name + ", quantity="
            + this.quantity
            + ", paidQuantity="
            + this.paidQuantity
            + ", unitPrice="
            + this.unitPrice
            + ", taxRate="
            + this.taxRate
            + ", total="
            + this.total
            + ", preparationStatus="
            + this.preparationStatus
            + ", notes="
            + this.notes
            + ", complementSummary="
            + this.complementSummary
            + ", saleFormatName="
            + this.saleFormatName
            + ", orderBatchId="
            + this.orderBatchId
            + ", orderedAt="
            + this.orderedAt
            + ", waiterId="
            + this.waiterId
            + ", waiterName="
            + this.waiterName
            + ", updatedAt="
            + this.updatedAt
            + ", deletedAt="
            + this.deletedAt
            + ")";
    }
}
