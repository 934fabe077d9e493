package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// RESPUESTAS PRODUCT PHOTOS
// ================================================

@Serializable
data class ProductPhotosResponse(
    val data: List<ProductPhotoDto>,
    val cursor: String? = null,
    val hasMore: Boolean,
    val warnings: List<String> = emptyList(),
    val serverTs: Long
)
