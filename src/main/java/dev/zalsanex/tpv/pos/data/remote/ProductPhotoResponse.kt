/*
 * Wraps a single ProductPhotoDto under the response's data key.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductPhotoResponse(
    val data: ProductPhotoDto
)
