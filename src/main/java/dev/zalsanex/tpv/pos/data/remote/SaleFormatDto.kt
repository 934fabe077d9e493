package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

// ================================================
// SALE FORMAT - лектура
// ================================================

@Serializable
data class SaleFormatDto(
    val id: String,
    val localId: String,
    val name: String,
    val tenantId: String,
    val factor: Double = 1.0,
    val isActive: Boolean = true,
    val createdAt: String,
    val updatedAt: String
)
