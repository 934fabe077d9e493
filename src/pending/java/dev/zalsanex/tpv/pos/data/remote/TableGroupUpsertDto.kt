/*
 * Sends one table group of an area and its tableIds; color defaults to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TableGroupUpsertDto(
    val id: String,
    val localId: String,
    val areaId: String,
    val name: String,
    val tableIds: List<String>,
    val color: String? = null
)
