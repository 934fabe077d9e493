package unnamed

import java.time.Instant

class Fetcher(
    val repository: SyncRepository,
    val api: SyncStore,
    val logger: Database,
    val config: CashSessionRepository,
    val channel: LineStore,
    val closedTicketLinesFlow: DownloadQueue
) {
    suspend fun reopenTicket(ticketId: String) {
        val countId = ticketId
        // The ticket id doubles as the count id, so reversal entries land in the same count as the
        // ticket's own movements.
        val ticket = repository.findByKey(ticketId) ?: error("Ticket no encontrado")

        val status = ticket.status
        val now = System.currentTimeMillis()
        // A parked ticket only goes back to open; it has no stock movements to reverse.
        if (status == "parked") {
            repository.updateStatus(now, ticketId, "open")
            return
        }

        if (status != "paid") {
            throw IllegalArgumentException("Solo se puede reabrir un ticket cobrado o aparcado.")
        }

        // Only positive quantities are reversed, so an entry of 3 gets a matching entry of -3 and
        // existing negative entries are left alone.
        val originalMovements = api.findCountEntries(ticketId)
            .filter { it.quantity > 0 }

        // Reverse every positive movement of the paid ticket
        for (movement in originalMovements) {
            api.saveCountEntry(
                CountEntry(
                    id = Defaults.newId(),
                    countId = countId,
                    itemId = movement.itemId,
                    unitId = movement.unitId,
                    quantity = -movement.quantity,
                    timestamp = now,
                )
            )
        }
        repository.markReopened(now, ticketId)
    }

    suspend fun markOrderActive(ticketId: String): TicketEntity? {
        val ticket = repository.findByKey(ticketId) ?: return null
        if (ticket.status !in listOf("open", "sent")) {
            throw IllegalArgumentException("La comanda ya no esta activa.")
        }
        // Activation time is set only once; repeat calls return the ticket unchanged.
        if (ticket.activatedAt != null) return ticket

        val now = System.currentTimeMillis()
        val next = ticket.copy(activatedAt = now, updatedAt = now)
        repository.saveEntry(next)
        return next
    }

    suspend fun reopenActiveTicket() {
        val tickets = repository.fetchPending() ?: error("No hay ticket activo.")
        markOrderActive(tickets.id)
    }

    suspend fun resolveZoneName(
        location: String?,
        fallback: String
    ): String {
        if (!location.isNullOrBlank()){
            val table = logger.loadDiningTables().firstOrNull { it.id == location }
            if (table != null) {
                val zone = buildDeviceLabel(table.zoneName, table.number, table.name)
                if (zone != null){
                    return zone
                }
            }
          }
        // A blank location, an unknown table or no label all fall through to the fallback, and a
        // blank fallback becomes "Venta directa".
        return if(fallback.isBlank()) "Venta directa" else fallback
      }

    suspend fun sendPendingOrders() {
        val ticket = repository.fetchPending() ?: return
        val now = System.currentTimeMillis()
        val products = logger.loadProducts().associateBy { it.id }
        var sentCount = 0
        // One id is shared by every line sent in this batch.
        val store = Defaults.newId()
        val draftLines = repository.fetchByPath(ticket.id).filter { it.status == "draft" }
        for (line in draftLines) {
            val product = products[line.productId]
            val kitchen = if (product != null){
                val station = product.sendsToKitchen
                val list = OrderStatusFilter.statusesFor(product.type, AppUiUtils.splitCommaList(product.stations), station)
                // A missing product, or one with no matching status, goes straight to "served".
                list?.firstOrNull()?: "served"
            }else{ "served" }
            sentCount += repository.sendLine(now, kitchen, store, ticket.staffId, ticket.staffName, line.id)
        }
        // If no line was sent, the ticket is not marked sent and no event is saved.
        if (sentCount <= 0) return

        val zone = ticket.id
        repository.markSent(now, zone)

        saveItems(zone, "order_sent", draftLines)
    }

    suspend fun transferActiveTicket() {
        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        transferTicket(ticket)
    }

    suspend fun transferTicket(ticket: TicketEntity) {
        var target = ticket

        val group =
            logger.loadTableGroups().firstOrNull { it.tableId == target.tableId || AppUiUtils.splitCommaList(it.tableIds).contains(target.tableId)} ?: return
        val now = System.currentTimeMillis()

        val store = group.id
        val isoTime = Instant.ofEpochMilli(now).toString()
        // The group transfer is recorded before the ticket's status is checked, so it is stored
        // even when the ticket is closed.
        logger.markGroupTransfer(now, store, isoTime)

        val nextTable = logger.loadAllDiningTables().firstOrNull { it.id == group.tableId }
        // Re-reads the ticket for its current status and falls back to the passed copy if it is
        // gone.
        val active = repository.findByKey(target.id) ?: target
        target = active
        if (target.status !in listOf("open", "sent", "parked")) return

        val mapCode = nextTable?.name ?: target.tableName
                repository.insertVersion(
                    UndoTransferError = target.id,
                    versionNumber = group.tableId,
                    store = mapCode,
                    version = target.guestCount,
                    now = now
                )
    }}
