package unnamed

/**
 * A table of the floor plan. One row of dining_tables.
 */
data class DiningTable(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val area: String,
    @JvmField val status: String,
    @JvmField val capacity: Int,
    @JvmField val sortOrder: Int,
    @JvmField val visibleToWaiters: Boolean,
    @JvmField val operationalNumber: Int?,
    @JvmField val deletedAt: String?,
    @JvmField val syncState: String,
    @JvmField val localUpdatedAtMillis: Long,
)
