package unnamed

/**
 * A payment method offered by the tenant. One row of tenant_payment_methods.
 */
data class LabelEntry(
    @JvmField val sortOrder: Int,
    @JvmField val id: String,
    @JvmField val method: String,
    @JvmField val label: String,
    @JvmField val icon: String,
    @JvmField val updatedAt: String?,
    @JvmField val deletedAt: String?,
    @JvmField val isEnabled: Boolean,
)
