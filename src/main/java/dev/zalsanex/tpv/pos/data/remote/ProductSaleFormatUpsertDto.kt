package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * isDefault is nullable here, whereas ProductSaleFormatDto defaults it to false.
 */
@Serializable
data class ProductSaleFormatUpsertDto(
    val id: String,
    val productId: String,
    val saleFormatId: String,
    val priceCents: Long,
    val isDefault: Boolean? = null
)
