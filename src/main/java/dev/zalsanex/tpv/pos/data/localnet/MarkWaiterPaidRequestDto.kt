/*
 * Body of POST /tickets/request-bill and /tickets/close: the device token and the ticket id.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class MarkWaiterPaidRequestDto(
    @JvmField val token: String,
    @JvmField val ticketId: String,
)
