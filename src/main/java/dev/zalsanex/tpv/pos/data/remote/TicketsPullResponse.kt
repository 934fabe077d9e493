package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /tickets/pull. Absent lists read as empty. */
@Serializable
data class TicketsPullResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("server_at") val serverAt: String? = null,
    @JvmField @SerialName("cash_sessions") val cashSessions: List<CashSessionDto> = emptyList(),
    @JvmField @SerialName("tickets") val tickets: List<TicketDto> = emptyList(),
    @JvmField @SerialName("ticket_lines") val ticketLines: List<TicketLineDto> = emptyList(),
    @JvmField @SerialName("ticket_table_links") val ticketTableLinks: List<TicketTableLinkDto> = emptyList(),
    @JvmField @SerialName("payments") val payments: List<PaymentDto> = emptyList(),
    @JvmField @SerialName("cash_session_counts") val cashSessionCounts: List<CashSessionCountDto> = emptyList(),
    @JvmField @SerialName("cash_movements") val cashMovements: List<CashMovementDto> = emptyList(),
)
