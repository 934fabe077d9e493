package unnamed

import dev.zalsanex.tpv.pos.data.sync.CloudChannelState

/**
 * A failed channel sync: "paused" when access was refused, else "error" with the next retry after
 * the catalog sync's schedule (15 s, 30 s, 1 min, 5 min, then 15 min) and any Retry-After delay.
 */
class ChannelStateUpdate(val retryAfter: Long?, val paused: Boolean, val message: String?, val at: Long) :
    (CloudChannelState) -> CloudChannelState {
    override fun invoke(state: CloudChannelState): CloudChannelState {
        val failures = state.failures + 1
        val delay = when (failures) { 1 -> 15_000L; 2 -> 30_000L; 3 -> 60_000L; 4 -> 300_000L; else -> 900_000L }
        return state.copy(status = if (paused) "paused" else "error", lastAttemptMillis = at, error = message,
            failures = failures, nextRetryMillis = at + delay, serverRetryAtMillis = retryAfter?.let { at + it })
    }
}

/** Kind 1 marks a channel as running at time at, kind 2 as synced then. */
class ChannelProgress(val kind: Int, val at: Long) : (CloudChannelState) -> CloudChannelState {
    override fun invoke(state: CloudChannelState): CloudChannelState =
        if (kind == 1) state.copy(status = "syncing", lastAttemptMillis = at)
        else state.copy(status = "ok", lastSuccessMillis = at, error = null, failures = 0, nextRetryMillis = null, serverRetryAtMillis = null)
}
