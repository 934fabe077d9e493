/*
 * Sends one table area by id, localId, name and orderIndex, all required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TableAreaUpsertDto(
    val id: String,
    val localId: String,
    val name: String,
    val orderIndex: Int
)
