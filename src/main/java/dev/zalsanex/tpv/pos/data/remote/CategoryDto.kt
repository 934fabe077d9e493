package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One product_categories row of the catalog pull. id and name are required; a subcategory names
 * its category in parent_id.
 */
@Serializable
data class CategoryDto(
    @SerialName("id") val id: String,
    @SerialName("code") val code: String = "",
    @SerialName("name") val name: String,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("visible_in_tpv") val visibleInTpv: Boolean = true,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("icon_key") val iconKey: String = "",
    @SerialName("color_hex") val colorHex: String = "",
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
