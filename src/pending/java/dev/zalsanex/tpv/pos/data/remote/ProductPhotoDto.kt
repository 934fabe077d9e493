/*
 * Carries one photo record; every field, including the encoded image string, is required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductPhotoDto(
    val id: String,
    val localId: String,
    val name: String,
    val imageBase64CompressedWebp: String,
    val createdAt: String,
    val updatedAt: String
)
