package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable

/**
 * Keeps both wall-clock and elapsed time; all context fields are optional.
 */
@Serializable
internal data class SyncTraceEntry(
    val wallTimeMillis: Long,
    val elapsedRealtimeNanos: Long,
    val role: String,
    val event: String,
    val peerId: String? = null,
    val operation: String? = null,
    val version: Int? = null,
    val channel: String? = null,
    val details: String? = null,
)
