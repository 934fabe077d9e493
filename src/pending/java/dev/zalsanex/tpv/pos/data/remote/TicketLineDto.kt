/*
 * Reads one ticket line, with quantityKg as a Double and unit price and line total as Long cents.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Notes, pieces, complements and allergen codes may be null; the rest are required.
 */
@Serializable
data class TicketLineDto(
    val id: String,
    val ticketId: String,
    val preparationPointId: String,
    val productId: String,
    val productName: String,
    val quantityKg: Double,
    val unitPriceCents: Long,
    val lineTotalCents: Long,
    val status: String,
    val piecesCount: Double? = null,
    val notes: String? = null,
    val pieceConfig: String? = null,
    val complements: String? = null,
    val allergenCodes: String? = null,
    val createdAt: String,
    val updatedAt: String
)
