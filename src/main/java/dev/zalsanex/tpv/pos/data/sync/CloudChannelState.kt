package dev.zalsanex.tpv.pos.data.sync

import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single channel name.
 */
@Serializable
internal data class CloudChannelState(
    val channel: String,
)
