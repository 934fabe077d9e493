package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PULL RESPONSE
// ================================================

@Serializable
data class TicketsPullResponse(
    val data: List<TicketDto>,
    val lines: List<TicketLineDto>,
    val payments: List<PaymentDto>,
    val nextCursor: String? = null,
    val lineCursor: String? = null,
    val paymentCursor: String? = null,
    val hasMore: Boolean,
    val warnings: List<String> = emptyList(),
    val serverTs: Long
)
