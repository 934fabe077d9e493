package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** How the Central groups the lines of a ticket (the tpv_group_* settings). */
@Serializable
data class TicketGroupingConfig(
    @JvmField val groupArticles: Boolean = true,
    @JvmField val groupByRounds: Boolean = false,
    @JvmField val includeComplements: Boolean = true,
    @JvmField val separateCustomizations: Boolean = true,
)
