package unnamed

import java.util.UUID

// Part of Fetcher holding sendOrder, which opens or creates a table's ticket, stores its lines as drafts and returns the ticket id. Members used here but declared in other parts of the class:
//   suspend fun generateSummary(tableId: String)
//   suspend fun resolveTableRef(tableId: String, tableRef: String): String
//   suspend fun saveItems(ticketId: String, event: String, lines: List<LineRecord>)
internal data class Fetcher(
    val repository: SyncRepository,
    val api: SyncStore,
    val eventBus: CentralSessionRepository,
    val config: CashSessionRepository,
    val channel: LineStore,
    val auditLog: DownloadQueue,
) {

    suspend fun sendOrder(
        tableId: String,
        tableRef: String,
        covers: Int,
        waiter: String,
        waiterId: String?,
        waiterName: String?,
        items: ArrayList<CartItem2>,
        sessionKey: String?,
    ): String = channel.lock().let {
        // The lock covers the whole send, and finally releases it on every exit: a failed require,
        // an exception, or the early return of an already stored ticket.
        try {
            require(!tableId.isBlank()) { "Selecciona una mesa." }
            require(items.isNotEmpty()) { "La comanda no tiene articulos." }
            config.loadOpenSession()
            // One timestamp is shared by the ticket and all of its lines.
            var now = System.currentTimeMillis()
            // A null or blank key gets a fresh UUID, so a repeated send is recognised only when
            // the caller passes the same non-blank key.
            val key = sessionKey
                ?.takeIf { !it.isBlank() }
                ?: UUID.randomUUID().toString()
            // A ticket already stored under this request key is returned as is.
            w63.A1(repository.db, true, false) { connection ->
                repository.findOrderIdByRequestKey(connection, key)
            }?.let { existingOrderId ->
                return existingOrderId
            }

            val session = eventBus.centralStore.activeSession()
            val resolvedTableRef = resolveTableRef(tableId, tableRef)
            var order = repository.fetchById(tableId)
            if (order == null) {
                val orderId = UUID.randomUUID().toString()
                // A new ticket starts with at least one cover, so a covers value of 0 or -2 is
                // stored as 1.
                order = TicketEntity(
                    id = orderId,
                    cashSessionId = session?.id,
                    pathKeys = "LOCAL-$orderId",
                    tableId = tableId,
                    tableRef = resolvedTableRef,
                    covers = covers.coerceAtLeast(1),
                    status = "open",
                    waiterName = waiter.ifBlank { "Camarero" },
                    localTerminalId = eventBus.resolveDeviceSettings(),
                    waiterId = waiterId,
                    waiterNameLocal = waiterName?.trim()?.takeIf(String::isNotBlank),
                    createdAt = now,
                    updatedAt = now,
                    syncStatus = "dirty",
                    kind = "table",
                )
            }
            val orderId = order.id
            // Every send marks the ticket "sent" and dirty. A null waiterId or waiterName keeps
            // the value already stored.
            val sentOrder = order.copy(
                status = "sent",
                updatedAt = now,
                syncStatus = "dirty",
                waiterId = waiterId ?: order.waiterId,
                waiterNameLocal = waiterName ?: order.waiterNameLocal,
            )
            repository.saveEntry(sentOrder)

            val existingLines = repository.fetchByPath(orderId)
            // Sort order continues after the stored lines. With 3 existing lines, new items get 3,
            // 4 and so on.
            val sentLines = items.mapIndexed { index, item ->
                val product = routingFor(parseOptions(item.options))
                // A quantity of 0 or less counts as 1. The line total is unit price times that
                // quantity, so a price of 2.5 with quantity 3 gives 7.5.
                val quantity = item.quantity.coerceAtLeast(1)
                val lineId = UUID.randomUUID().toString()
                // The preparation name stays empty unless hasPreparation is set, even when a name
                // exists.
                val preparationName = item.article.preparation?.takeIf { item.article.hasPreparation } ?: ""
                val lineTotal = item.article.price * quantity
                val sentStatus = qr0.n0(
                    OrderStatusFilter.statusesFor(item.article.preparation, item.article.station, item.article.hasPreparation)
                )
                LineRecord(
                    id = lineId,
                    tableId = orderId,
                    productId = item.article.id,
                    preparationName = preparationName,
                    categoryId = item.article.categoryId,
                    groupId = item.article.groupId,
                    quantity = quantity,
                    unitPrice = item.article.price,
                    taxRate = item.article.taxRate,
                    lineTotal = lineTotal,
                    status = sentStatus,
                    printerId = product.printerId,
                    sortOrder = existingLines.size + index,
                    createdAt = now,
                    updatedAt = now,
                    sentAt = now,
                    requestKey = key,
                    waiterId = waiterId,
                    waiterNameLocal = waiterName?.trim()?.takeIf(String::isNotBlank),
                    prepFilter = product.prepFilter,
                    deptoFilter = product.deptoFilter,
                )
            }
            sentLines.forEach { repository.saveDraft(it) }

            generateSummary(orderId)
            saveItems(orderId, "order_sent", sentLines)
            order.id
        } finally {
            channel.unlock(null)
        }
    }}
