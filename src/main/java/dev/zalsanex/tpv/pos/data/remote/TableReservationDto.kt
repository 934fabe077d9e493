package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * endAt, customerName and notes are nullable, while startAt is always required.
 */
@Serializable
data class TableReservationDto(
    val id: String,
    val tableId: String,
    val startAt: String,
    val endAt: String?,
    val customerName: String?,
    val notes: String?,
    val createdAt: String,
    val updatedAt: String
)
