package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    private val api: Database,
    private val store: AccountRecords,
    private val clock: CatalogApi,
    private val addonStore: CentralSessionRepository,
    private val cacheA: DownloadQueue,
) {
    suspend fun syncCatalog2(baseUrl: String, token: String) {
        val result = syncCatalog(baseUrl, token).also {
            pushTables(baseUrl, token)
            syncTables(baseUrl, token)
        }

        val connection = store.current()
        var cursorState = checkSession(connection)

        // An incremental pull needs a clean push, a sync token and either local data or an empty remote catalog.
        val incremental = result.status == 1 &&
            !connection?.syncToken.isNullOrBlank() &&
            (api.getCatalogItems().isNotEmpty() || connection?.itemCount == 0L)
        var pulledIncrementally = false

        val catalog = if (!incremental) {
            // A full pull after a server reset request or a status of 1 discards the stored
            // cursor.
            if (result.resetCursor || result.status == 1) {
                cursorState = SessionResult(null, null, true)
            }
            val cursor = cursorState.cursor
            val catalogUrl = CatalogApi.buildUrl(baseUrl, "catalog/pull", cursor)

            withContext(Dispatchers.IO) {
                clock.fetchCatalog(catalogUrl, token)
            }
        } else {
            try {
                // `incremental` is only true when `connection` has a sync token, so it is non-null
                // here.
                val pulled = pullCatalog(baseUrl, token, connection!!, result.pendingDeletes)
                pulledIncrementally = true
                cursorState = SessionResult(cursorState.cursor, cursorState.version, false)
                pulled
            } catch (error: ApiException) {
                // Only a 409 carrying the reset marker falls back to a full pull; any other
                // failure propagates.
                if (error.statusCode != 409 ||
                    error.message?.contains("catalog_cursor_reset_required", false) != true
                ) throw error

                // The cursor is cleared, so the tables and customers pulls below also start from
                // scratch.
                cursorState = SessionResult(null, null, true)
                val catalogUrl = CatalogApi.buildUrl(baseUrl, "catalog/pull", null)

                withContext(Dispatchers.IO) {
                    clock.fetchCatalog(catalogUrl, token)
                }
            }
        }

        // Tables and customers reuse the catalog's cursor state, including any reset made above.
        val tablesCursor = cursorState.cursor
        val tablesUrl = CatalogApi.buildUrl(baseUrl, "tables/pull", tablesCursor)

        val tables = withContext(Dispatchers.IO) {
            clock.fetchTables(tablesUrl, token)
        }

        val customersCursor = cursorState.cursor
        val customersUrl = CatalogApi.buildUrl(baseUrl, "customers/pull", customersCursor)

        val customers = withContext(Dispatchers.IO) {
            clock.fetchCustomers(customersUrl, token)
        }

        // Any incomplete response stops the sync before the transaction, so local data and the
        // saved cursor stay unchanged.
        check(catalog.complete && tables.complete && customers.complete) {
            "Respuesta incompleta de catalogo; se conservan datos y cursor"
        }

        // The three applies and the cursor save share one transaction, so the cursor only advances
        // together with the data it covers.
        addonStore.transaction {
            api.applyCatalog(catalog, pulledIncrementally)
            api.applyTables(tables)
            api.applyCustomers(customers)
            store.saveCursor(cursorState)
        }

        // This is checked after the commit, so valid data stays applied even when this throws for
        // leftover pending items.
        check(result.pending.isEmpty()) {
            "Se sincronizo lo valido. Siguen pendientes: ${
                result.pending.joinToString("; ") { it.message }
            }"
        }
    }

    suspend fun deletePendingEntries(id: String) {
        api.getEntries()
            .firstOrNull { it.id == id }
            ?.let { entry ->
                val updatedAt = System.currentTimeMillis()
                val deletedAt = Instant.now().toString()
                val lines = api.getEntryLines()
                    .filter { it.entryId == id && it.deletedAt == null }
                    .map {
                        it.copy(
                            deletedAt = deletedAt,
                            syncStatus = "pending_delete",
                            updatedAt = updatedAt,
                        )
                    }
                val deleted = entry.copy(
                    deletedAt = deletedAt,
                    syncStatus = "pending_delete",
                    updatedAt = updatedAt,
                )
                api.saveEntries(listOf(deleted))
                if (lines.isNotEmpty()) {
                    api.saveEntryLines(lines)
                }
            }
    }

    suspend fun deleteZone(zoneId: String) {
        api.getZones()
            .firstOrNull { it.id == zoneId }
            ?.let { zone ->
                if (api.getTables().any { table ->
                        table.zoneName.equals(zone.name, true)
                    }
                ) {
                    error("No se puede eliminar una zona con mesas asignadas.")
                }

                api.saveZones(
                    listOf(
                        zone.copy(
                            deletedAt = Instant.now().toString(),
                            syncStatus = "pending_delete",
                            updatedAt = System.currentTimeMillis(),
                        ),
                    ),
                )
            }
    }
}
