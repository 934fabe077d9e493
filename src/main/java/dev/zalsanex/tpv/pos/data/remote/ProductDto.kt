package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ================================================
// PRODUCT - Lectura
// ================================================

/** One products row as the catalog pull sends it; price and tax_rate are decimal strings ("12.50"). */
@Serializable
data class ProductDto(
    val id: String,
    val sku: String = "",
    val name: String,
    @SerialName("article_type_id") val articleTypeId: String = "",
    @SerialName("category_id") val categoryId: String? = null,
    @SerialName("subcategory_id") val subcategoryId: String? = null,
    @SerialName("preparation_point_id") val preparationPointId: String = "",
    @SerialName("requires_preparation") val requiresPreparation: Boolean = true,
    @SerialName("preparation_flow") val preparationFlow: String = "",
    val price: String = "0",
    @SerialName("tax_rate") val taxRate: String = "0",
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("visible_in_tpv") val visibleInTpv: Boolean = true,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("uses_complements") val usesComplements: Boolean = false,
    @SerialName("complement_ids") val complementIds: List<String> = emptyList(),
    @SerialName("allergen_keys") val allergenKeys: List<String> = emptyList(),
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("color_hex") val colorHex: String = "",
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
