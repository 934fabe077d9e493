package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * GET /tables/pull: the lists carry the keys TablesPushRequest sends and default to empty.
 */
@Serializable
data class TablesResponse(
    val ok: Boolean = false,
    @SerialName("server_at") val serverAt: String? = null,
    val areas: List<TableAreaDto> = emptyList(),
    val tables: List<TableDto> = emptyList(),
    val reservations: List<TableReservationDto> = emptyList(),
    val groups: List<TableGroupDto> = emptyList(),
    @SerialName("waiter_identities") val waiterIdentities: List<WaiterIdentityDto> = emptyList(),
    val warnings: List<String> = emptyList(),
)
