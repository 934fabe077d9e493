package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable
import unnamed.EditClockEstimate
import unnamed.NetworkInfo

/**
 * Anchors server time to the local wall and elapsed clocks at the moment a server time was
 * received (sampleId names that reading), so later server time can be estimated without asking
 * again. Every field is required.
 */
@Serializable
data class EditClockReference(
    @JvmField val sampleId: String,
    @JvmField val serverAtReceiveMillis: Long,
    @JvmField val wallAtReceiveMillis: Long,
    @JvmField val elapsedAtReceiveMillis: Long,
    @JvmField val bootId: String,
    @JvmField val rttMillis: Long,
    @JvmField val uncertaintyMillis: Long,
) {
    /**
     * Server time now, from a local clock reading. The elapsed clock is used while the device has
     * not rebooted since the reference; otherwise the wall clock, reported as "reboot_estimate".
     * Uncertainty grows 1 ms per 10 s since the reference; over 24 h or 5 s of uncertainty is
     * "stale", a wall clock more than 2 s off the elapsed one "wall_jump_monotonic".
     */
    fun estimateClock(sample: NetworkInfo): EditClockEstimate {
        val monotonic = sample.bootId == bootId && sample.elapsedMillis >= elapsedAtReceiveMillis
        val sinceReceive = if (monotonic) sample.elapsedMillis - elapsedAtReceiveMillis
        else (sample.wallMillis - wallAtReceiveMillis).coerceAtLeast(0L)
        val serverNow = if (monotonic) serverAtReceiveMillis + sinceReceive
        else serverAtReceiveMillis + (sample.wallMillis - wallAtReceiveMillis)
        val uncertainty = sinceReceive / 10000 + uncertaintyMillis
        val wallJumped = monotonic && Math.abs(sample.wallMillis - (wallAtReceiveMillis + sinceReceive)) > 2000
        val quality = when {
            !monotonic -> "reboot_estimate"
            sinceReceive > 86400000 || uncertainty > 5000 -> "stale"
            wallJumped -> "wall_jump_monotonic"
            else -> "calibrated"
        }
        return EditClockEstimate(serverNow.coerceAtLeast(0L), sampleId, uncertainty, quality)
    }
}
