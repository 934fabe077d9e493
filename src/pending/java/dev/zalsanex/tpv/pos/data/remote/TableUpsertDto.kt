package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * areaId is nullable but has no default, so callers must pass it explicitly.
 */
@Serializable
data class TableUpsertDto(
    val id: String,
    val localId: String,
    val areaId: String?,
    val number: String,
    val name: String? = null,
    val status: TableStatus,
    val sortOrder: Int,
    val minCapacity: Int,
    val maxCapacity: Int,
    val currentTicketId: String? = null
)
