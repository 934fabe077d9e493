/*
 * Sends one ticket-to-table link in a tickets push; id, ticket_id and table_id are required and
 * deleted defaults to false.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketTableLinkUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField @SerialName("table_id") val tableId: String,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
