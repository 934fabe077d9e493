package dev.zalsanex.tpv.pos.data.sync

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/** One line of the sync trace file (filesDir/sync-trace/trace.jsonl). */
@Serializable
data class SyncTraceEntry(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @EncodeDefault @JvmField val createdAtMillis: Long = System.currentTimeMillis(),
    @JvmField val channel: String?,
    @JvmField val intent: String? = "ACCION",
    @JvmField val operation: String? = "Comunicacion",
    @JvmField val direction: String?,
    @JvmField val method: String,
    @JvmField val endpoint: String?,
    @JvmField val source: String,
    @JvmField val target: String?,
    @JvmField val statusCode: Int? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val summary: String,
    @JvmField val requestHeadersPreview: String? = null,
    @JvmField val serverPerformancePreview: String? = null,
    @JvmField val clockPreview: String? = null,
    @JvmField val tokenClaimsPreview: String? = null,
    @JvmField val queryPreview: String? = null,
    @JvmField val requestPreview: String? = null,
    @JvmField val responsePreview: String? = null,
    @JvmField val error: String? = null,
)
