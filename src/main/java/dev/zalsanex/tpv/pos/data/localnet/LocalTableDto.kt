package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A dining table as the Central lists it; operationalNumber is the number waiters type. */
@Serializable
data class LocalTableDto(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val area: String,
    @JvmField val status: String,
    @JvmField val capacity: Int = 0,
    @JvmField val sortOrder: Int = 0,
    @JvmField val operationalNumber: Int? = null,
) {
    /**
     * The names the waiter's table list and table cards read (ConnectionUiKt.WaiterTableList, TableCard):
     * its zone is the area, its number the operational one; the LAN catalog carries no reservation.
     */
    @Transient @JvmField val zone: String = area
    @Transient @JvmField val tableId: String = id
    @Transient @JvmField val defaultTitle: String = name
    @Transient @JvmField val tableName: String = name
    @Transient @JvmField val partyId: Int? = operationalNumber
    @Transient @JvmField val reservationName: String? = null
    @Transient @JvmField val partySize: Int? = null
    @Transient @JvmField val note: String? = null

    /** The names the waiter's order header reads (WaiterOrderContent's title): its number, and its name as its label. */
    @Transient @JvmField val number: Int? = operationalNumber
    @Transient @JvmField val label: String = name
}
