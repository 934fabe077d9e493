/*
 * A sales figure: a required count and a Double amount.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OwnerSalesMetric(
    val count: Int,
    val amount: Double,
)
