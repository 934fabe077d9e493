package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PUSH REQUEST (agrupa tickets + líneas + pagos)
// ================================================

@Serializable
data class TicketsPushRequest(
    val tickets: List<TicketUpsertDto>,
    val lines: List<TicketLineUpsertDto>,
    val payments: List<PaymentUpsertDto> = emptyList(),
    val ticketTableLinks: List<TicketTableLinkUpsertDto> = emptyList()
)
