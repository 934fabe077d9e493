package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Fetcher(
    private val repository: SyncRepository,
    private val eventBus: CentralSessionRepository,
    private val printer: TicketPrintService,
    private val closedTicketLinesFlow: DownloadQueue,
) {
    suspend fun createTicket(
        tableId: String,
        tableName: String,
        guestCount: Int,
        openedAtMillis: Long,
    ): TicketEntity {
        val session = eventBus.sessionStore.currentSession()
        // The local id also fills serverId with a "LOCAL-" prefix until sync assigns another.
        val ticketId = IdGenerator.newId()
        val ticket =
            TicketEntity(
                id = ticketId,
                tenantId = session?.tenantId,
                serverId = "LOCAL-$ticketId",
                tableId = tableId,
                tableName = tableName,
                guestCount = guestCount.coerceAtLeast(1),
                status = "open",
                sourceDeviceName = "Central",
                subtotalCents = 0,
                taxCents = 0,
                totalCents = 0,
                openedAtMillis = openedAtMillis,
                updatedAtMillis = openedAtMillis,
                syncState = "dirty",
                waiterName = "Central",
                billingType = if (tableId.isBlank()) "direct" else "table",
                cashSessionId = eventBus.resolveDeviceSettings(),
            )
        repository.saveEntry(ticket)
        return ticket
    }

    suspend fun resendTicket() {
        // With no pending ticket, nothing is queued or summarised.
        val ticket = repository.fetchPending() ?: return
        repository.enqueueSyncJob(ticket.id)
        generateSummary(ticket.id)
    }

    suspend fun changeTable(
        ticketId: String,
        tableId: String,
        tableName: String,
        guestCount: Int,
    ) {
        val ticket = repository.findByKey(ticketId)
        if (ticket == null) {
            Preconditions.fail("Ticket no encontrado")
            return
        }
        if (ticket.status !in listOf("open", "sent", "parked")) {
            Preconditions.reject("Solo se puede cambiar mesa en tickets activos.")
            return
        }
        val target = repository.fetchById(tableId)
        // Only a different ticket already on the destination is checked. It blocks the move when
        // fetchByName reports a nonzero count; otherwise it is marked cancelled before this ticket
        // takes the table.
        if (target != null && target.id != ticketId) {
            if (repository.fetchByName(target.id) != 0) {
                Preconditions.reject("La mesa destino ya tiene una comanda activa.")
                return
            }
            repository.updateTimestamp(System.currentTimeMillis(), target.id, "cancelled")
        }
        val zoneName = resolveZoneName(tableId, tableName)
        repository.insertVersion(
            ticketId = ticketId,
            nextTableId = tableId,
            nextTableName = zoneName,
            nextGuestCount = guestCount.coerceAtLeast(1),
            updatedAtMillis = System.currentTimeMillis(),
        )
    }

    suspend fun payTicket(
        ticketId: String,
        paymentMethod: String,
        amountReceivedCents: Long,
    ): TicketEntity? {
        val ticket = repository.findByKey(ticketId) ?: return null
        // Parked tickets must be resumed before they can be paid.
        if (ticket.status !in listOf("open", "sent")) {
            Preconditions.reject("La comanda ya esta cerrada.")
            return null
        }
        if (paymentMethod.isBlank()) {
            Preconditions.reject("Falta el metodo de pago.")
            return null
        }
        val closedAt = System.currentTimeMillis()
        val closedTicket =
            ticket.copy(
                status = "paid",
                updatedAtMillis = closedAt,
                syncState = "dirty",
                paymentMethod = paymentMethod,
                closedAtMillis = closedAt,
                amountReceivedCents = amountReceivedCents,
            )
        // The paid state is saved before printing, and printReceipt swallows failures, so a failed
        // print never undoes the payment.
        repository.saveEntry(closedTicket)
        // The drawer opens only for cash with a positive amount, so a zero-amount cash close
        // prints without opening it.
        val shouldOpenDrawer = paymentMethod == "cash" && amountReceivedCents > 0L
        // The key depends only on ticketId, so every close print for one ticket carries the same
        // key.
        val idempotencyKey = IdGenerator.join("close:", ticketId)
        printReceipt(ticketId, shouldOpenDrawer, idempotencyKey)
        return closedTicket
    }

    suspend fun printReceipt(
        ticketId: String,
        openDrawer: Boolean,
        idempotencyKey: String,
    ) {
        val ticket = repository.findByKey(ticketId) ?: return
        // If the lines cannot be read, nothing is printed.
        val lines = runCatching { repository.fetchByPath(ticketId) }.getOrElse { return }
        runCatching { printer.printReceipt(ticket, lines, openDrawer, idempotencyKey) }
    }

    suspend fun resumeTicket(ticketId: String) {
        val ticket = repository.findByKey(ticketId)
        if (ticket == null) {
            Preconditions.fail("Ticket no encontrado")
            return
        }
        if (ticket.status !in listOf("open", "sent", "parked")) {
            Preconditions.reject("Solo se pueden continuar comandas activas.")
            return
        }
        val now = System.currentTimeMillis()
        // The ticket that was pending is parked unless it is the one being resumed. Both updates
        // share one timestamp.
        repository.fetchPending()?.let { current ->
            if (current.id != ticket.id) {
                repository.updateTimestamp(now, current.id, "parked")
            }
        }
        repository.updateTimestamp(now, ticket.id, "open")
    }

    suspend fun saveItems(
        ticket: String,
        tag: String,
        items: List<*>,
    ) {
        val ticketEntity = repository.findByKey(ticket) ?: return
        // Printing runs on the IO dispatcher, and any failure is ignored.
        runCatching {
            withContext(Dispatchers.IO) {
                printer.printOrderTickets(tag, items, ticketEntity)
            }
        }
    }

}
