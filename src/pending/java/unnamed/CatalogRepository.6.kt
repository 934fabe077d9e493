package unnamed

import java.time.format.DateTimeFormatter
import kotlin.math.max

class CatalogRepository(
    private val api: ArticleRepository,
    private val store: DispatcherSet,
    private val addonStore: AddonStore,
    private val cacheB: CoroutineDispatchers
) {
    companion object {
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }

    suspend fun recordRetryError(message: String): SyncState {
        val nowMillis = System.currentTimeMillis()
        val previous = store.loadSyncState()
        val failureCount = (previous?.failureCount ?: 0) + 1
        // Keeps the schedule at its first step even if a stored count is zero or negative, since
        // failureCount is previous + 1.
        val retry = max(1, failureCount)
        // The retry delay grows with the number of consecutive failures.
        val delayMillis = when (retry) {
            1 -> 15_000L
            2 -> 30_000L
            3 -> 60_000L
            4 -> 300_000L
            else -> 900_000L
        }
        // The earlier error message and code are carried over unchanged; only message, attempt
        // time, next retry and count reflect this failure. For example, a third consecutive
        // failure sets nextRetryAt to now + 60_000.
        val state = SyncState(
            status = "error",
            message = "Sync pendiente de reintento: $message",
            lastSuccessAt = previous?.lastSuccessAt,
            lastErrorMessage = previous?.lastErrorMessage,
            lastErrorCode = previous?.lastErrorCode,
            lastAttemptAt = nowMillis,
            nextRetryAt = nowMillis + delayMillis,
            failureCount = failureCount,
            lastSequence = previous?.lastSequence ?: 0L,
            lastCursor = previous?.lastCursor ?: "",
            id = 1
        )
        store.saveSyncState(state)
        return state
    }

    suspend fun markPendingHeaders(ids: List<String>) {
        val current = api.loadCategories().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val cat = current[id] ?: return@mapIndexedNotNull null
            // Position in ids sets the order, e.g. [a, b, c] gives 10, 20, 30. An unknown id is
            // skipped but still uses its slot, leaving a gap.
            val order = (index + 1) * 10
            // Rows already at their target order are left alone, so they are not marked pending
            // again.
            if (cat.sortOrder == order) return@mapIndexedNotNull null
            cat.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        // Nothing is written when ids is empty or no order changed.
        if (updated.isEmpty()) return
        api.updateCategories(updated)
    }

    suspend fun markPendingComplements(ids: List<String>) {
        val current = api.loadComplements().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val complement = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (complement.sortOrder == order) return@mapIndexedNotNull null
            complement.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateComplements(updated)
    }

    suspend fun markPendingPreparationPoints(ids: List<String>) {
        val current = api.loadPreparationPoints().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val point = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (point.sortOrder == order) return@mapIndexedNotNull null
            point.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updatePreparationPoints(updated)
    }

    suspend fun markPendingProducts(ids: List<String>) {
        // Products are matched on productId, not id.
        val current = api.loadProducts().associateBy { it.productId }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val product = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (product.sortOrder == order) return@mapIndexedNotNull null
            product.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateProducts(updated)
    }

    suspend fun markPendingSaleFormats(ids: List<String>) {
        // Sale formats are matched on entityId.
        val current = api.loadSaleFormats().associateBy { it.entityId }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val fp = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (fp.sortOrder == order) return@mapIndexedNotNull null
            fp.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateSaleFormats(updated)
    }

    suspend fun markPendingSortedEntries(ids: List<String>) {
        val current = api.loadSortedEntries().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val list = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (list.sortOrder == order) return@mapIndexedNotNull null
            list.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateSortedEntries(updated)
    }

    suspend fun markPendingDiningTables(ids: List<String>) {
        val current = api.loadDiningTables().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val table = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (table.sortOrder == order) return@mapIndexedNotNull null
            // Unlike the other lists, dining tables get a new order and updatedAt but no pending
            // syncStatus.
            table.copy(sortOrder = order, updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateDiningTables(updated)
    }

}
