package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ================================================
// PRODUCT - Mutaciones
// ================================================

/** A products row as the catalog push sends it: every field is written; deleted only when true. */
@Serializable
data class ProductUpsertDto(
    val id: String,
    val sku: String,
    val name: String,
    @SerialName("article_type_id") val articleTypeId: String,
    @SerialName("category_id") val categoryId: String?,
    @SerialName("subcategory_id") val subcategoryId: String?,
    @SerialName("preparation_point_id") val preparationPointId: String,
    @SerialName("requires_preparation") val requiresPreparation: Boolean,
    @SerialName("preparation_flow") val preparationFlow: String,
    val price: String,
    @SerialName("tax_rate") val taxRate: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("visible_in_tpv") val visibleInTpv: Boolean,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("uses_complements") val usesComplements: Boolean,
    @SerialName("complement_ids") val complementIds: List<String>,
    @SerialName("allergen_keys") val allergenKeys: List<String>,
    @SerialName("is_featured") val isFeatured: Boolean,
    @SerialName("color_hex") val colorHex: String,
    val deleted: Boolean = false,
)
