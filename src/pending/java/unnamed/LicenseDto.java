/*
 * License record with six fields. The constructor gives a default to each field whose presence bit
 * is clear, and equals, hashCode and toString cover all six fields by value.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.remote.LicenseDto$Companion;

public final class LicenseDto {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final LicenseDto$Companion Companion = new LicenseDto$Companion();
    public final String plan;
    public final String status;
    public final String effective;
    public final String expiresAt;
    public final String graceUntil;
    public final int graceDays;

    // Each bit of seenMask marks a field that was present; missing fields take their defaults.
    public LicenseDto(int seenMask, String plan, String status, String effective, String expiresAt, String graceUntil, int graceDays) {
        // A clear bit 1 or 2 gives an empty string, so plan and status are null only if null is
        // passed in with their bit set.
        this.plan = (seenMask & 1) == 0 ? "" : plan;
        this.status = (seenMask & 2) == 0 ? "" : status;
        // Example: seenMask 0x0B keeps plan, status and expiresAt, while effective becomes
        // "active", graceUntil null and graceDays 7.
        this.effective = (seenMask & 4) == 0 ? "active" : effective;
        this.expiresAt = (seenMask & 8) == 0 ? null : expiresAt;
        this.graceUntil = (seenMask & 0x10) == 0 ? null : graceUntil;
        // Bit 0x20 is the highest bit read; any higher bits in seenMask are ignored.
        this.graceDays = (seenMask & 0x20) == 0 ? 7 : graceDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseDto)) return false;
        LicenseDto licensedto = (LicenseDto)other;
        if (!Equality.areEqual(plan, licensedto.plan)) return false;
        if (!Equality.areEqual(status, licensedto.status)) return false;
        if (!Equality.areEqual(effective, licensedto.effective)) return false;
        if (!Equality.areEqual(expiresAt, licensedto.expiresAt)) return false;
        if (!Equality.areEqual(graceUntil, licensedto.graceUntil)) return false;
        return graceDays == licensedto.graceDays;
    }

    @Override
    public int hashCode() {
        // Starts from plan.hashCode() * 31 and folds in status and effective through
        // HashUtils.combine. It then adds each nullable field, counting null as 0 and multiplying
        // by 31 after each, and ends by adding the hash of graceDays.
        int result = HashUtils.combine(HashUtils.combine(plan.hashCode() * 31, status, 31), effective, 31);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (graceUntil == null ? 0 : graceUntil.hashCode())) * 31;
        return Integer.hashCode(graceDays) + result;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("LicenseDto(plan=").append(plan).append(", status=").append(status).append(", effective=");
        HashUtils.appendAll(stringbuilder, effective, ", expiresAt=", expiresAt, ", graceUntil=");
        stringbuilder.append(graceUntil).append(", graceDays=").append(graceDays).append(")");
        return stringbuilder.toString();
    }
}
