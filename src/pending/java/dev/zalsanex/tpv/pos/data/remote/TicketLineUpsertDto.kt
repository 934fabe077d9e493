/*
 * Sends one ticket line with the same fields as a pulled line, less the timestamps.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Amounts are Long cents and quantityKg a Double; the five trailing optional fields default to
 * null.
 */
@Serializable
data class TicketLineUpsertDto(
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
    val allergenCodes: String? = null
)
