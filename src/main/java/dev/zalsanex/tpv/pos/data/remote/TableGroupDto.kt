/*
 * Reads one table group from the server: a named set of tables led by a primary table.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent member_table_ids reads as an empty list.
 */
@Serializable
data class TableGroupDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("primary_table_id") val primaryTableId: String,
    @JvmField @SerialName("member_table_ids") val memberTableIds: List<String> = emptyList(),
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
