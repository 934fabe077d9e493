/*
 * Reads one product–allergen link from the server, pairing a product_id with an allergen_key;
 * updated_at and deleted_at may be absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductAllergenDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("product_id") val productId: String,
    @JvmField @SerialName("allergen_key") val allergenKey: String,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
