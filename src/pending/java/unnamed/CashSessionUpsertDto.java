/*
 * Holds the fields of one cash session record as strings and a deleted flag, and builds it in one
 * of two ways. The nine-argument constructor is used in code and always leaves deleted false. The
 * constructor with the seen1 bit mask fills the fields from serialized input, stops when a
 * required field is absent, and sets any absent optional field to null or false. equals, hashCode
 * and toString cover all ten fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.CashSessionUpsertDto$Companion;

public final class CashSessionUpsertDto {
    /**
     * Shared companion instance that holds no per-record data.
     */
    public static final CashSessionUpsertDto$Companion Companion = new CashSessionUpsertDto$Companion();

    public final String id;
    public final String locationId;
    public final String openedBy;
    public final String closedBy;

    public final String openingAmount;

    public final String closingAmount;
    public final String status;

    public final String openedAt;
    public final String closedAt;

    public final boolean deleted;

    public CashSessionUpsertDto(
            String id,
            String locationId,
            String openedBy,
            String closedBy,
            String openingAmount,
            String closingAmount,
            String status,
            String openedAt,
            String closedAt
    ) {
        super();
        // Only id, locationId, openedBy and status are passed to sk3.t; the other arguments are
        // assigned as given.
        sk3.t(id, locationId, openedBy, status);
        this.id = id;
        this.locationId = locationId;
        this.openedBy = openedBy;
        this.closedBy = closedBy;
        this.openingAmount = openingAmount;
        this.closingAmount = closingAmount;
        this.status = status;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        // Records built through this constructor can never be marked deleted.
        this.deleted = false;
    }

    /**
     * Bit n of seen1 says whether the n-th field, counted from id at bit 0, was present, so
     * closedBy is 8, closingAmount 32, openedAt 128, closedAt 256 and deleted 512.
     */
    public CashSessionUpsertDto(int seen1, String id, String locationId, String openedBy, String closedBy, String openingAmount, String closingAmount, String status, String openedAt, String closedAt, boolean deleted) {
        // id, locationId, openedBy, openingAmount and status must all be present
        if ((seen1 & 87) != 87) {
            yy2.I(seen1, 87, CashSessionUpsertDtoSerializer.INSTANCE.d());
            // The constructor can never finish on this path: if yy2.I returns, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.locationId = locationId;
        this.openedBy = openedBy;
        // Worked example: seen1 = 95 (87 + 8) keeps closedBy and leaves closingAmount, openedAt
        // and closedAt null and deleted false.
        if ((seen1 & 8) == 0) {
            this.closedBy = null;
        } else {
            this.closedBy = closedBy;
        }
        this.openingAmount = openingAmount;
        if ((seen1 & 32) == 0) {
            this.closingAmount = null;
        } else {
            this.closingAmount = closingAmount;
        }
        this.status = status;
        if ((seen1 & 128) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = openedAt;
        }
        if ((seen1 & 256) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen1 & 512) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSessionUpsertDto)) {
            return false;
        }
        CashSessionUpsertDto dto = (CashSessionUpsertDto) other;
        // Fields are compared in declaration order through v82.b0, and the first mismatch returns
        // false.
        if (!v82.b0(this.id, dto.id)) {
            return false;
        }
        if (!v82.b0(this.locationId, dto.locationId)) {
            return false;
        }
        if (!v82.b0(this.openedBy, dto.openedBy)) {
            return false;
        }
        if (!v82.b0(this.closedBy, dto.closedBy)) {
            return false;
        }
        if (!v82.b0(this.openingAmount, dto.openingAmount)) {
            return false;
        }
        if (!v82.b0(this.closingAmount, dto.closingAmount)) {
            return false;
        }
        if (!v82.b0(this.status, dto.status)) {
            return false;
        }
        if (!v82.b0(this.openedAt, dto.openedAt)) {
            return false;
        }
        if (!v82.b0(this.closedAt, dto.closedAt)) {
            return false;
        }
        return this.deleted == dto.deleted;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain; id.hashCode() is called directly, so a null id
        // throws here, while each nullable field adds 0 when it is null.
        int result = cm3.e(cm3.e(this.id.hashCode() * 31, this.locationId, 31), this.openedBy, 31);
        result = cm3.e((result + (this.closedBy == null ? 0 : this.closedBy.hashCode())) * 31, this.openingAmount, 31);
        result = cm3.e((result + (this.closingAmount == null ? 0 : this.closingAmount.hashCode())) * 31, this.status, 31);
        result = (result + (this.openedAt == null ? 0 : this.openedAt.hashCode())) * 31;
        result = (result + (this.closedAt != null ? this.closedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.deleted) + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and null fields appear as the text null.
        StringBuilder stringBuilder = cm3.p("CashSessionUpsertDto(id=", this.id, ", locationId=", this.locationId, ", openedBy=");
        cm3.u(stringBuilder, this.openedBy, ", closedBy=", this.closedBy, ", openingAmount=");
        cm3.u(stringBuilder, this.openingAmount, ", closingAmount=", this.closingAmount, ", status=");
        cm3.u(stringBuilder, this.status, ", openedAt=", this.openedAt, ", closedAt=");
        return stringBuilder.append(this.closedAt).append(", deleted=").append(this.deleted).append(")").toString();
    }
}
