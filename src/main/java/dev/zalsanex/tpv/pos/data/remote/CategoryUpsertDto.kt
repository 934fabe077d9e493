package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product_categories row as the catalog push sends it; parent_id and description are left out
 * when null.
 */
@Serializable
data class CategoryUpsertDto(
    val id: String,
    val code: String,
    val name: String,
    @SerialName("parent_id") val parentId: String?,
    val description: String?,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("visible_in_tpv") val visibleInTpv: Boolean,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("icon_key") val iconKey: String,
    @SerialName("color_hex") val colorHex: String,
    val deleted: Boolean = false,
)
