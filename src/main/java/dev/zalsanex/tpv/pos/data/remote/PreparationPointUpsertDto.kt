package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ================================================
// PREPARATION POINT - Mutaciones
// ================================================

@Serializable
data class PreparationPointUpsertDto(
    val id: String,
    val name: String,
    val type: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("location_id") val locationId: String?,
    val deleted: Boolean = false,
)
