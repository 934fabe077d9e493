package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One table_areas row of the tables pull; tables are numbered from range_start to range_end, and
 * last_assigned_number is the last number given out.
 */
@Serializable
data class TableAreaDto(
    val id: String,
    val code: String = "",
    val name: String,
    val description: String? = null,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("range_start") val rangeStart: Int = 0,
    @SerialName("range_end") val rangeEnd: Int = 0,
    @SerialName("last_assigned_number") val lastAssignedNumber: Int = 0,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
