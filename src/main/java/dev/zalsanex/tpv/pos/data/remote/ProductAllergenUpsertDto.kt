package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Mirrors ProductAllergenDto field for field, and none of the fields has a default.
 */
@Serializable
data class ProductAllergenUpsertDto(
    val id: String,
    val productId: String,
    val allergenCode: String
)
