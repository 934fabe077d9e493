package unnamed

import kotlinx.serialization.json.Json

/**
 * The printing configuration of the session's location as a business document ("printing_profile",
 * id "default"), kept in the printing_config_state row: confirmedJson is the copy the server holds,
 * pendingJson a local edit not pushed yet (hasPending), stamped with its physical time, logical
 * counter and operation id. syncBusinessConfig restores the row for the session's location,
 * pushes the pending edit and applies the server's copy.
 */
class PrintingConfigSync(@JvmField val dao: SyncManager2, @JvmField val localData: Database) {
    private var state: PrintingConfigState? = null

    /** Loads the row; a row kept for another tenant or location starts over for this one. */
    suspend fun restoreLocal(session: SessionInfo) {
        val locationId = session.locationId.orEmpty()
        val stored = dao.loadPrintingConfigState()
        state = if (stored != null && stored.tenantId == session.tenantId && stored.locationId == locationId) {
            stored
        } else {
            PrintingConfigState(1, session.tenantId, locationId, "{}", "{}", 0L, 0L, "", false).also {
                dao.savePrintingConfigState(it)
            }
        }
    }

    /** The local edit still to be pushed, as the document revision it makes. */
    fun pendingDocument(): BusinessDocumentDto? {
        val current = state?.takeIf { it.hasPending } ?: return null
        return BusinessDocumentDto(
            current.physicalMillis, current.logical, Json.parseToJsonElement(current.pendingJson),
            current.locationId, "printing_profile", "default", current.operationId,
        )
    }

    /** Keeps the server's copy; the pending edit is done once the server holds its revision. */
    suspend fun applyRemote(document: BusinessDocumentDto, session: SessionInfo) {
        val current = state ?: PrintingConfigState(1, session.tenantId, session.locationId.orEmpty(), "{}", "{}", 0L, 0L, "", false)
        val pushed = current.hasPending && current.operationId == document.revision
        val updated = current.copy(
            confirmedJson = document.payload.toString(),
            pendingJson = if (pushed) "{}" else current.pendingJson,
            hasPending = current.hasPending && !pushed,
        )
        dao.savePrintingConfigState(updated)
        state = updated
    }
}
