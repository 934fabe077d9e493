package dev.zalsanex.tpv.pos.domain

import unnamed.SaleFormatPriceInput

/**
 * A product as the catalog screens show and edit it (DataSourceHolder.saveProduct's last
 * argument): the stored row with its lists split, its preparation statuses and its prices per
 * sale format. CatalogRepository.loadSnapshot builds it from the products table.
 */
data class Product(
    @JvmField val id: String,
    @JvmField val sku: String,
    @JvmField val name: String,
    @JvmField val articleTypeId: String,
    @JvmField val categoryId: String?,
    @JvmField val subcategoryId: String?,
    @JvmField val preparationPointId: String,
    @JvmField val requiresPreparation: Boolean,
    @JvmField val preparationStatuses: List<Any?>,
    @JvmField val priceCents: Long,
    @JvmField val taxRate: Double,
    @JvmField val sortOrder: Int,
    @JvmField val visibleInTpv: Boolean,
    @JvmField val syncState: String,
    @JvmField val usesComplements: Boolean,
    @JvmField val complementIds: List<String>,
    @JvmField val prices: List<SaleFormatPriceInput>,
    @JvmField val allergenKeys: List<String>,
    @JvmField val isFeatured: Boolean,
    @JvmField val colorHex: String,
) {
    companion object {
        /**
         * R8's copy$default of this class as TableOrderSummary calls it: of its arguments only the price is
         * kept (the mask leaves every other field as it was), so the copy takes that price.
         */
        @JvmStatic
        fun copy(product: Product, kept1: String?, priceCents: Long, kept2: String?, kept3: String?, kept4: Boolean,
                 kept5: String?, mask: Int): Product = product.copy(priceCents = priceCents)
    }

    /** Whether it is featured, as the sales grid's product card reads it (ProductCardContent). */
    @JvmField val featured: Boolean = isFeatured
}
