package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/** A line of a round sent by a waiter; without a price the Central uses the catalog price. */
@Serializable
data class CreateLocalOrderLineDto(
    @JvmField val productId: String,
    @JvmField val quantity: Int,
    @JvmField val unitPriceCents: Long? = null,
    @JvmField val notes: String? = null,
)
