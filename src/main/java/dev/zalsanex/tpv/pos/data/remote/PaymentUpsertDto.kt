package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PAYMENT - Mutaciones
// ================================================

@Serializable
data class PaymentUpsertDto(
    val id: String,
    val ticketId: String,
    val method: String,
    val amountCents: Long,
    val receivedCents: Long? = null,
    val reference: String? = null
)
