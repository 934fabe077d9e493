package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An article_type_complements row as the catalog push sends it; price_delta is a decimal string
 * ("0.50"), as in ComplementDto.
 */
@Serializable
data class ComplementUpsertDto(
    val id: String,
    @SerialName("article_type_id") val articleTypeId: String,
    val name: String,
    @SerialName("affects_price") val affectsPrice: Boolean,
    @SerialName("price_delta") val priceDelta: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("category_id") val categoryId: String?,
    @SerialName("subcategory_ids") val subcategoryIds: List<String>,
    @SerialName("is_enabled") val isEnabled: Boolean,
    val deleted: Boolean = false,
)
