package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** The Central's answer to POST /orders: the order that took the round, or why it did not. */
@Serializable
data class OrdersResponse(
    @JvmField val accepted: Boolean = false,
    @JvmField val orderId: String? = null,
    @JvmField val message: String? = null,
)
