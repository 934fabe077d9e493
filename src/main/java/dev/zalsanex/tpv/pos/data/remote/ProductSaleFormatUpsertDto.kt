package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * price is a decimal string ("9.99"), as in ProductSaleFormatDto.
 */
@Serializable
data class ProductSaleFormatUpsertDto(
    val id: String,
    @SerialName("product_id") val productId: String,
    @SerialName("sale_format_id") val saleFormatId: String,
    val price: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("is_active") val isActive: Boolean,
    val deleted: Boolean = false,
)
