/*
 * Bundles the areas, tables, reservations, groups and waiter identities of one tables push into a
 * single body.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so one kind of row can be pushed alone.
 */
@Serializable
data class TablesPushRequest(
    val areas: List<TableAreaUpsertDto> = emptyList(),
    val tables: List<TableUpsertDto> = emptyList(),
    val reservations: List<TableReservationUpsertDto> = emptyList(),
    val groups: List<TableGroupUpsertDto> = emptyList(),
    @SerialName("waiter_identities") val waiterIdentities: List<WaiterIdentityUpsertDto> = emptyList(),
)
