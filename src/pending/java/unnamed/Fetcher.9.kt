package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class Fetcher @Inject constructor(
    private val repository: SyncRepository,
    private val api: SyncStore,
    private val logger: Database,
    private val clock: AccountRecords,
    private val eventBus: CentralSessionRepository,
    private val printer: TicketPrintService,
    private val config: CashSessionRepository,
    private val channel: LineStore,
    private val auditLog: DownloadQueue,
    private val cashLog: DownloadQueue,
    private val closedTicketLinesFlow: DownloadQueue
) {

    suspend fun pullTicket(catalogApi: CatalogApi): Int {
        val syncCount = syncTickets(catalogApi)

        val session = eventBus.ensureFreshSession(catalogApi, requireTerminal = false, requireSession = true)
        val connection = clock.loadConnectionRecord()
        val establishment = connection
        val timestamp = checkTimestamp(establishment)
        val wasFullSync = timestamp.ok
        val afterDate = timestamp.timestamp

        val ticketsUrl = catalogApi.buildUrl(session.serverUrl, "tickets/pull", afterDate)

        val payload = withContext(Dispatchers.IO) {
            runCatalogRequest(catalogApi, url = ticketsUrl, token = session.token)
        }

        // Pulled tickets are applied in one transaction; the fallback time is used when the
        // payload carries no serverAt.
        val appliedCount = eventBus.runInTransaction(
            TicketsApplyBlock(
                payload,
                this@Fetcher,
                wasFullSync,
                payload.serverAt ?: timestamp.fallbackServerAt,
                null
            )
        )

        // The count covers both the pushed and the pulled tickets.
        return appliedCount + syncCount
    }

    suspend fun getTableStatus(tableId: String): String {
        val ticket = repository.fetchById(tableId) ?: return "free"
        // Cancelled lines are ignored, so a ticket holding only cancelled lines reports "free".
        val lines = repository.fetchLinesByTicket(ticket.id).filter { it.status != "cancelled" }
        // Order sets precedence: awaiting payment wins over ready, and ready wins over kitchen
        // states.
        val status = when {
            lines.isEmpty() -> "free"
            ticket.awaitingPaymentAt != null -> "awaiting_payment"
            lines.any { it.status == "ready" } -> "ready"
            lines.any { it.status in setOf("sent", "preparing", "pending") } -> "kitchen"
            else -> "occupied"
        }

        return status
    }

    suspend fun loadOrderSummaries(): List<LiveOrder> {
        val ticket = repository.loadTicketsNewestFirst()
            .filterNot { it.status in setOf("open", "sent", "parked") }
        return ticket.map { ticketEntity ->
            val lines = repository.fetchLinesByTicket(ticketEntity.id)
            ticketEntity.toOrderDto(lines)
        }
    }

    suspend fun addItemToOrder(
        article: Article,
        extras: String,
        sendToKitchen: Boolean,
        newLine: Boolean,
        quantity: Int,
        useNewTicket: Boolean = false
    ) {
        // Zero or negative quantities count as one unit.
        val units = quantity.takeIf { it >= 1 } ?: 1
        val ticket = if (useNewTicket) {
            createTicket()
        } else {
            getOrCreateTicket("", "Venta directa", 1)
        }
        val now = System.currentTimeMillis()
        val parsed = AppUiUtils.trimToNull(extras).parseFormatAndExtras()
        // An existing draft line is only reused when no note was given
        val current = if (newLine || !parsed.notes.isNullOrBlank()) null else {
            // A draft line is reused only when article, price, tax rate, format and extras all
            // match, so a price change starts a new line.
            repository.fetchLinesByTicket(ticket.id).firstOrNull {
                it.articleId == article.id &&
                    it.unitPriceCents == article.priceCents &&
                    it.taxRate == article.taxRate &&
                    AppUiUtils.trimToNull(it.notes) == parsed.notes &&
                    it.format == parsed.format &&
                    it.extras == parsed.extras &&
                    it.status == "draft"
            }
        }
        if (current == null) {
            val line = LineRecord(
                id = IdGenerator.newId(),
                ticketId = ticket.id,
                articleId = article.id,
                name = article.name,
                sku = article.sku,
                categoryId = article.categoryId,
                quantity = units,
                unitPriceCents = article.priceCents,
                taxRate = article.taxRate,
                lineTotalCents = article.priceCents * units,
                status = "draft",
                notes = parsed.notes,
                sent = false,
                createdAt = now,
                updatedAt = now,
                format = parsed.format,
                extras = parsed.extras
            )
            repository.saveEntry(line)
        } else {
            // Existing quantity 2 plus 3 units gives 5, and the total becomes unitPriceCents × 5.
            val newQuantity = current.quantity + units
            val updated = current.copy(
                quantity = newQuantity,
                lineTotalCents = current.unitPriceCents * newQuantity,
                updatedAt = now
            )
            repository.saveEntry(updated)
        }
        generateSummary(ticket.id)
    }

    suspend fun changeKitchenLineState(lineId: String, state: String) {
        if (state !in setOf("sent", "preparing", "ready", "incident", "served", "cancelled")) {
            throw IllegalArgumentException("Estado de cocina no valido.")
        }

        val line = repository.fetchByKey(lineId) ?: error("Linea de cocina no encontrada.")

        val product = logger.loadProducts().firstOrNull { it.id == line.articleId }
        val statuses = product?.let {
            ProductStatusFilter.statusesFor(
                it.categoryId,
                AppUiUtils.splitCommaList(it.preparationFlow),
                it.requiresPreparation
            )
        } ?: emptyList()
        // An unknown article or an empty flow leaves "served" as the only regular state.
        val effectiveStatuses = statuses.ifEmpty { listOf("served") }

        // Incident and cancelled are allowed for every article; any other state must be in the
        // article's flow.
        if (state !in setOf("incident", "cancelled") && state !in effectiveStatuses) {
            throw IllegalArgumentException("El articulo no permite pasar al estado solicitado.")
        }

        val now = System.currentTimeMillis()
        // The line status is written before the ticket is touched, so a failed touch still leaves
        // the new status saved.
        val updated = repository.updateStatus(lineId, state, now)
        if (updated <= 0) {
            throw IllegalArgumentException("Linea de cocina no encontrada.")
        }

        val ticketId = line.ticketId
        if (repository.touchTicket(ticketId, now) <= 0) {
            throw IllegalArgumentException("Comanda de la linea no encontrada.")
        }
        // The item_ready event fires only when the line enters "ready", so repeating the same
        // state does not emit it again.
        if (state == "ready" && line.status != "ready") {
            val updatedLine = line.copy(status = state, updatedAt = now)
            saveItems(ticketId, "item_ready", listOf(updatedLine))
        }
    }

    suspend fun changeLineQuantity(lineId: String, delta: Int) {
        // A zero delta is rejected instead of saving an unchanged line.
        if (delta == 0) {
            throw IllegalArgumentException("Cantidad sin cambios.")
        }
        val line = repository.fetchByKey(lineId) ?: error("Linea no encontrada")
        // The quantity never drops below one, so this never removes a line: quantity 2 with delta
        // -5 gives 1.
        val next = (line.quantity + delta).coerceAtLeast(1)
        val now = System.currentTimeMillis()
        val updated = line.copy(quantity = next, lineTotalCents = line.unitPriceCents * next, updatedAt = now)
        repository.saveEntry(updated)
        generateSummary(line.ticketId)
    }

}
