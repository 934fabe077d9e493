package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mirrors ProductAllergenDto field for field; deleted is sent only when true.
 */
@Serializable
data class ProductAllergenUpsertDto(
    val id: String,
    @SerialName("product_id") val productId: String,
    @SerialName("allergen_key") val allergenKey: String,
    val deleted: Boolean = false,
)
