/*
 * Sends one dining table in a tables push, with its area, status, capacity, order and waiter
 * visibility.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but deleted must be passed; area_id and operational_number may be null.
 */
@Serializable
data class TableUpsertDto(
    val id: String,
    val code: String,
    val name: String,
    @SerialName("area_id") val areaId: String?,
    val status: TableStatus,
    val capacity: Int,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("visible_to_waiters") val visibleToWaiters: Boolean,
    @SerialName("operational_number") val operationalNumber: Int?,
    val deleted: Boolean = false,
)
