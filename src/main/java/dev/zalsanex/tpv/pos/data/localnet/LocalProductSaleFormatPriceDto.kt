/*
 * A product's price in cents for one sale format, named by saleFormatId.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalProductSaleFormatPriceDto(
    @JvmField val saleFormatId: String,
    @JvmField val priceCents: Long,
    @JvmField val sortOrder: Int = 0,
)
