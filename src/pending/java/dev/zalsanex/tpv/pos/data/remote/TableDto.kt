package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * areaId, name and currentTicketId are nullable without defaults, unlike name and currentTicketId
 * in TableUpsertDto.
 */
@Serializable
data class TableDto(
    val id: String,
    val localId: String,
    val areaId: String?,
    val number: String,
    val name: String?,
    val status: TableStatus,
    val sortOrder: Int,
    val minCapacity: Int,
    val maxCapacity: Int,
    val currentTicketId: String?,
    val createdAt: String,
    val updatedAt: String
)
