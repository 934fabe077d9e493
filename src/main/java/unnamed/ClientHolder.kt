package unnamed

import dev.zalsanex.tpv.pos.domain.Product
import kotlinx.coroutines.sync.withLock

/**
 * The sales view model (FeatureToggleSource in the root composable): what the sales, tables,
 * payment and kitchen screens ask of the ticket repository, each run on the view model's scope.
 * A refused action leaves its message in BaseTablePresenter's [scope] for the screen to show.
 */
class ClientHolder(
    val repository: Fetcher,
    val catalog: CatalogRepository,
    val api: CatalogApi,
    val cacheDirectory: CacheDirectory,
) : BaseTablePresenter(cacheDirectory) {
    /** Runs [block] through BaseTablePresenter.launchSafely; with [clearError] the previous message is cleared first. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: suspend () -> Unit, clearError: Boolean) = launchSafely(block as Function1<Any?, Any?>, clearError)

    // Sale at the terminal: lines of the open ticket.
    // The screens hand the catalog's Product; the line is made from its stored row.
    fun addProductToTicket(product: Product, extras: String, sendToKitchen: Boolean, newLine: Boolean) =
        launch({ FetchCoroutine(this, product, extras, sendToKitchen, newLine).invoke() }, true)

    fun incrementTicketLine(lineId: String) = launch({ repository.changeLineQuantity(lineId, 1) }, true)

    fun decrementTicketLine(lineId: String) = launch({ repository.changeLineQuantity(lineId, -1) }, true)

    fun removeTicketLine(lineId: String) = launch({ repository.cancelLine(lineId, "") }, true)

    fun continueCentralTicket(ticketId: String) = launch({ repository.resumeTicket(ticketId) }, true)

    // A line's editor (the sales screen's line click): its note, its unit price and a discount in percent
    // off that price; the line's total and the ticket's amounts follow (Fetcher.generateSummary).
    fun setTicketLineNote(lineId: String, note: String) = editLine(lineId) { it.copy(notes = note.trim().ifEmpty { null }) }

    fun setTicketLinePrice(lineId: String, unitPriceCents: Long) = editLine(lineId) { it.copy(unitPriceCents = unitPriceCents) }

    fun applyTicketLineDiscount(lineId: String, percent: Int) = editLine(lineId) {
        require(percent in 0..100) { "Descuento no valido." }
        it.copy(unitPriceCents = Math.round(it.unitPriceCents * (100 - percent) / 100.0))
    }

    // One edit at a time: each rewrites the whole line it read.
    private val lineEdits = kotlinx.coroutines.sync.Mutex()

    private fun editLine(lineId: String, change: (LineRecord) -> LineRecord) = launch({ lineEdits.withLock {
        val line = repository.repository.fetchByKey(lineId) ?: error("Linea no encontrada")
        val edited = change(line)
        repository.repository.saveDraft(edited.copy(totalCents = edited.unitPriceCents * edited.quantity,
            updatedAtMillis = System.currentTimeMillis(), syncState = "dirty"))
        repository.generateSummary(line.ticketId)
    } }, true)

    fun assignCustomerToOpenTicket(customerId: String?) = launch({
        val ticket = repository.repository.fetchPending() ?: error("No hay ticket activo.")
        repository.repository.assignCustomer(ticket.id, customerId, System.currentTimeMillis())
    }, true)

    fun assignCustomer(ticketId: String, customerId: String?) = launch({
        repository.repository.assignCustomer(ticketId, customerId, System.currentTimeMillis())
    }, true)

    fun createCustomerForOpenTicket(customer: Customer) = launch({
        val ticket = repository.repository.fetchPending() ?: error("No hay ticket activo.")
        catalog.registerClient(customer)
        repository.repository.assignCustomer(ticket.id, customer.id, System.currentTimeMillis())
    }, false)

    fun createCustomerForTicket(ticketId: String, customer: Customer) = launch({
        catalog.registerClient(customer)
        repository.repository.assignCustomer(ticketId, customer.id, System.currentTimeMillis())
    }, false)

    // The open ticket as a whole.
    fun sendOpenTicketToKitchen() = launch({ repository.sendPendingOrders() }, true)

    fun includeOpenTicketDraftLinesWithoutPreparation() = launch({ repository.serveOpenTicket() }, true)

    fun cancelOpenTicketDraftLines() = launch({ repository.cancelActiveLines() }, true)

    fun requestBillForOpenTicket() = launch({ repository.reopenActiveTicket() }, true)

    fun cancelOpenTicket() = launch({ repository.cancelActiveTicket("") }, true)

    fun parkOpenTicket() = launch({ repository.parkTicket() }, true)

    /** The open ticket's receipt, printed by hand on the receipt printer (TicketPrintService.printManualReceipt). */
    fun printOpenTicket() = launch({
        val ticket = repository.repository.fetchPending() ?: error("No hay ticket activo.")
        // After a part payment the bill holds what is still owed: each line's units not paid, as the charge reads them.
        val records = repository.repository.fetchByPath(ticket.id)
        val lines = records.filter { it.quantity > it.paidQuantity }.map { line ->
            DraftItem(line.id, line.name, line.quantity - line.paidQuantity, line.totalCents / line.quantity * (line.quantity - line.paidQuantity), line.notes, line.complementSummary, line.preparationStatus, format = line.saleFormatName)
        }
        val result = repository.printer.printManualReceipt(DraftUiState(ticket.id, ticket.number, ticket.tableName, lines,
            ticket.totalCents - records.sumOf { it.totalCents / it.quantity * it.paidQuantity },
            ticket.receiptProfileJson?.let { dev.zalsanex.tpv.pos.domain.ReceiptProfile.fromJson(it) }))
        if (!result.ok) error(result.message)
    }, true)

    fun clearOpenTicket() = launch({ repository.closeActiveTicket() }, true)

    // Tables.
    fun changeTicketTable(ticketId: String, tableId: String, tableName: String, guestCount: Int) =
        launch({ RemoteSubmitter(this, ticketId, tableId, tableName, guestCount, 0)() }, true)

    fun changeOpenTicketTable(tableId: String, tableName: String, guestCount: Int) = launch({
        val ticket = repository.repository.fetchPending() ?: return@launch repository.openTicket(tableId, tableName, guestCount)
        repository.changeTable(ticket.id, tableId, tableName, guestCount)
    }, true)

    fun moveOpenTicketLineToTable(lineId: String, tableId: String, tableName: String, guestCount: Int) =
        launch({ RemoteSubmitter(this, lineId, tableId, tableName, guestCount, 1)() }, true)

    fun moveOpenTicketLinesToTable(lines: Map<String, Int>, tableId: String, tableName: String, guestCount: Int) =
        launch({ repository.moveLines(lines, tableId, tableName, guestCount) }, true)

    fun joinOpenTicketTables(tableIds: List<String>) = launch({ repository.mergeTables(tableIds) }, true)

    fun separateOneTableFromGroup(tableId: String) = launch({ repository.advanceTicketState(tableId) }, true)

    fun separateOpenTicketTables() = launch({ repository.transferActiveTicket() }, true)

    // Charging, refunds and reopening.
    fun registerPayments(ticketId: String, charge: PaymentCharge) = launch({
        repository.applyPayments(ticketId, cents(charge.netByMethod), cents(charge.tenderedByMethod), cents(charge.changeByMethod))
    }, true)

    fun registerPartialPayment(ticketId: String, lineIds: List<String>, charge: PaymentCharge) = launch({
        repository.fillMaxLimits(ticketId, lineIds, cents(charge.netByMethod), cents(charge.tenderedByMethod), cents(charge.changeByMethod))
    }, true)

    fun registerIndividualPayment(ticketId: String, units: Map<String, Int>, charge: PaymentCharge) = launch({
        repository.charge(ticketId, units, cents(charge.netByMethod), cents(charge.tenderedByMethod), cents(charge.changeByMethod))
    }, true)

    fun reopenTicket(ticketId: String) = launch({ repository.reopenTicket(ticketId) }, true)

    fun refundTicket(ticketId: String) = launch({ repository.returnTicket(ticketId) }, true)

    // Kitchen board.
    fun updateCentralLineStatus(lineId: String, status: String) = launch({ repository.changeKitchenLineState(lineId, status) }, true)

    // PaymentCharge keeps its amounts per method in raw maps.
    private fun cents(byMethod: Map<*, *>): Map<String, Long> =
        byMethod.entries.associate { (method, amount) -> method as String to (amount as Number).toLong() }
}
