package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One article_type_complements row of the catalog pull. subcategory_ids defaults to empty and
 * is_active to true; price_delta is a decimal string ("0.50").
 */
@Serializable
data class ComplementDto(
    @SerialName("id") val id: String,
    @SerialName("article_type_id") val articleTypeId: String = "",
    @SerialName("name") val name: String,
    @SerialName("affects_price") val affectsPrice: Boolean = false,
    @SerialName("price_delta") val priceDelta: String = "0",
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("category_id") val categoryId: String? = null,
    @SerialName("subcategory_ids") val subcategoryIds: List<String> = emptyList(),
    @SerialName("is_enabled") val isEnabled: Boolean = true,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
