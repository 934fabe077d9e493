package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * data is required, and warnings default to an empty list when absent.
 */
@Serializable
data class TicketsCapabilitiesResponse(
    val data: CapabilitiesData,
    val warnings: List<String> = emptyList(),
    val serverTs: Long
)
