/*
 * The catalog pull reply: one list per catalog table, plus the root revision and the id aliases.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * root_revision has no SerialName, so the property name is its wire key; every list defaults to
 * empty, so a reply that leaves a table out decodes that table as empty rather than failing, and
 * ok stays false unless sent.
 */
@Serializable
data class CatalogResponse(
    @SerialName("ok") val ok: Boolean = false,
    @SerialName("server_at") val serverAt: String? = null,
    val root_revision: CatalogRootRevisionDto? = null,
    @SerialName("article_types") val articleTypes: List<ArticleTypeDto> = emptyList(),
    @SerialName("categories") val categories: List<CategoryDto> = emptyList(),
    @SerialName("preparation_points") val preparationPoints: List<PreparationPointDto> = emptyList(),
    @SerialName("products") val products: List<ProductDto> = emptyList(),
    @SerialName("complements") val complements: List<ComplementDto> = emptyList(),
    @SerialName("sale_formats") val saleFormats: List<SaleFormatDto> = emptyList(),
    @SerialName("product_sale_formats") val productSaleFormats: List<ProductSaleFormatDto> = emptyList(),
    @SerialName("allergens") val allergens: List<AllergenDto> = emptyList(),
    @SerialName("product_allergens") val productAllergens: List<ProductAllergenDto> = emptyList(),
    @SerialName("product_complements") val productComplements: List<ProductComplementDto> = emptyList(),
    @SerialName("payment_methods") val paymentMethods: List<PaymentMethodDto> = emptyList(),
    @SerialName("catalog_id_aliases") val catalogIdAliases: List<CatalogIdAliasDto> = emptyList(),
)
