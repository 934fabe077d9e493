package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable

/**
 * Sync state of one cloud channel. Absent fields read as status "pending", no failures and null
 * times and error.
 */
@Serializable
data class CloudChannelState(
    @JvmField val status: String = "pending",
    @JvmField val lastAttemptMillis: Long? = null,
    @JvmField val lastSuccessMillis: Long? = null,
    @JvmField val error: String? = null,
    @JvmField val failures: Int = 0,
    @JvmField val nextRetryMillis: Long? = null,
    @JvmField val serverRetryAtMillis: Long? = null,
)
