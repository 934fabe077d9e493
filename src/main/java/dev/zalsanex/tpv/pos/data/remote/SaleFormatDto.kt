package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ================================================
// SALE FORMAT - лектура
// ================================================

@Serializable
data class SaleFormatDto(
    val id: String,
    val code: String = "",
    val name: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_enabled") val isEnabled: Boolean = true,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
