package unnamed

/**
 * The cloud sync status the screens show (AppUiState.sync), with the fields the merged suspend
 * lambdas read (TpvSyncCoroutine case 0: the value it is ready with, null while not ready); the
 * screens that build it add theirs as they join.
 */
class StatusRecord(@JvmField val ready: Any? = null) {
    /** The sync state row's status ("ok", "syncing", "error", ...), which the Central shell's user list reads. */
    @JvmField val code: String? = (ready as? SyncStateEntity)?.status
    /**
     * The status badge and panel's reads (OrderStatusKt.syncStateOf, SyncStatusPanel): the sync
     * state row's summary of the channels (CatalogRepository.saveStatus), its message and the last
     * successful sync. No built state keeps the last cycle's own result apart from the summary, so
     * lastResult stays null.
     */
    @JvmField val status: String? = code
    @JvmField val message: String? = (ready as? SyncStateEntity)?.message
    @JvmField val lastSyncTime: Long? = (ready as? SyncStateEntity)?.lastCatalogSyncMillis
    @JvmField val lastResult: String? = null
}
