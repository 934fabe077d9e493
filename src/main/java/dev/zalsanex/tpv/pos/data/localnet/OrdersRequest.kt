package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/**
 * POST /orders: a round taken by a waiter. requestId is the waiter's local round id, so a round
 * delivered twice is taken once.
 */
@Serializable
data class OrdersRequest(
    @JvmField val token: String,
    @JvmField val requestId: String,
    @JvmField val tableId: String,
    @JvmField val tableName: String,
    @JvmField val waiterId: String? = null,
    @JvmField val waiterName: String? = null,
    @JvmField val guestCount: Int,
    @JvmField val createdAtMillis: Long,
    @JvmField val lines: List<CreateLocalOrderLineDto>,
)
