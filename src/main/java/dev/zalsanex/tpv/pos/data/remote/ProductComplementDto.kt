/*
 * Reads one link from a product to a complement as the server sends it, with its sort order,
 * active flag and optional timestamps.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent sort_order reads as 0 and an absent is_active as true.
 */
@Serializable
data class ProductComplementDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("product_id") val productId: String,
    @JvmField @SerialName("complement_id") val complementId: String,
    @JvmField @SerialName("sort_order") val sortOrder: Int = 0,
    @JvmField @SerialName("is_active") val isActive: Boolean = true,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
