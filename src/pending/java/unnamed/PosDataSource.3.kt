package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

// This file shows part of the class PosDataSource. This part creates a ticket, gets or creates
// the ticket for a table, serves the draft lines of a ticket, and serves the open ticket.
// Members used here, declared in other parts:
//   suspend fun pickFreeTable(): DiningTable
//   suspend fun changeKitchenLineState(key: String, name: String): String
//   suspend fun createTicket(tableId: String, tableName: String, guestCount: Int, openedAt: Long): TicketEntity
class PosDataSource(
    private val repository: SyncRepository,
    private val api: SyncStore,
    private val eventBus: CentralSessionRepository,
    private val printer: TicketPrintService,
    private val config: CashSessionRepository,
    private val auditor: Mutex,
    private val cashLog: DownloadQueue,
    private val closedTicketLinesFlow: DownloadQueue
) {
    /**
     * The whole body holds the auditor lock, so concurrent calls run one at a time and cannot both
     * pick a table or create a ticket.
     */
    suspend fun createTicket(): TicketEntity = auditor.withLock {
        config.loadOpenSession()
        val current = repository.fetchPending()
        // A pending ticket that already has a table is returned unchanged. One without a table
        // keeps its id and guest count and only gets a table and a new open time below.
        if (current != null && !current.tableId.isNullOrBlank()) return current
        // With no open cash box this throws. getOrCreateTicket logs a warning and returns null
        // instead.
        api.findOpenCashBox() ?: throw IllegalArgumentException("Abre caja antes de crear tickets.")
        val table = pickFreeTable()
        val now = System.currentTimeMillis()
        val tableLabel = TicketNames.buildDeviceLabel(table.name, table.number, table.zone)
        if (current != null) {
            repository.insertVersion(current.id, table.id, tableLabel, current.guestCount, now)
            return current.copy(number = table.id, tableId = tableLabel, openedAtMillis = now)
        }
        return createTicket(tableId = table.id, tableName = tableLabel, guestCount = 1, openedAt = now)
    }

    suspend fun getOrCreateTicket(tableId: String, tableName: String, guestCount: Int): TicketEntity? {
        config.loadOpenSession()
        val current = repository.fetchPending()
        if (current != null) return current
        if (api.findOpenCashBox() == null) {
            Preconditions.logWarning("Abre caja antes de crear tickets.")
            return null
        }
        val now = System.currentTimeMillis()
        val tableLabel = changeKitchenLineState(tableId, tableName)
        return createTicket(tableId = tableId, tableName = tableLabel, guestCount = guestCount, openedAt = now)
    }

    suspend fun serveDraftLines(ticketId: String, now: Long) {
        // One event id is shared by every line served in this call.
        val eventId = UUID.randomUUID().toString()
        val ticket = repository.findByKey(ticketId)
        val lines = repository.fetchByPath(ticketId)
        val drafts = lines.filter { it.status == "draft" }
        var servedCount = 0
        // Only lines still in "draft" change. If the ticket is not found, the waiter fields are
        // null.
        drafts.forEach { line ->
            servedCount += repository.changeLineServeStatus(
                lineId = line.id,
                status = "served",
                deliveredAtMillis = now,
                orderEventId = eventId,
                waiterId = ticket?.waiterId,
                waiterName = ticket?.waiterName
            )
        }
        // The ticket's serving status is refreshed only if at least one line was updated.
        if (servedCount > 0) {
            repository.refreshTicketServingStatus(ticketId, now)
        }
    }

    suspend fun serveOpenTicket() {
        repository.fetchPending()?.let {
            serveDraftLines(it.id, System.currentTimeMillis())
        }
    }

}
