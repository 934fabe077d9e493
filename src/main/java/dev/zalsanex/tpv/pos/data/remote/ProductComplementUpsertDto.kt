package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Every key is sent and required; the short constructor gives a new active link. */
@Serializable
data class ProductComplementUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("product_id") val productId: String,
    @JvmField @SerialName("complement_id") val complementId: String,
    @JvmField @SerialName("sort_order") val sortOrder: Int,
    @JvmField @SerialName("is_active") val isActive: Boolean,
    @JvmField @SerialName("deleted") val deleted: Boolean,
) {
    constructor(id: String, productId: String, complementId: String) :
        this(id, productId, complementId, 0, true, false)
}
