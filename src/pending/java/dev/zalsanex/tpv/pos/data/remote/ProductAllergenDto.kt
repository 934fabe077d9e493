package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PRODUCT ALLERGENS - лектура
// ================================================

@Serializable
data class ProductAllergenDto(
    val id: String,
    val productId: String,
    val allergenCode: String
)
