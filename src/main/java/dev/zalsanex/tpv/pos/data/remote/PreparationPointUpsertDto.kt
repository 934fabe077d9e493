package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// PREPARATION POINT - Mutaciones
// ================================================

@Serializable
data class PreparationPointUpsertDto(
    val id: String,
    val localId: String,
    val name: String,
    val ipAddress: String,
    val isPriority: Boolean? = null,
    val quantity: Int
)
