package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One unit of POST /catalog/push. The reply names it again by receiptId (CatalogAcceptedUnit,
 * CatalogUnitError). A product root carries productId and the rows that travel with it (its sale
 * formats, allergens and complements); the lists use the keys of the catalog pull and default to
 * empty, so a unit sends only what it changes.
 */
@Serializable
data class CatalogPushItem(
    val receiptId: String,
    val productId: String? = null,
    @SerialName("article_types") val articleTypes: List<ArticleTypeUpsertDto> = emptyList(),
    @SerialName("categories") val categories: List<CategoryUpsertDto> = emptyList(),
    @SerialName("preparation_points") val preparationPoints: List<PreparationPointUpsertDto> = emptyList(),
    @SerialName("products") val products: List<ProductUpsertDto> = emptyList(),
    @SerialName("complements") val complements: List<ComplementUpsertDto> = emptyList(),
    @SerialName("sale_formats") val saleFormats: List<SaleFormatUpsertDto> = emptyList(),
    @SerialName("product_sale_formats") val productSaleFormats: List<ProductSaleFormatUpsertDto> = emptyList(),
    @SerialName("product_allergens") val productAllergens: List<ProductAllergenUpsertDto> = emptyList(),
    @SerialName("product_complements") val productComplements: List<ProductComplementUpsertDto> = emptyList(),
)
