package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PRODUCT COMPLEMENTS - лектура
// ================================================

@Serializable
data class ProductComplementDto(
    val id: String,
    val productId: String,
    val complementId: String
)
