/*
 * Reads one ticket-to-table link with its orderIndex and creation time.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TicketTableLinkDto(
    val id: String,
    val ticketId: String,
    val tableId: String,
    val orderIndex: Int,
    val createdAt: String
)
