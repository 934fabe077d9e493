package unnamed

import java.time.Instant

class PosDataSource(
    val repository: SyncRepository,
    val api: SyncStore,
    val clock: AccountRecords,
    val eventBus: CentralSessionRepository,
    val printer: TicketPrintService,
    val config: CashSessionRepository,
    val channel: LineStore,
    val auditor: LineStore,
    val auditLog: DownloadQueue,
    val cashLog: DownloadQueue,
    val closedTicketLinesFlow: DownloadQueue,
) {
    suspend fun cancelTicket(ticketId: String, reason: String?) {

        repository.findByKey(ticketId) ?: throw IllegalArgumentException("Ticket no encontrado")

        // A blank or whitespace-only reason is stored as null.
        val cleanReason = reason?.trim()?.takeIf { it.isNotBlank() }
        val now = System.currentTimeMillis()

        repository.cancelTicketWithReason(now, cleanReason, ticketId)
    }
    suspend fun cancelActiveTicket(reason: String) {

        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        cancelTicket(ticket.id, reason)
    }
    suspend fun checkTimestamp(record: ConnectionRecord?): TimestampResult {

        // A missing record or a blank lastSyncAt returns all nulls with the flag set to true.
        val syncedAt = record?.lastSyncAt?.takeIf { it.isNotBlank() } ?: return TimestampResult(
            null, null, true
        )

        val hasData = repository.hasLocalData() || api.hasLocalData()
        // When neither store holds local data, the flag is set to true even though a sync time
        // exists.
        if (!hasData) return TimestampResult(null, syncedAt, true)
        // Starts the sync window two minutes before the last sync, so 10:05:00Z becomes 10:03:00Z.
        // An unparseable timestamp gives no start point and sets the flag to true.
        val since = runCatching { Instant.parse(syncedAt).minusSeconds(2 * 60L).toString() }.getOrNull()

        return if (since != null) TimestampResult(since, syncedAt, false)
        else TimestampResult(null, syncedAt, true)
    }
    suspend fun cancelLine(lineId: String, reason: String) {

        val line = repository.fetchByKey(lineId) ?: error("Linea no encontrada")
        val status = line.status

        if (line.paidQuantity > 0) {
            throw IllegalArgumentException("No se puede cancelar una linea ya cobrada.")
        }

        if (status in setOf("served", "cancelled")) {
            throw IllegalArgumentException("No se puede cancelar una linea servida o ya cancelada.")
        }

        // A reason is required only in these states. In other states a blank reason is recorded as
        // "sin motivo".
        if (status in setOf("preparing", "ready") && reason.trim().isEmpty()) {
            throw IllegalArgumentException("Indica motivo: cocina ya la esta preparando o esta preparada.")
        }


        val now        = System.currentTimeMillis()
        val previousNotes     = line.notes?.takeIf { it.isNotBlank() }
        val cleanReason         = reason.trim().ifEmpty { "sin motivo" }
        // Blank old notes are dropped, so "extra hielo" becomes "extra hielo | Cancelada: sin
        // motivo".
        val notes = listOfNotNull(previousNotes, "Cancelada: $cleanReason").joinToString(" | ")
        val cancelled  = line.copy(
            status       = "cancelled",
            updatedAt   = now,
            notes  = notes,
        )

        repository.saveDraft(cancelled)
        generateSummary(line.ticketId)
    }
    suspend fun cancelActiveLines() {

        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        cancelTicketLines(ticket.id)
    }
    suspend fun closeActiveTicket() {

        // Returns without error when there is no pending ticket.
        val ticket = repository.fetchPending() ?: return

        repository.closeTicket(ticket.id)

        generateSummary(ticket.id)
    }
    suspend fun cancelTicketLines(ticketId: String) {

        val now = System.currentTimeMillis()

        // Lines already cancelled neither block the cancellation nor get rewritten.
        val lines = repository.fetchByPath(ticketId)
            .filter { it.status != "cancelled" }

        // Every line is checked before any write, so one served or paid line leaves the whole
        // ticket unchanged.
        if (lines.any { it.paidQuantity > 0 || it.status == "served" }) {
            throw IllegalArgumentException("No se puede cancelar una comanda con lineas servidas o cobradas.")
        }

        repository.markTicketCancelled(now, now, ticketId)

        lines.forEach {
            repository.updateLineStatus(now, "cancelled", it.id)
        }
    }
    suspend fun openTicket(tableId: String, zone: String, guests: Int) {

        val session = config.loadOpenSession()
        val cashSession      = api.findOpenCashSession()

        if (cashSession == null) {
            throw IllegalArgumentException(
                "Abre caja antes de crear tickets."
            )
        }

        val now = System.currentTimeMillis()
        val zoneName = resolveZoneName(tableId, zone)

        val pending      = repository.fetchPending()
        val existing       = repository.fetchById(tableId)

        when {
            existing == null && pending == null -> {
                createTicket(tableId, zoneName, guests, now)
            }
            existing == null && pending != null -> {
                // A zero count reuses the pending ticket for this table. Any other count parks it
                // and opens a new ticket.
                val count = repository.fetchByName(pending.id).toInt()
                if (count == 0) {
                    repository.insertVersion(pending.id, tableId, zoneName, guests.coerceAtLeast(1), now)
                } else {
                    repository.updateTimestamp(now, pending.id, "parked")
                    createTicket(tableId, zoneName, guests, now)
                }
            }
            else -> {
                // The two earlier branches cover every case where existing is null, so the !!
                // cannot fail here.
                val ticket = existing!!

                if (pending != null && pending.id != ticket.id) {
                    repository.updateTimestamp(now, pending.id, "parked")
                }

                if (ticket.status != "open") {
                    repository.updateTimestamp(now, ticket.id, "open")
                }

                // A guest count of zero or less is stored as 1.
                repository.insertVersion(ticket.id, tableId, zoneName, guests.coerceAtLeast(1), now)
            }
        }
    }
}
