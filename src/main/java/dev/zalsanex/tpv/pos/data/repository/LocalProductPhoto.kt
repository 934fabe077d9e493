package dev.zalsanex.tpv.pos.data.repository

import dev.zalsanex.tpv.pos.data.remote.ProductPhotoDto
import kotlinx.serialization.Serializable

/**
 * A product's photo as the server confirmed it and the local change waiting to be pushed; either
 * may be absent.
 */
@Serializable
data class LocalProductPhoto(
    @JvmField val confirmed: ProductPhotoDto? = null,
    @JvmField val pending: ProductPhotoDto? = null,
)
