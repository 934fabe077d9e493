package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is written; SaleFormatDto reads them back with defaults.
 */
@Serializable
data class SaleFormatUpsertDto(
    val id: String,
    val code: String,
    val name: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("is_enabled") val isEnabled: Boolean,
    @SerialName("is_active") val isActive: Boolean,
    val deleted: Boolean = false,
)
