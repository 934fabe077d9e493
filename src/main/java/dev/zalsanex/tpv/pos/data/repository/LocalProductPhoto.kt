package dev.zalsanex.tpv.pos.data.repository

import kotlinx.serialization.Serializable

/**
 * Keeps the photo fields of ProductPhotoDto, dropping createdAt and updatedAt.
 */
@Serializable
data class LocalProductPhoto(
    val id: String,
    val localId: String,
    val name: String,
    val imageBase64CompressedWebp: String
)
