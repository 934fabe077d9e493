package unnamed

/**
 * Catalog and sales sync progress: a single row with id 1. One row of sync_state.
 */
data class SyncStateEntity(
    @JvmField val id: Int,
    @JvmField val status: String,
    @JvmField val message: String,
    @JvmField val lastCatalogSyncMillis: Long?,
    @JvmField val lastCatalogSyncServerAt: String?,
    @JvmField val lastSalesSyncServerAt: String?,
    @JvmField val lastAttemptAtMillis: Long?,
    @JvmField val nextRetryAtMillis: Long?,
    @JvmField val failureCount: Int,
    @JvmField val paused: Boolean,
    @JvmField val catalogRootRevision: Long,
    @JvmField val catalogRootEpoch: String,
)
