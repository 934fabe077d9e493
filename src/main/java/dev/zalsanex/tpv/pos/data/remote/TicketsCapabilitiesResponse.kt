package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * GET /tickets/capabilities: whether the API keeps the receipt profile the tickets carry, and
 * the version of that contract.
 */
@Serializable
data class TicketsCapabilitiesResponse(
    @JvmField @SerialName("supported") val supported: Boolean = false,
    @JvmField @SerialName("contract_version") val contractVersion: Int = 0,
)
