/*
 * Request carrying a token, a line id and a cancellation reason, with value equality over all
 * three. The mask-taking constructor rejects input unless all three fields were marked as present.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.CancelLineRequestDto$Companion;

public final class CancelLineRequest {
   public static final CancelLineRequestDto$Companion Companion = new CancelLineRequestDto$Companion();
   public final String token;
   public final String lineId;
   public final String reason;

   public CancelLineRequest(String token, String lineId, String reason) {
        this.token = token;
        this.lineId = lineId;
        this.reason = reason;
    }

    public CancelLineRequest(int seenMask, String token, String lineId, String reason) {
        // All three low bits of seenMask must be set. A mask of 7 passes, while 5 lacks bit 1 and
        // fails.
        if (7 != (seenMask & 7)) {
            ArgumentChecker.throwMissingFields(seenMask, 7, CancelLineRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, throw null would raise a
            // NullPointerException. Either way, the fields are never assigned for an incomplete
            // mask.
            throw null;
        }
        this.token = token;
        this.lineId = lineId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelLineRequest)) {
            return false;
        }
        CancelLineRequest that = (CancelLineRequest) other;
        if (!EqualityUtils.areEqual(this.token, that.token)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.lineId, that.lineId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines token, lineId and reason with multiplier 31. token and reason are dereferenced
        // directly, so a null in either throws here; lineId goes through HashUtils.hashWith.
        int hash = HashUtils.hashWith(this.token.hashCode() * 31, this.lineId, 31);
        return this.reason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed name is CancelLineRequestDto, followed by all three fields.
        return IdGenerator.join(HashUtils.concat("CancelLineRequestDto(token=", this.token, ", lineId=", this.lineId, ", reason="), this.reason, ")");
    }
}
