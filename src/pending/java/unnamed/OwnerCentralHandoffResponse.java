/*
 * Immutable value object for a handoff reply holding five fields: a success flag, a handoff token,
 * a tenant slug, an expiry count and an error text. The constructor fills each field from a
 * bitmask of the fields that were present. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse$Companion;

public final class OwnerCentralHandoffResponse {

    public static final dev.zalsanex.tpv.pos.data.remote.OwnerCentralHandoffResponse$Companion Companion =
            new OwnerCentralHandoffResponse$Companion();
    public final boolean ok;
    public final String handoffToken;
    public final String tenantSlug;
    public final int expiresIn;
    public final String error;

    /**
     * Parameter order differs from field order: i is expiresIn, str the token, str2 the slug, str3
     * the error and z the ok flag. A field takes its argument only when its bit is set (1 ok, 2
     * token, 4 slug, 8 expiresIn, 16 error); otherwise it gets false, null or 0. For example,
     * seenFields 3 keeps ok and handoffToken and defaults the rest.
     */
    public OwnerCentralHandoffResponse(int seenFields, int i, String str, String str2, String str3, boolean z) {
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((seenFields & 2) == 0) {
            this.handoffToken = null;
        } else {
            this.handoffToken = str;
        }
        if ((seenFields & 4) == 0) {
            this.tenantSlug = null;
        } else {
            this.tenantSlug = str2;
        }
        if ((seenFields & 8) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = i;
        }
        if ((seenFields & 16) == 0) {
            this.error = null;
        } else {
            this.error = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerCentralHandoffResponse)) {
            return false;
        }
        OwnerCentralHandoffResponse ownerCentralHandoffResponse = (OwnerCentralHandoffResponse) obj;
        if (this.ok != ownerCentralHandoffResponse.ok) {
            return false;
        }
        if (!Equality.areEqual(this.handoffToken, ownerCentralHandoffResponse.handoffToken)) {
            return false;
        }
        if (!Equality.areEqual(this.tenantSlug, ownerCentralHandoffResponse.tenantSlug)) {
            return false;
        }
        if (this.expiresIn != ownerCentralHandoffResponse.expiresIn) {
            return false;
        }
        return Equality.areEqual(this.error, ownerCentralHandoffResponse.error);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.handoffToken;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tenantSlug;
        // Continues the 31-multiplier chain used for the strings, with expiresIn folded in by
        // Defaults.combineHash. A null string contributes 0.
        int iCombineHash = Defaults.combineHash(this.expiresIn, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.error;
        return iCombineHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerCentralHandoffResponse(ok=");
        sb.append(this.ok);
        sb.append(", handoffToken=");
        sb.append(this.handoffToken);
        sb.append(", tenantSlug=");
        Defaults.appendFields(sb, this.tenantSlug, ", expiresIn=", this.expiresIn, ", error=");
        return Defaults.appendLast(sb, this.error, ")");
    }
}
