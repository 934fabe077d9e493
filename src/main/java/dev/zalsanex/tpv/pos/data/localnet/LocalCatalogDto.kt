package dev.zalsanex.tpv.pos.data.localnet

import dev.zalsanex.tpv.pos.data.remote.CatalogIdAliasDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * GET /catalog: what a waiter or kitchen device needs from the Central. tables, categories,
 * preparationPoints and products are required; the rest fall back to empty or off.
 */
@Serializable
data class LocalCatalogDto(
    @JvmField val tables: List<LocalTableDto>,
    @JvmField val tableAreas: List<LocalTableAreaDto> = emptyList(),
    @JvmField val categories: List<LocalCategoryDto>,
    @JvmField val complements: List<LocalComplementDto> = emptyList(),
    @JvmField val saleFormats: List<LocalSaleFormatDto> = emptyList(),
    @JvmField val waiters: List<LocalWaiterDto> = emptyList(),
    @JvmField val tableGroups: List<LocalTableGroupDto> = emptyList(),
    @JvmField val preparationPoints: List<LocalPreparationPointDto>,
    @JvmField val products: List<LocalProductDto>,
    @JvmField val ticketGrouping: TicketGroupingConfig = TicketGroupingConfig(),
    @JvmField val tenantId: String? = null,
    @JvmField val tenantSlug: String? = null,
    @JvmField val tenantName: String? = null,
    @JvmField val syncTraceEnabled: Boolean = false,
    @JvmField val idAliases: List<CatalogIdAliasDto> = emptyList(),
) {
    /** The name the waiter's order screen reads for the products (WaiterOrderScreen's menu). */
    @Transient @JvmField val basketItems: List<LocalProductDto> = products
}
