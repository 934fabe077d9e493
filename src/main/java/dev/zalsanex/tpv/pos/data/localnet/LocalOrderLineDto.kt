/*
 * One line of a LocalOrderDto, with amounts in cents as in its order; its id is what the line
 * requests carry as lineId.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

/**
 * When the JSON omits them, paidQuantity falls back to 0 and the other optional fields to null.
 */
@Serializable
data class LocalOrderLineDto(
    @JvmField val id: String,
    @JvmField val productId: String,
    @JvmField val preparationPointId: String,
    @JvmField val name: String,
    @JvmField val sku: String,
    @JvmField val quantity: Int,
    @JvmField val unitPriceCents: Long,
    @JvmField val totalCents: Long,
    @JvmField val preparationStatus: String,
    @JvmField val paidQuantity: Int = 0,
    @JvmField val notes: String? = null,
    @JvmField val orderBatchId: String? = null,
    @JvmField val waiterId: String? = null,
    @JvmField val waiterName: String? = null,
    @JvmField val saleFormatName: String? = null,
    @JvmField val complementSummary: String? = null,
    @JvmField val orderedAtMillis: Long? = null,
)
