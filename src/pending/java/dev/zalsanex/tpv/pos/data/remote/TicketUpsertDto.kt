package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// MUTATION DTOs (envío al server)
// ================================================

@Serializable
data class TicketUpsertDto(
    val id: String,
    val localId: String,
    val preparationPointId: String,
    val userId: String? = null,
    val userName: String,
    val userNumber: Int,
    val status: String,
    val totalCents: Long,
    val orderType: String = "dine_in",
    val pickupMode: String? = null,
    val customerName: String? = null,
    val customerPhone: String? = null,
    val customerAddress: String? = null,
    val deliveryPlatform: String? = null,
    val externalOrderCode: String? = null,
    val area: String? = null,
    val serviceNumber: Int? = null,
    val statusHistory: String? = null,
    val finishedAt: String? = null
)
