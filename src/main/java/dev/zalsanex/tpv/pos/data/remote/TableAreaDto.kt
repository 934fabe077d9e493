package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * orderIndex and both timestamps are required, since none of them has a default.
 */
@Serializable
data class TableAreaDto(
    val id: String,
    val localId: String,
    val name: String,
    val orderIndex: Int,
    val createdAt: String,
    val updatedAt: String
)
