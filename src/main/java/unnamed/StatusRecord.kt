package unnamed

/**
 * The cloud sync status the screens show (AppUiState.sync), with the fields the merged suspend
 * lambdas read (TpvSyncCoroutine case 0: the value it is ready with, null while not ready); the
 * screens that build it add theirs as they join.
 */
class StatusRecord(@JvmField val ready: Any? = null) {
    /** The sync state row's status ("ok", "syncing", "error", ...), which the Central shell's user list reads. */
    @JvmField val code: String? = (ready as? SyncStateEntity)?.status
}
