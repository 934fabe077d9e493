package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * Areas come in data; only areas and tables have cursors, and all of them share one hasMore.
 */
@Serializable
data class TablesResponse(
    val data: List<TableAreaDto>,
    val tables: List<TableDto>,
    val reservations: List<TableReservationDto>,
    val groups: List<TableGroupDto> = emptyList(),
    val areaCursor: String? = null,
    val tableCursor: String? = null,
    val hasMore: Boolean,
    val warnings: List<String> = emptyList(),
    val serverTs: Long
)
