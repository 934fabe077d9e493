package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PRODUCT - Lectura
// ================================================

@Serializable
data class ProductDto(
    val id: String,
    val localId: String,
    val categoryId: String,
    val preparationPointId: String,
    val name: String,
    val priceCents: Long,
    val isActive: Boolean = true,
    val imageBase64: String? = null,
    val imageUrl: String? = null,
    val imageLocalPath: String? = null,
    val createdAt: String,
    val updatedAt: String
)
