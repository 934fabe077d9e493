package unnamed

/**
 * The price of a product in one sale format. One row of product_sale_formats.
 */
data class PendingDeleteItem(
    @JvmField val sortOrder: Int,
    @JvmField val priceCents: Long,
    @JvmField val localUpdatedAtMillis: Long,
    @JvmField val id: String,
    @JvmField val productId: String,
    @JvmField val saleFormatId: String,
    @JvmField val updatedAt: String?,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
    @JvmField val isActive: Boolean,
)
