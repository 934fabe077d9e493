package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * root_revision is keyed by its property name, with no annotation. Every list defaults to empty,
 * so a response missing a section still decodes and yields no entries for it.
 */
@Serializable
data class CatalogResponse(
    val root_revision: CatalogRootRevisionDto? = null,
    @SerialName("categories") val categories: List<CategoryDto> = emptyList(),
    @SerialName("products") val products: List<ProductDto> = emptyList(),
    @SerialName("complements") val complements: List<ComplementDto> = emptyList(),
    @SerialName("allergens") val allergens: List<AllergenDto> = emptyList(),
    @SerialName("catalog_id_aliases") val catalogIdAliases: List<CatalogIdAliasDto> = emptyList(),
)
