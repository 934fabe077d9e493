package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** GET /orders?since=: the orders changed after since, and the time to ask from next. */
@Serializable
data class OrdersPayload(
    @JvmField val orders: List<LocalOrderDto> = emptyList(),
    @JvmField val serverTimeMillis: Long = 0L,
)
