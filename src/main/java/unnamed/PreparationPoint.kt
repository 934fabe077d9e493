package unnamed

/**
 * A kitchen or bar point that prepares products. One row of preparation_points.
 */
data class PreparationPoint(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val sortOrder: Int,
    @JvmField val isActive: Boolean,
    @JvmField val updatedAt: String?,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
    @JvmField val localUpdatedAtMillis: Long,
    @JvmField val locationId: String?,
)
