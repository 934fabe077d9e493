/*
 * Reads one table group tied to an area, listing its tableIds; only color may be null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TableGroupDto(
    val id: String,
    val localId: String,
    val areaId: String,
    val name: String,
    val tableIds: List<String>,
    val color: String?,
    val createdAt: String,
    val updatedAt: String
)
