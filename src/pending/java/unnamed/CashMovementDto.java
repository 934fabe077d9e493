/*
 * Immutable record of one cash movement tied to a cash session. It is built by a constructor that
 * takes a bit mask of the fields present and fills defaults for the rest. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.CashMovementDto$Companion;

public final class CashMovementDto {

    public static final CashMovementDto$Companion Companion = new CashMovementDto$Companion();

    public final String id;
    public final String cashSessionId;
    public final String type;
    public final String amount;
    public final String reason;
    public final String createdByUserId;
    public final String createdAt;
    public final String deletedAt;

    public CashMovementDto(int seen1, String id, String cashSessionId, String type, String amount, String reason, String createdByUserId, String createdAt, String deletedAt) {
        // Bits 0 and 1 (id and cashSessionId) are required; the rest fall back to defaults
        if ((seen1 & 3) != 3) {
            ArgumentChecker.throwMissingFields(seen1, 3, CashMovementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.cashSessionId = cashSessionId;
            // Example: seen1 = 11 (binary 1011) has bits 0, 1 and 3. id, cashSessionId and amount
            // come from the arguments, type becomes "in", reason becomes "", and the last three
            // fields are null.
            if ((seen1 & 4) == 0) {
                this.type = "in";
            } else {
                this.type = type;
            }

            if ((seen1 & 8) == 0) {
                this.amount = "0";
            } else {
                this.amount = amount;
            }

            if ((seen1 & 16) == 0) {
                this.reason = "";
            } else {
                this.reason = reason;
            }

            if ((seen1 & 32) == 0) {
                this.createdByUserId = null;
            } else {
                this.createdByUserId = createdByUserId;
            }

            if ((seen1 & 64) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen1 & 128) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with null-tolerant equality, so two fields that
        // are both null count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CashMovementDto)) {
            return false;
        } else {
            CashMovementDto that = (CashMovementDto)other;
            if (!Equality.areEqual(id, that.id)) {
                return false;
            } else if (!Equality.areEqual(cashSessionId, that.cashSessionId)) {
                return false;
            } else if (!Equality.areEqual(type, that.type)) {
                return false;
            } else if (!Equality.areEqual(amount, that.amount)) {
                return false;
            } else if (!Equality.areEqual(reason, that.reason)) {
                return false;
            } else if (!Equality.areEqual(createdByUserId, that.createdByUserId)) {
                return false;
            } else if (!Equality.areEqual(createdAt, that.createdAt)) {
                return false;
            } else if (!Equality.areEqual(deletedAt, that.deletedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with a multiplier of 31. id is hashed directly,
        // so it must be non-null, and the next four fields are folded in through addHash.
        int result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(id.hashCode() * 31, cashSessionId, 31), type, 31), amount, 31), reason, 31);
        String createdByUserId = this.createdByUserId;
        // A null field adds 0 before the multiply; for example, a null createdByUserId gives
        // (result + 0) * 31.
        int withCreator = (result + (createdByUserId == null ? 0 : createdByUserId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withCreatedAt = (withCreator + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        return withCreatedAt + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {

        return new StringBuilder("CashMovementDto(id=").append(id)
                .append(", cashSessionId=").append(cashSessionId)
                .append(", type=").append(type)
                .append(", amount=").append(amount)
                .append(", reason=").append(reason)
                .append(", createdByUserId=").append(createdByUserId)
                .append(", createdAt=").append(createdAt)
                .append(", deletedAt=").append(deletedAt)
                .append(')')
                .toString();
    }
}
