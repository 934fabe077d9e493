package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PRODUCT - Mutaciones
// ================================================

@Serializable
data class ProductUpsertDto(
    val id: String,
    val localId: String,
    val categoryId: String,
    val preparationPointId: String,
    val name: String,
    val priceCents: Long,
    val isActive: Boolean? = null,
    val imageBase64: String? = null,
    val imageUrl: String? = null
)
