/*
 * Carries one table area to the server in a tables push, with its code, name, order, active flag
 * and optional table-number range.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * code, name, sort_order and is_active must be passed; every other field, id included, has a
 * default, and the three range fields stay null unless set.
 */
@Serializable
data class TableAreaUpsertDto(
    @JvmField @SerialName("id") val id: String? = null,
    @JvmField @SerialName("location_id") val locationId: String = "",
    @JvmField @SerialName("code") val code: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("description") val description: String? = null,
    @JvmField @SerialName("sort_order") val sortOrder: Int,
    @JvmField @SerialName("is_active") val isActive: Boolean,
    @JvmField @SerialName("range_start") val rangeStart: Int? = null,
    @JvmField @SerialName("range_end") val rangeEnd: Int? = null,
    @JvmField @SerialName("last_assigned_number") val lastAssignedNumber: Int? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
