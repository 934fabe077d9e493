package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    private val api: TableSyncDao,
    private val clock: ApiClient
) {

    suspend fun pushTables(storeId: String, employeeId: String) {
        var areas = api.unsyncedAreas()
        var tables = api.unsyncedTables()
        var waiterIdentities = api.unsyncedWaiterIdentities()
        var groupEntries = api.unsyncedGroupEntries()
        var reservations = api.unsyncedReservations()

        // If there is nothing to upload, we return immediately
        if (areas.isEmpty() && tables.isEmpty() && waiterIdentities.isEmpty() && groupEntries.isEmpty() && reservations.isEmpty()) {
            return
        }

        // Table references are resolved against all areas, not just the unsynced ones.
        val allAreas = api.allAreas()
        val response: PushResponse
        try {
            val request = SyncRequest(
                areas = areas.map { it.toPushDto() },
                tables = tables.map { table ->
                    toTableDto(table, parseTableRef(table, allAreas).id)
                },
                waiterIdentities = waiterIdentities.map { identity ->
                    toWaiterIdentityDto(identity)
                },
                groups = groupEntries.map { group ->
                    TableGroupUpsertDto(
                        group.id,
                        group.name,
                        group.areaId,
                        parseIdList(group.tableIds),
                        formatTimestamp(group.timestamp),
                        group.syncStatus == "pending_delete"
                    )
                },
                reservations = reservations.map { reservation ->
                    toReservationDto(reservation)
                }
            )
            val url = storeId + "/tables/push"
            val headers = ApiClient.defaultHeaders()
            response = withContext(Dispatchers.IO) {
                clock.postTables(request, url, employeeId, headers)
            }
        } catch (e: ApiException) {
            // Only a 409 conflict is handled here. Any other API error propagates, and nothing is
            // marked synced.
            if (e.status != 409) {
                throw e
            }
            // Pull failures are ignored; the user still needs to resolve the conflict manually.
            val pulled = runCatching {
                val url: String = ApiClient.buildUrl(storeId, "tables/pull", null)
                withContext(Dispatchers.IO) { clock.fetchTables(url, employeeId) }
            }.getOrNull()
            // Align each area's numbering with the numbers already used on the server.
            pulled?.areas?.forEach { remoteArea ->
                val current = remoteArea.nextNumber ?: 0
                val highest = pulled.tables
                    .filter { it.areaId == remoteArea.id }
                    .mapNotNull { it.number }
                    .maxOrNull()
                // Keeps the larger of the server's next number and its highest used table number:
                // 5 and 8 give 8, and no numbered tables keep 5. A missing next number counts as
                // 0.
                val nextNumber = maxOf(current, highest ?: 0)
                api.setAreaNextNumber(nextNumber, remoteArea.id)
            }
            // Re-reads areas after the numbering updates and keeps only those whose code matches
            // an unsynced table's area code.
            val conflictAreas = api.allAreas().filter { area ->
                tables.any { it.areaCode == area.code }
            }
            val details = conflictAreas.map { area ->
                val next = nextAvailableNumber(area.rangeStart, area.rangeEnd, area.lastNumber, NumberingRules.DEFAULT)
                // A null next number means the area's range has no free number left.
                area.code + ": " + (if (next != null) "siguiente número $next" else "rango agotado")
            }.joinToString("; ")
            throw IllegalStateException(
                "Conflicto de zonas o mesas. Se conservan tus cambios. Revisa el rango o edita el número antes de reintentar. " + details,
                e
            )
        }
        // A failed response throws before marking, so every record stays unsynced for the next
        // push.
        if (!response.success) {
            error(response.message ?: "No se han podido subir las mesas.")
        }
        // Mark uploaded records as synced.
        areas.forEach { api.markAreaSynced(it.id, it.version) }
        tables.forEach { api.markTableSynced(it.id, it.version) }
        waiterIdentities.forEach { api.markWaiterIdentitySynced(it.id, it.version) }
        groupEntries.forEach {
            api.markGroupEntrySynced(it.id, it.version)
        }
        reservations.forEach { api.markReservationSynced(it.id, it.version) }
    }
}
