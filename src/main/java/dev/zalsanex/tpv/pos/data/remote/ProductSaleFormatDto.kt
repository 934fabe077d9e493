package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PRODUCT SALE FORMAT - лектура
// ================================================

@Serializable
data class ProductSaleFormatDto(
    val id: String,
    val productId: String,
    val saleFormatId: String,
    val priceCents: Long,
    val isDefault: Boolean = false
)
