package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Apart from the ids, only startAt is required, and the nullable fields default to null.
 */
@Serializable
data class TableReservationUpsertDto(
    val id: String,
    val tableId: String,
    val startAt: String,
    val endAt: String? = null,
    val customerName: String? = null,
    val notes: String? = null
)
