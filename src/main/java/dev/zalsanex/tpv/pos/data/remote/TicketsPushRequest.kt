package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /tickets/push. */
@Serializable
data class TicketsPushRequest(
    @JvmField @SerialName("cash_sessions") val cashSessions: List<CashSessionUpsertDto> = emptyList(),
    @JvmField @SerialName("tickets") val tickets: List<TicketUpsertDto> = emptyList(),
    @JvmField @SerialName("ticket_lines") val ticketLines: List<TicketLineUpsertDto> = emptyList(),
    @JvmField @SerialName("ticket_table_links") val ticketTableLinks: List<TicketTableLinkUpsertDto> = emptyList(),
    @JvmField @SerialName("payments") val payments: List<PaymentUpsertDto> = emptyList(),
    @JvmField @SerialName("cash_session_counts") val cashSessionCounts: List<CashSessionCountUpsertDto> = emptyList(),
    @JvmField @SerialName("cash_movements") val cashMovements: List<CashMovementUpsertDto> = emptyList(),
)
