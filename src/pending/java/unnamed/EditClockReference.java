/*
 * Holds a server timestamp together with the device's wall and elapsed readings taken when it was
 * received, plus the boot id, round-trip time and a base uncertainty. estimateClock projects that
 * server time forward to a later device reading. It uses the elapsed clock when the boot matches
 * and the elapsed clock has not gone backwards; otherwise it uses the wall-clock difference, and
 * it labels the estimate's quality. The second constructor serves deserialization and requires all
 * seven fields; equals, hashCode and toString each cover all seven.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.sync.EditClockReference$Companion;

public final class EditClockReference {
    public static final EditClockReference$Companion Companion = new EditClockReference$Companion();
    public final String sampleId;
    public final long serverAtReceiveMillis;
    public final long wallAtReceiveMillis;
    public final long elapsedAtReceiveMillis;
    public final String bootId;
    public final long rttMillis;
    public final long uncertaintyMillis;

    /**
     * bootId must be non-null; sampleId is not checked here.
     */
    public EditClockReference(String sampleId, long serverAtReceiveMillis, long wallAtReceiveMillis, long elapsedAtReceiveMillis, String bootId, long rttMillis, long uncertaintyMillis) {
        bootId.getClass();
        this.sampleId = sampleId;
        this.serverAtReceiveMillis = serverAtReceiveMillis;
        this.wallAtReceiveMillis = wallAtReceiveMillis;
        this.elapsedAtReceiveMillis = elapsedAtReceiveMillis;
        this.bootId = bootId;
        this.rttMillis = rttMillis;
        this.uncertaintyMillis = uncertaintyMillis;
    }
    /**
     * Deserialization path: each bit of seenMask marks a decoded field, and 127 requires all seven
     * low bits; a mask of 63, for example, sends the mask and the serializer descriptor to
     * reportMissing.
     */
    public EditClockReference(int seenMask, long serverAtReceiveMillis, long wallAtReceiveMillis, long elapsedAtReceiveMillis, long rttMillis, long uncertaintyMillis, String sampleId, String bootId) {
        if (127 != (seenMask & 127)) {
            FieldPresence.reportMissing(seenMask, 127, EditClockReferenceSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.sampleId = sampleId;
        this.serverAtReceiveMillis = serverAtReceiveMillis;
        this.wallAtReceiveMillis = wallAtReceiveMillis;
        this.elapsedAtReceiveMillis = elapsedAtReceiveMillis;
        this.bootId = bootId;
        this.rttMillis = rttMillis;
        this.uncertaintyMillis = uncertaintyMillis;
    }
    public final EditClockEstimate estimateClock(NetworkInfo sample) {
        long elapsed = sample.elapsedMillis;
        long wall = sample.wallMillis;
        String sampleBootId = sample.bootId;
        // The monotonic clock is only usable when the device has not rebooted since the reference was taken.
        boolean monotonic = Equality.areEqual(sampleBootId, this.bootId) && elapsed >= this.elapsedAtReceiveMillis;
        long sinceReceive;
        // Example: a reference elapsed of 1000 and a sample elapsed of 61000 in the same boot give
        // sinceReceive 60000.
        if (monotonic) {
            sinceReceive = elapsed - elapsedAtReceiveMillis;
        } else {
            // After a reboot, or when the elapsed reading is lower than the reference, the wall
            // gap is used instead, clamped at 0 for the uncertainty.
            sinceReceive = wall - wallAtReceiveMillis;
            if (sinceReceive < 0) sinceReceive = 0;
        }
        // The fallback estimate uses the unclamped wall gap, so a wall clock set back moves
        // serverNow back as well; the result is floored at 0 on return.
        long serverNow = monotonic ? serverAtReceiveMillis + sinceReceive : serverAtReceiveMillis + (wall - wallAtReceiveMillis);
        // Uncertainty grows by 1 ms for every 10 s elapsed: 60000 ms adds 6 to uncertaintyMillis.
        long uncertainty = sinceReceive / 10000 + uncertaintyMillis;
        // Marks a wall clock that strayed more than 2000 ms from the elapsed projection, for
        // example a wall gap of 63000 against 60000.
        boolean wallJumped = monotonic && Math.abs(wall - (wallAtReceiveMillis + sinceReceive)) > 2000;
        // stale is checked before the wall jump: a sample more than 86400000 ms (24 hours) old, or
        // with uncertainty over 5000 ms, is stale even if the wall clock also jumped.
        String quality = monotonic
                ? sinceReceive > 86400000 || uncertainty > 5000
                        ? "stale"
                        : wallJumped
                                ? "wall_jump_monotonic"
                                : "calibrated"
                : "reboot_estimate";
        // A negative server time becomes 0; the estimate also carries sampleId, the uncertainty
        // and the quality label.
        return new EditClockEstimate(serverNow < 0 ? 0L : serverNow, sampleId, uncertainty, quality);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditClockReference)) return false;
        EditClockReference editClockReference = (EditClockReference) object;
        // The ids are compared with areEqual and the long fields with !=; every field must match.
        if (!Equality.areEqual(sampleId, editClockReference.sampleId)) return false;
        if (serverAtReceiveMillis != editClockReference.serverAtReceiveMillis) return false;
        if (wallAtReceiveMillis != editClockReference.wallAtReceiveMillis) return false;
        if (elapsedAtReceiveMillis != editClockReference.elapsedAtReceiveMillis) return false;
        if (!Equality.areEqual(bootId, editClockReference.bootId)) return false;
        if (rttMillis != editClockReference.rttMillis) return false;
        return uncertaintyMillis == editClockReference.uncertaintyMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 through the helper calls
        // and adds uncertaintyMillis last, so two references that are equal always hash alike.
        return Long.hashCode(uncertaintyMillis)
                + SyntheticHelpers.hashLong(
                        SyntheticHelpers.hashString(
                                SyntheticHelpers.hashLong(
                                        SyntheticHelpers.hashLong(
                                                SyntheticHelpers.hashLong(sampleId.hashCode() * 31, 31, serverAtReceiveMillis),
                                                31,
                                                wallAtReceiveMillis),
                                        31,
                                        elapsedAtReceiveMillis),
                                bootId,
                                31),
                        31,
                        rttMillis);
    }

    @Override
    public final String toString() {
        // Produces data-class style text, for example "EditClockReference(sampleId=a,
        // serverAtReceiveMillis=5, ...)".
        StringBuilder sb = new StringBuilder("EditClockReference(sampleId=");
        sb.append(sampleId);
        sb.append(", serverAtReceiveMillis=");
        sb.append(serverAtReceiveMillis);
        ComposerOps.appendField(sb, ", wallAtReceiveMillis=", wallAtReceiveMillis, ", elapsedAtReceiveMillis=");
        sb.append(elapsedAtReceiveMillis);
        sb.append(", bootId=");
        sb.append(bootId);
        ComposerOps.appendField(sb, ", rttMillis=", rttMillis, ", uncertaintyMillis=");
        return SyntheticHelpers.appendAndBuild(uncertaintyMillis, ")", sb);
    }

}
