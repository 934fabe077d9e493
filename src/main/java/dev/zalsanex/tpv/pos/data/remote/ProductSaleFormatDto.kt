package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ================================================
// PRODUCT SALE FORMAT - лектура
// ================================================

@Serializable
data class ProductSaleFormatDto(
    val id: String,
    @SerialName("product_id") val productId: String,
    @SerialName("sale_format_id") val saleFormatId: String,
    val price: String = "0",
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
