/*
 * Sends one product-to-complement link with its three required identifiers.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductComplementUpsertDto(
    val id: String,
    val productId: String,
    val complementId: String
)
