package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PREPARATION POINT - Lectura
// ================================================

@Serializable
data class PreparationPointDto(
    val id: String,
    val localId: String,
    val name: String,
    val ipAddress: String,
    val isPriority: Boolean = false,
    val quantity: Int,
    val createdAt: String,
    val updatedAt: String
)
