package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** How the Central groups the lines of a ticket (the tpv_group_* settings). */
@Serializable
data class TicketGroupingConfig(
    @JvmField val groupArticles: Boolean = true,
    @JvmField val groupByRounds: Boolean = false,
    @JvmField val includeComplements: Boolean = true,
    @JvmField val separateCustomizations: Boolean = true,
) {
    /**
     * The names the waiter's table order reads (ConnectionUiKt.orderTable, RoomBillUtils.toOrderData):
     * articles grouped, lines kept by round, and the complements it hides (none on the LAN).
     */
    @Transient @JvmField val groupItems: Boolean = groupArticles
    @Transient @JvmField val splitByRound: Boolean = groupByRounds
    @Transient @JvmField val groupByKey: Boolean = groupByRounds
    @Transient @JvmField val hiddenComplements: Set<String> = emptySet()

    companion object {
        /** The data-class copy R8 outlined: each bit of mask replaces the flag in that position. */
        @JvmStatic
        fun copy(config: TicketGroupingConfig, groupArticles: Boolean, groupByRounds: Boolean, includeComplements: Boolean, separateCustomizations: Boolean, hidden: Any?, mask: Int) =
            TicketGroupingConfig(
                if (mask and 1 != 0) groupArticles else config.groupArticles,
                if (mask and 2 != 0) groupByRounds else config.groupByRounds,
                if (mask and 4 != 0) includeComplements else config.includeComplements,
                if (mask and 8 != 0) separateCustomizations else config.separateCustomizations,
            )
    }
}
