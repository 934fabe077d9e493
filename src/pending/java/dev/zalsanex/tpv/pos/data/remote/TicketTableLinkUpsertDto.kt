/*
 * Sends one ticket-to-table link with its orderIndex; all fields are required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TicketTableLinkUpsertDto(
    val id: String,
    val ticketId: String,
    val tableId: String,
    val orderIndex: Int
)
