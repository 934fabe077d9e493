package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// ENTITY DTOs (lectura del server)
// ================================================

@Serializable
data class WaiterIdentityDto(
    val id: String,
    val localId: String,
    val preparationPointId: String,
    val name: String,
    val pin: String,
    val color: String,
    val isActive: Boolean = true,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String? = null
)
