package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One dining_tables row of the tables pull. operational_number is the number waiters type; it may
 * be absent.
 */
@Serializable
data class TableDto(
    val id: String,
    val code: String = "",
    val name: String,
    @SerialName("area_id") val areaId: String? = null,
    val status: TableStatus = "free",
    val capacity: Int = 0,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("visible_to_waiters") val visibleToWaiters: Boolean = true,
    @SerialName("operational_number") val operationalNumber: Int? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
