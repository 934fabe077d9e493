package unnamed

import java.time.Instant
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class CustomerSyncer(
    val repository:          ArticleRepository,
    val store:               DispatcherSet,
    val api:                 ApiClient,
    val addonStore:          AddonStore,
    val primaryDispatchers: CoroutineDispatchers,
    val secondaryDispatchers:      CoroutineDispatchers,
    val analytics:           AnalyticsLogger,
) {
    // Next free sort position: highest existing one plus a gap of 10.
    suspend fun maxGPlusOffset(): Int {
        val tables = repository.loadTables()
        
        // With no tables this yields 10; with a highest sortOrder of 30 it yields 40.
        return (tables.maxOfOrNull { it.sortOrder } ?: 0) + 10
    }

    suspend fun maxFPlusOffset(): Int {
        val types = repository.loadArticleTypes()
        
        return (types.maxOfOrNull { it.sortOrder } ?: 0) + 10
    }

    suspend fun saveStatus(statuses: Map<ConnectionKind, CloudChannelState>) {
        val currentSyncState = store.load() ?: SyncState(detail = "pending", updatedAt = "")
        
        val statusSummary = ValueFormatter.summarizeStatus(statuses)
        
        // Presence is left out of the retry and backoff figures.
        val childStatuses = statuses.toMutableMap()
        childStatuses.remove(ConnectionKind.PRESENCE)
        
        val childValueList = childStatuses.values
        
        // lastSuccessAt takes the first non-null value and nextRetryAt the last, in map iteration
        // order; backoffLevel is 0 when only presence was given. forceFullRestore reads the full
        // map, so presence removal does not affect it.
        val syncState = currentSyncState.copy(
            detail        = statusSummary.status,
            updatedAt     = statusSummary.detail,
            lastSuccessAt = childValueList.mapNotNull { it.lastSuccessAt }.firstOrNull(),
            nextRetryAt   = childValueList.mapNotNull { it.nextRetryAt }.lastOrNull(),
            backoffLevel  = childValueList.maxOfOrNull { it.backoffLevel } ?: 0,
            forceFullRestore = statuses[ConnectionKind.ACCESS]?.status == "paused",
        )
        
        store.save(syncState)
    }

    // Pages through the catalog until the server reports no more pages, then re-pulls the given ids in chunks.
    suspend fun pullCatalog(
        base: String, 
        secret: String,
        initialState: SyncState,
        removedIds: Set<String>
    ): ContractUpdate? {
        var sinceRevision = initialState.catalogRevision
        
        val state = initialState
        
        var scopedUntilRevision: Long? = null
        
        var finalRemoteRevision = sinceRevision
        
        var accumulatedCatalog: ContractUpdate? = null
        
        do {
            val requestUntilRevision = scopedUntilRevision
            
            val clusterId = state.catalogEpoch
            
            val catalogUrl = HashUtils.joinPath(base, "/catalog/pull").toHttpUrl().newBuilder()
                .addQueryParameter("after_revision", sinceRevision.toString())
                .addQueryParameter("epoch", clusterId)
                .apply { if (requestUntilRevision != null) addQueryParameter("until_revision", requestUntilRevision.toString()) }
                .build()
                .toString()
                
            val page = withContext(Dispatchers.IO) {
                val catalogResponse = api.getJson(catalogUrl, secret, ContractUpdate::class.java)
                
                // Any non-success response aborts the whole pull, so no partial catalog is
                // returned.
                if (catalogResponse !is SyncResponse.Success) {
                    throw IllegalStateException("El servicio no confirmo la descarga del catalogo")
                }
                
                catalogResponse.value
            }.also { validateCatalogSnapshot(it) }
            
            val pageHasMore     = page.hasMore
            val pagedUntil         = page.untilRevision
            
            val currentClusterId  = state.catalogEpoch
            
            // Rejects the page if it belongs to another epoch, moves the revision backwards,
            // changes the until_revision pinned by the first page, or claims more pages without
            // advancing past sinceRevision; the last check keeps the loop from requesting the same
            // cursor forever.
            if (page.epoch != currentClusterId || page.revision < sinceRevision || (scopedUntilRevision != null && pagedUntil != scopedUntilRevision) || (pageHasMore && page.revision <= sinceRevision)) {
                error("Cursor de catálogo incoherente; se conserva la copia local")
            }
            finalRemoteRevision = page.revision
            
            // The first page fixes the upper bound, and every later request sends it back as
            // until_revision so all pages describe one snapshot.
            scopedUntilRevision = pagedUntil
            
            accumulatedCatalog = accumulatedCatalog.mergeCatalogSnapshots(page)
            
            if (!pageHasMore) break
            sinceRevision = finalRemoteRevision
            
        } while (true)
        
        // Re-pulls the ids 50 per request; an empty set sends no request.
        for (chunkIds in removedIds.toList().chunked(50)) {
            accumulatedCatalog = accumulatedCatalog.mergeCatalogSnapshots(api.pullChunk(base, secret, chunkIds))
        }
        
        // Stamps the merged result with the revision of the last page and marks it complete; the
        // result is null only if nothing was merged.
        return accumulatedCatalog?.copy(revision = finalRemoteRevision, untilRevision = scopedUntilRevision!!, hasMore = false)
    }

    suspend fun syncCatalog(base: String, secret: String): SyncResult? {
        val removedIds = LinkedHashSet<String>()
        
        val contract = api.pullChunk(base, secret, emptyList())
        
        var captured = SyncResult(pendingChanges = contract.pendingChanges)
        
        // The contract is checked before anything is written, so an unsupported server leaves
        // local data untouched.
        if (!contract.supported || contract.contractVersion != 1 || contract.schemaVersion != 1) {
            error("La API necesita actualizar el contrato de catalogo; se conservan los cambios locales")
        }
        
        addonStore.runInTransaction {
            applyCatalogSnapshot(contract)
        }
        
        // Keeps merging until a round asks for no further ids.
        do {
            // Each round gets every id gathered so far, not just the newest ones, and the loop
            // ends only when a round reports no pending ids.
            val pull = pullAndMerge(base, secret, removedIds, SyncScope2(contract, this, base, secret))
            if (pull.pendingIds.isEmpty()) return captured
            
            removedIds.addAll(pull.pendingIds)
            
            captured = SyncResult(
                changed = captured.changed || pull.changed,
                messages = captured.messages + pull.messages,
                pendingIds = captured.pendingIds,
                pendingChanges = captured.pendingChanges,
                affectedIds = captured.affectedIds + pull.affectedIds
            )
            
        } while (true)
    }

    companion object {
        /**
         * Locale.ROOT keeps uppercasing independent of the device locale; runs of spaces and
         * underscores collapse to one underscore, and edge underscores or dashes are dropped.
         */
        fun toSlug(s: String): String =
            StringUtils.normalize(s)
                .uppercase(java.util.Locale.ROOT)
                .replace(Regex(" +"), "_")
                .replace(Regex("_+"), "_")
                .trim('_', '-')

        /**
         * Blank entries are dropped but kept entries are not trimmed, so "a,,b" gives [a, b].
         */
        fun splitCsv(s: String?): List<String> =
            s?.split(',')?.filter { it.isNotBlank() } ?: emptyList()

        /**
         * Null or unparsable input falls back to the current time.
         */
        fun parseEpochMillis(s: String?): Long =
            if (s == null) System.currentTimeMillis()
            else runCatching { Instant.parse(s).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

        fun mapRecord(v: ReservationRecord): ReservationEntity =
            ReservationEntity(
                v.id,
                v.tableId,
                v.customerName,
                v.partySize,
                v.status,
                v.phone.ifBlank { null },
                v.reminderAt.takeIf { it > 0L },
                v.email.ifBlank { null },
                v.comment.ifBlank { null },
                v.startsAt,
                v.endsAt,
                splitCsv(v.tableIds).ifEmpty { listOf(v.tableId) },
                v.confirmed,
                TextDecoder.decode(v.notes),
                v.syncStatus == "pending_delete",
            )

        /**
         * A blank code is derived from the name, capacity is at least 1, and a blank status
         * becomes "free".
         */
        fun buildRecord(table: DiningTable, token: String): DiningTableEntity {
            return DiningTableEntity(
                table.id,
                table.code.ifBlank { toSlug(table.name) },
                token,
                table.name,
                table.capacity.coerceAtLeast(1),
                table.sortOrder,
                table.active,
                table.status.ifBlank { "free" },
                table.sectionId,
                table.syncStatus == "pending_delete",
            )
        }

        fun mapSnapshot(user: User): WaiterIdentityUpsertDto = WaiterIdentityUpsertDto(
            user.id,
            user.name,
            TextDecoder.decode(user.pin),
            user.syncStatus == "pending_delete",
            user.active,
            user.role,
            user.phone,
            user.email,
            user.createdAt,
            user.updatedAt,
        )
    }
}
