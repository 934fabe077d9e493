package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A sellable product as the Central lists it; prices in cents. */
@Serializable
data class LocalProductDto(
    @JvmField val id: String,
    @JvmField val sku: String,
    @JvmField val name: String,
    @JvmField val articleTypeId: String,
    @JvmField val categoryId: String? = null,
    @JvmField val subcategoryId: String? = null,
    @JvmField val preparationPointId: String,
    @JvmField val requiresPreparation: Boolean = true,
    @JvmField val preparationFlow: String = "",
    @JvmField val priceCents: Long,
    @JvmField val taxRate: Double = 0.0,
    @JvmField val sortOrder: Int = 0,
    @JvmField val usesComplements: Boolean = false,
    @JvmField val complementIds: List<String> = emptyList(),
    @JvmField val allergenKeys: List<String> = emptyList(),
    @JvmField val isFeatured: Boolean = false,
    @JvmField val colorHex: String = "",
    @JvmField val saleFormatPrices: List<LocalProductSaleFormatPriceDto> = emptyList(),
) {
    /** The names the waiter's status section reads (ConnectionUiKt.renderWaiterOrders): whether it is prepared, and its preparation flow. */
    @Transient @JvmField val needsPreparation: Boolean = requiresPreparation
    @Transient @JvmField val station: List<String> = preparationFlow.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** The same, as the waiter's tables footer reads them (ConnectionUiKt.KitchenBoard). */
    @Transient @JvmField val isSent: Boolean = requiresPreparation
    @Transient @JvmField val status: List<String> = station
}
