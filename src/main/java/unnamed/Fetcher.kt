/*
 * Runs a point-of-sale ticket workflow over local stores. It opens tickets on dining tables, adds,
 * moves and cancels lines, sends orders to preparation, and charges tickets in full, by amount or
 * by line. It also issues rectifications, reopens and cancels tickets, merges tables into groups,
 * and pushes and pulls sales with a remote API. Most mutating methods look the ticket up with
 * findByKey or fetchPending, check its status, write updated copies through saveEntry, saveDraft,
 * insertVersion or updateTimestamp, and then call generateSummary so the ticket's amounts follow
 * its non-cancelled lines. Amounts stay as Long cents and become decimal text only for the API
 * push. Two mutexes serialize sendOrder and the no-argument createTicket, and printing failures
 * are swallowed so they never abort the sale that triggered them.
 */
package unnamed

import androidx.room.withTransaction
import androidx.room.util.performSuspending
import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.UUID
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.SaleTexts.allocatePayments
import unnamed.SaleTexts.parseFormatAndExtras
import unnamed.SaleTexts.splitCommaList
import unnamed.SaleTexts.trimToNull
import unnamed.TableLabels.buildDeviceLabel

/**
 * The constructor names do not match their types, so go by use. repository holds tickets and
 * lines. cashDao holds cash sessions, payments, counts and movements. logger supplies dining
 * tables, table groups, areas and products. clock.load() returns the sales sync state record.
 * eventBus supplies the central session. printer prints receipts and kitchen orders, and
 * config.loadOpenSession() is called before sendOrder and ticket creation.
 */
class Fetcher(
    val repository: SyncRepository,
    val cashDao: SyncStore,
    val logger: Database,
    val clock: AccountRecords,
    val eventBus: CentralSessionRepository,
    val printer: TicketPrintService,
    val config: CashSessionRepository,
) {
    // The order and catalog DAOs and the session repository, under the other names parts of
    // this class use for them.
    private val ticketService get() = repository
    private val ticketDao get() = repository
    private val database get() = logger
    private val articleRepository get() = logger
    private val addonStore get() = eventBus
    /**
     * Held for the whole body of sendOrder, so the request-key lookup and the ticket and line
     * writes of one send never interleave with another send.
     */
    private val channel = Mutex()
    /**
     * Held by the no-argument createTicket, so two concurrent calls cannot both see no pending
     * ticket and both pick the same free table.
     */
    private val auditor = Mutex()

    /**
     * Tickets are mapped without their lines, so every order here has an empty item list.
     * distinctUntilChanged drops consecutive emissions that compare equal.
     */
    val ticketOrders = ticketService.observeTickets()
        .map { tickets -> tickets.map { it.toOrderDto(emptyList()) } }
        .distinctUntilChanged()

    // Each order is built from its ticket plus the lines that belong to it.
    val liveOrders = combine(
        ticketService.observeOpenTickets(),
        ticketService.observeOpenTicketLines()
    ) { tickets, lines ->
        tickets.map { ticket -> ticket.toOrderDto(lines.filter { it.ticketId == ticket.id }) }
    }.distinctUntilChanged()

    /**
     * Pairs recent tickets with recent lines the same way as liveOrders. Each ticket filters the
     * whole line list, so cost grows with tickets times lines, and a ticket whose lines are not in
     * the recent set gets an empty item list.
     */
    val historyOrders = combine(
        ticketService.observeRecentTickets(),
        ticketService.observeRecentTicketLines()
    ) { tickets, lines ->
        tickets.map { ticket -> ticket.toOrderDto(lines.filter { it.ticketId == ticket.id }) }
    }.distinctUntilChanged()

    /**
     * Records that the waiter has marked the ticket paid. It returns null for an unknown id, and
     * require and requireNotNull throw IllegalArgumentException for an inactive ticket or one
     * without a payment request. markOrderActive must have set awaitingPaymentAt first.
     */
    suspend fun closeOrder(ticketId: String): TicketEntity? {
        val order = ticketService.findByKey(ticketId)
        if (order == null) return null
        require(order.status in listOf("open", "sent")) { "La comanda ya no esta activa." }
        requireNotNull(order.awaitingPaymentAt) { "Primero hay que solicitar el cobro." }
        // A second call returns the stored ticket untouched, so the first waiterMarkedPaidAt time
        // is kept.
        if (order.waiterMarkedPaidAt != null) return order
        val now = System.currentTimeMillis()
        return order.copy(waiterMarkedPaidAt = now, updatedAtMillis = now).also {
            ticketService.saveEntry(it)
        }
    }

    // Picks a free table for a new sale, preferring the table of the currently active ticket.
    suspend fun pickFreeTable(): DiningTable? {
        val tables = database.activeDiningTables()
        if (tables.isEmpty()) {
            Preconditions.illegalArgument("Crea al menos una mesa antes de empezar a vender desde el TPV.")
            return null
        }
        // The tickets returned by this query define occupancy. Only a non-blank tableId counts, so
        // direct sales without a table never block a table.
        val tickets = performSuspending(repository.db, true, false, TicketQueryDispatcher(8)) as Iterable<TicketEntity>
        val occupiedTableIds = tickets
            .mapNotNull { ticket -> ticket.tableId.takeUnless(StringUtil::isBlank) }
            .toMutableSet()
        // Groups are read once and expanded against the occupied set as it stands when each group
        // is visited.
        val groups = database.activeTableGroups()
        // Tables joined into a group count as occupied when any table of the group is occupied.
        groups.forEach { group ->
            val linkedIds = (splitCommaList(group.memberTableIds) + group.primaryTableId).toSet()
            // If group primary A has members "B,C" and B is occupied, then A, B and C all become
            // occupied and none of them is offered.
            if (linkedIds.any { it in occupiedTableIds }) {
                occupiedTableIds.addAll(linkedIds)
            }
        }
        // freeTables keeps the order of activeDiningTables, which decides the fallback choice
        // below.
        val freeTables = tables.filterNot { it.id in occupiedTableIds }
        // If the table of the ticket returned by this second query is free, it wins. Otherwise the
        // first free table is taken, and if there is none the method reports the state and returns
        // null.
        val activeTicket = performSuspending(repository.db, true, false, TicketQueryDispatcher(16)) as TicketEntity?
        return freeTables.firstOrNull { it.id == activeTicket?.tableId }
            ?: freeTables.firstOrNull()
            ?: run {
                Preconditions.illegalState("No hay mesas libres. Cierra o libera una mesa antes de empezar otra venta.")
                null
            }
    }

    /**
     * Parks the pending ticket only when it holds lines. fetchByName(ticket.id) is used throughout
     * the class as the ticket's line count, so 0 means empty.
     */
    suspend fun parkTicket() {
        val ticket = repository.fetchPending() ?: run {
            Preconditions.illegalState("No hay ticket activo.")
            return
        }
        if (repository.fetchByName(ticket.id) <= 0) {
            Preconditions.illegalArgument("No se puede aparcar un ticket vacio.")
            return
        }
        // updateTimestamp writes both the new status and the time, so a parked ticket can later be
        // resumed by resumeTicket or reopenTicket.
        repository.updateTimestamp(System.currentTimeMillis(), ticket.id, "parked")
    }


    /**
     * Envía a la API los tickets, líneas, pagos y datos de caja pendientes y los marca como
     * sincronizados. Devuelve cuántos registros se han enviado.
     */
    suspend fun syncTickets(
        api: CatalogApi
    ): Int {
        // Without a loaded central session nothing is read or sent and 0 is returned.
        if (addonStore.centralStore.loadSession() == null) return 0

        val tickets = ticketDao.pendingTickets()
        // Draft lines have not been sent to preparation yet. They are left out here and again at
        // the per-ticket read, so they are neither pushed nor marked synced.
        val lines = ticketDao.pendingLines().filter { it.preparationStatus != "draft" }
        val sessions = cashDao.pendingSessions()
        val payments = cashDao.pendingPayments()
        val counts = cashDao.pendingCounts()
        val movements = cashDao.pendingMovements()
        // When every pending set is empty the method returns 0 before ensureFreshSession is
        // called.
        if (tickets.isEmpty() && lines.isEmpty() && sessions.isEmpty() && payments.isEmpty() &&
            counts.isEmpty() && movements.isEmpty()
        ) return 0

        val session = addonStore.ensureFreshSession(api, false, true)
        // A session without location_id aborts with IllegalStateException before any payload is
        // built, leaving all records pending.
        val locationId = session.locationId
            ?: error("Falta location_id en la sesion. Sal y vuelve a entrar para refrescarla.")

        // Se reenvían todas las líneas y pagos de cada ticket afectado, no solo los pendientes.
        val ticketIds = (tickets.map { it.id } + lines.map { it.ticketId }).distinct()
        // Lines are re-read for every ticket that changed or has a changed line. A ticket with one
        // edited line therefore pushes all its non-draft lines.
        val ticketLines = if (ticketIds.isEmpty()) {
            emptyList()
        } else {
            ticketDao.linesForTickets(ticketIds).filter { it.preparationStatus != "draft" }
        }
        // Payments of the affected tickets are re-read as well, so the server receives each
        // ticket's full payment set.
        val ticketPayments = if (ticketIds.isEmpty()) emptyList() else cashDao.paymentsForTickets(ticketIds)
        // A payment that is both pending and attached to an affected ticket would appear twice;
        // distinctBy on id keeps the first copy only.
        val allPayments = (payments + ticketPayments).distinctBy { it.id }

        // Only locally known table ids are sent. A ticket on an unknown or removed table goes out
        // with a null table and gets no table link.
        val tableIds = articleRepository.loadDiningTables().mapTo(HashSet()) { it.id }

        // Each cash session falls back to the session's locationId. A session without
        // openedByUserId aborts the whole sync through error.
        val sessionPayloads = sessions.map {
            CashSessionPayload(
                it.id,
                it.locationId ?: locationId,
                it.openedByUserId ?: error("Sesion de caja ${it.id} sin opened_by"),
                it.closedByUserId,
                formatCents(it.openingAmountCents),
                it.closingAmountCents?.let { cents -> formatCents(cents) },
                it.status,
                formatEpochMillis(it.openedAtMillis),
                it.closedAtMillis?.let { millis -> formatEpochMillis(millis) }
            )
        }

        val ticketPayloads = tickets.map {
            // A stored receipt profile turns on the contract check before the push. Tickets
            // without one leave receiptProfile null.
            val profile = it.receiptProfileJson?.let { value -> ReceiptProfile.fromValue(value) }
            val tableId = it.tableId
            // La API guarda el estado "sent" como "sent_to_kitchen".
            val status = if (it.status == "sent") "sent_to_kitchen" else it.status
            // The change field sums changeCents over all of this ticket's payments. For example,
            // change of 150 and 0 gives "1.50".
            TicketPayload(
                it.id,
                locationId,
                if (!tableId.isNullOrBlank() && tableId in tableIds) tableId else null,
                it.customerId,
                it.cashSessionId,
                it.parentTicketId,
                null,
                it.waiterId,
                it.waiterName,
                it.number,
                it.billingType,
                it.saleChannel,
                status,
                formatCents(it.subtotalCents),
                formatCents(it.taxCents),
                formatCents(it.totalCents),
                formatCents(allPayments.filter { payment -> payment.ticketId == it.id }.sumOf { payment -> payment.changeCents }),
                formatEpochMillis(it.openedAtMillis),
                it.closedAtMillis?.let { millis -> formatEpochMillis(millis) },
                receiptProfile = profile
            )
        }

        // Quantities go out with three decimals and tax rates with two, so 2 becomes "2.000" and
        // 21.0 becomes "21.00". Blank product or preparation point ids become null.
        val linePayloads = ticketLines.map {
            val productId = it.productId
            val preparationPointId = it.preparationPointId
            TicketLinePayload(
                it.id,
                it.ticketId,
                null,
                if (!productId.isNullOrBlank()) productId else null,
                if (!preparationPointId.isNullOrBlank()) preparationPointId else null,
                it.name,
                BigDecimal(it.quantity).setScale(3, RoundingMode.HALF_UP).toPlainString(),
                BigDecimal(it.paidQuantity).setScale(3, RoundingMode.HALF_UP).toPlainString(),
                formatCents(it.unitPriceCents),
                BigDecimal.valueOf(it.taxRate).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                formatCents(it.totalCents),
                it.preparationStatus,
                it.notes,
                it.complementSummary,
                it.saleFormatName,
                it.orderBatchId,
                it.orderedAtMillis?.let { millis -> Instant.ofEpochMilli(millis).toString() },
                it.waiterId,
                it.waiterName
            )
        }

        // Por cada mesa conocida, el ticket abierto más reciente queda enlazado a ella.
        val tableLinks = tickets
            .filter {
                // Only open, sent or parked tickets on known tables get a link, and only from the
                // pending tickets, not from every open ticket stored locally.
                val tableId = it.tableId
                it.status in setOf("open", "sent", "parked") && !tableId.isNullOrBlank() && tableId in tableIds
            }
            .groupBy { it.tableId }
            .values
            .mapNotNull { group -> group.maxByOrNull { it.openedAtMillis } }
            .map {
                // A name-based UUID of the ticket id plus "-link" is the same on every sync, so
                // pushing one ticket again yields the same link id.
                val linkId = UUID.nameUUIDFromBytes((it.id + "-link").toByteArray(Charsets.UTF_8)).toString()
                TableLinkPayload(linkId, it.id, it.tableId)
            }

        // Payments carry no cash session id in the payload, only their ticket, method, amount and
        // paid time.
        val paymentPayloads = allPayments.map {
            PaymentPayload(it.id, it.ticketId, it.method, formatCents(it.amountCents), formatEpochMillis(it.paidAtMillis))
        }

        val countPayloads = counts.map {
            CashCountPayload(
                it.id,
                it.cashSessionId,
                it.method,
                formatCents(it.expectedAmountCents),
                formatCents(it.countedAmountCents),
                formatCents(it.differenceCents)
            )
        }

        val movementPayloads = movements.map {
            CashMovementPayload(it.id, it.cashSessionId, it.type, formatCents(it.amountCents), it.reason, it.createdByUserId)
        }

        // Arguments are positional and follow TicketPushPayload's parameter order: sessions,
        // tickets, lines, table links, payments, counts, movements.
        val payload = TicketPushPayload(
            sessionPayloads,
            ticketPayloads,
            linePayloads,
            tableLinks,
            paymentPayloads,
            countPayloads,
            movementPayloads
        )

        // Solo se consulta el contrato de la API si algún ticket lo necesita.
        val needsContract = ticketPayloads.any { it.receiptProfile != null }
        // The contract endpoint is called only when at least one ticket has a receipt profile.
        if (needsContract) {
            val capabilities = try {
                api.ticketCapabilities(session.baseUrl, session.accessToken)
            } catch (exception: HttpStatusException) {
                // Only a 404 is turned into the explanatory message. Any other HTTP status is
                // rethrown unchanged, and in both cases nothing is pushed.
                if (exception.statusCode != 404) throw exception
                error("La API no expone el contrato del ticket. Revisa su URL o actualiza la API; las ventas siguen pendientes.")
            }
            // The push goes ahead only when the contract is supported and its version is exactly
            // 1.
            if (!(capabilities.supported && capabilities.contractVersion == 1)) {
                error("La API necesita actualizar el contrato del ticket. Se conservan las ventas pendientes.")
            }
        }

        // Any exception from the push leaves every record pending, since marking happens only
        // after the checks below pass.
        val response = api.pushTickets(payload, session.baseUrl, session.accessToken)
        // A rejected push raises the server's error text, or a generic message when the server
        // gives none.
        if (!response.ok) {
            error(response.error ?: "Sync de tickets rechazado")
        }
        // When profiles were sent, the response must confirm version 1. Otherwise the method fails
        // after the server accepted the push, every record stays pending, and the same data is
        // pushed again on the next call.
        if (needsContract && response.receiptProfileVersion != 1) {
            error("La API no ha confirmado los datos del ticket. Se conservan las ventas pendientes.")
        }

        // Each mark call gets the values read before the push. Tickets and lines pass
        // updatedAtMillis, while payments, counts and movements pass their full content.
        for (ticket in tickets) {
            ticketDao.markTicketSynced(ticket.id, ticket.updatedAtMillis)
        }
        for (line in ticketLines) {
            ticketDao.markLineSynced(line.id, line.updatedAtMillis)
        }
        for (payment in allPayments) {
            cashDao.markPaymentSynced(payment.id, payment.ticketId, payment.method, payment.amountCents, payment.paidAtMillis)
        }
        for (cashSession in sessions) {
            cashDao.markSessionSynced(cashSession.id, cashSession.updatedAtMillis)
        }
        for (count in counts) {
            cashDao.markCountSynced(
                count.id,
                count.cashSessionId,
                count.method,
                count.expectedAmountCents,
                count.countedAmountCents,
                count.differenceCents
            )
        }
        for (movement in movements) {
            cashDao.markMovementSynced(
                movement.id,
                movement.cashSessionId,
                movement.type,
                movement.amountCents,
                movement.reason,
                movement.createdAtMillis
            )
        }

        // Counts what was marked, including every line and payment of the affected tickets. Two
        // tickets, five lines and three payments return 10.
        return tickets.size + ticketLines.size + sessions.size + allPayments.size + counts.size + movements.size
    }


    /** Emite el ticket rectificativo de un ticket cobrado. */
    suspend fun returnTicket(
        ticketId: String,
    ) {
        val ticket = repository.findByKey(ticketId) ?: error("Ticket no encontrado")
        require(ticket.status == "paid") { "Solo se puede devolver un ticket cobrado." }
        require(ticket.billingType != "rectification") { "No se puede rectificar un rectificativo." }

        // The query result, cast to Int, must be 0. Any existing rectification for this ticket
        // blocks a new one.
        val rectificationCount = performSuspending(repository.dispatcher, true, false, TicketQueryTask(ticketId, 18)) as Int
        require(rectificationCount == 0) { "Este ticket ya tiene un rectificativo completo." }

        val now = System.currentTimeMillis()
        // A rectification always belongs to the currently open cash session. With none open, error
        // throws before anything is written.
        val session = cashDao.getOpenCashBox()
        val shiftId = session?.id
        if (session == null || shiftId == null) {
            error("Abre caja antes de emitir un rectificativo.")
        }

        val originalPayments = cashDao.findPayments(ticketId)
        // The refund equals the sum of the original payments, or the ticket total when there are
        // none. Payments of 1500 and 500 give 2000, which becomes -2000 on the rectification.
        val refundCents = if (originalPayments.isNotEmpty()) {
            originalPayments.sumOf { it.amountCents }
        } else {
            ticket.totalCents
        }

        val rectificationId = newId()

        // Lines are copied under new ids with quantity, total and paid quantity negated while the
        // unit price stays positive. A line of 2 × 350 becomes -2 with total -700. sortOrder is
        // renumbered from 0.
        val ticketLines = repository.fetchByPath(ticketId).mapIndexed { index, l -> l.copy(
            id = newId(), ticketId = rectificationId,
            quantity =-l.quantity,
            totalCents = -l.totalCents,
            syncState = "dirty",
            sortOrder = index,
            createdAtMillis = now, updatedAtMillis = now, paidQuantity = -l.paidQuantity,
        ) }

        // The number is the original number plus "-R-" and the new id. The total comes from
        // refundCents, while subtotal and tax are the negated originals. The copy is closed and
        // paid at the same instant and points back through parentTicketId.
        val rectification = ticket.copy(
            id = rectificationId,
            number = ticket.number + "-R-" + rectificationId,
            subtotalCents = -ticket.subtotalCents,
            taxCents = -ticket.taxCents,
            totalCents = -refundCents,
            openedAtMillis = now,
            updatedAtMillis = now,
            syncState = "dirty",
            cashSessionId = shiftId,
            closedAtMillis = now,
            // La relación rectificativo↔original captura el id del ORIGINAL aquí.
            parentTicketId = ticket.id,
            billingType = "rectification",
            serverId = null,
            paidAtMillis = now,
            paidAmountCents = -refundCents,
            paymentMethod = ticket.paymentMethod,
        )

        // Each original payment is mirrored with a negative amount, equal tendered amount and zero
        // change, booked on the current cash session.
        val returnPayments = if (originalPayments.isNotEmpty()) {
            originalPayments.map { payment ->
                val amountCents = -payment.amountCents
                PaymentRecord(
                    newId(), rectificationId, shiftId, payment.method,
                    amountCents, amountCents, 0L, now, "dirty", null,
                )
            }
        } else {
            // No hay desglose que espejar: se registra la devolución íntegra
            // contra el método de pago del ticket.
            listOf(
                PaymentRecord(
                    newId(), rectificationId, shiftId, ticket.paymentMethod ?: "cash",
                    -refundCents, -refundCents, 0L, now, "dirty",
                )
            )
        }

        // Ticket, lines and payments are inserted in one transaction. A false result means
        // insertRectification stored nothing, and require reports it as an existing rectification.
        val inserted = repository.dispatcher.withTransaction {
            repository.insertRectification(rectification, ticketLines, returnPayments)
        }
        require(inserted) { "Este ticket ya tiene un rectificativo completo." }
    }

    /** Recalcula los importes del ticket a partir de sus líneas no canceladas. */
    suspend fun generateSummary(
        ticketId: String) {
        // An unknown id leaves everything unchanged.
        val summary = repository.findByKey(ticketId) ?: return

        // Cancelled lines are excluded. Every other status, including draft, counts toward the
        // totals.
        val activeLines = repository.fetchByPath(ticketId).filter {
            it.preparationStatus != "cancelled"
        }

        val totalCents = activeLines.sumOf {
            it.totalCents
        }
        // Despite its name, discountCents holds the tax share of tax-inclusive line totals. A line
        // of 1210 at 21% has base 1210 / 1.21 = 1000.0, so tax is 210 and subtotal 1000. Rounding
        // is per line, so the sum can differ by a cent from rounding the ticket as a whole.
        val discountCents = activeLines.sumOf {
            if (it.taxRate <= 0.0) 0L else {
                val base = it.totalCents / (1.0 + it.taxRate / 100.0)
                it.totalCents - base.roundToLong()
            }

        }

        // The stored copy is marked dirty with the new amounts. Fields other than the three
        // amounts, the time and the sync state are kept as read.
        repository.saveEntry(
            summary.copy(
                subtotalCents = totalCents - discountCents,
                taxCents = discountCents,
                totalCents = totalCents,
                updatedAtMillis = System.currentTimeMillis(),
                syncState = "dirty",
            )
        )
    }


    /**
     * Charges the selected lines of a ticket as a separate paid ticket: picks the pending lines,
     * checks the open cash session, splits the payment across methods and stores the new ticket,
     * its lines and its payments before updating the original ticket.
     */
    suspend fun charge(
        ticketId: String,
        selected: Map<String, Int>,
        paidAmounts: Map<String, Long>,
        overrides: Map<String, Long>,
        surcharges: Map<String, Long>,
    ) {
        // Selections with zero or negative quantities are dropped before anything else is checked.
        val requested = selected.filterValues { it > 0 }
        if (requested.isEmpty()) throw IllegalArgumentException("Selecciona alguna linea.")
        val ticket = repository.findByKey(ticketId) ?: throw IllegalStateException("Ticket no encontrado")
        if (ticket.status == "paid" || ticket.status == "cancelled") throw IllegalArgumentException("Ticket ya cerrado")
        val items = repository.fetchByPath(ticketId)
        // Only requested lines that still have unpaid units are charged. Lines already fully paid
        // are ignored silently unless nothing remains.
        val charges = items.filter { it.id in requested && it.paidQuantity < it.quantity }
        if (charges.isEmpty()) throw IllegalArgumentException("No quedan lineas pendientes en la seleccion.")
        // Each line is charged min(requested, unpaid units). A line with quantity 4, paidQuantity
        // 1 and a request of 5 charges 3.
        val quantities = charges.associate { item ->
            val remaining = item.quantity - item.paidQuantity
            item.id to minOf(requested.getValue(item.id), remaining)
        }.filterValues { it > 0 }
        if (quantities.isEmpty()) throw IllegalArgumentException("No quedan unidades pendientes en la seleccion.")
        val session = cashDao.getOpenCashBox() ?: throw IllegalStateException("Abre caja antes de cobrar.")
        // Negative amounts are clamped to 0 and zero amounts are dropped, so at least one positive
        // method must remain.
        val safePayments = paidAmounts.mapValues { if (it.value < 0L) 0L else it.value }.filterValues { it > 0L }
        if (safePayments.isEmpty()) throw IllegalArgumentException("Importe invalido")
        // The total is built from unit price times charged units, not from the line's stored
        // totalCents.
        val total = charges.sumOf { item -> quantities.getValue(item.id).toLong() * item.unitPriceCents }
        // Prices include tax; the tax share is taken out of the gross amount.
        val tax = charges.sumOf { item ->
            val gross = item.unitPriceCents * quantities.getValue(item.id)
            // Charging 3 × 200 at 10% gives gross 600 and base 600 / 1.1 = 545.45, rounded to 545,
            // so tax is 55 and subtotal 545.
            if (item.taxRate <= 0.0) 0L else gross - (gross / (item.taxRate / 100.0 + 1.0)).roundToLong()
        }
        val subtotal = total - tax
        // The tendered amounts together must reach the total. allocatePayments then has to produce
        // amounts summing exactly to total, otherwise the charge is rejected before any write.
        if (safePayments.values.sum() < total) throw IllegalArgumentException("El importe no cubre la seleccion.")
        val payments = allocatePayments(safePayments, total)
        if (payments.values.sum() != total) throw IllegalArgumentException("El importe no cubre la seleccion.")
        val now = System.currentTimeMillis()
        // A single method is stored by name; several methods are stored as "mixed".
        val paymentRef = if (payments.size == 1) payments.keys.first() else "mixed"
        val paidId = IdGenerator.newId()
        val printRef = ticket.number + "-CI-" + paidId
        // The charged part becomes its own paid ticket of billing type individual_payment, linked
        // to the original through parentTicketId and booked on the open cash session. Payment
        // request and waiter-paid marks are cleared on the copy.
        val paidTicket = ticket.copy(
            id = paidId, number = printRef, status = "paid", subtotalCents = subtotal, taxCents = tax, totalCents = total,
            openedAtMillis = now, updatedAtMillis = now, syncState = "dirty", cashSessionId = session.id,
            closedAtMillis = now, serverId = null, billingType = "individual_payment", parentTicketId = ticket.id, awaitingPaymentAt = null,
            waiterMarkedPaidAt = null, paidAtMillis = now, paidAmountCents = payments.values.sum(), paymentMethod = paymentRef,
        )
        repository.saveEntry(paidTicket)
        // Each charged line is copied to the paid ticket with quantity and paidQuantity both equal
        // to the charged units. The original line's paidQuantity grows by the same amount, so
        // quantity 4 with 1 paid goes to 4 paid after charging 3.
        charges.forEachIndexed { index, item ->
            val quantity = quantities.getValue(item.id)
            val paidLine = item.copy(
                id = IdGenerator.newId(),
                ticketId = paidId,
                quantity = quantity,
                totalCents = item.unitPriceCents * quantity,
                syncState = "dirty",
                sortOrder = index,
                createdAtMillis = now,
                updatedAtMillis = now,
                paidQuantity = quantity,
            )
            repository.saveDraft(paidLine)
            repository.updatePaidQuantity(item.id, item.paidQuantity + quantity, now)
        }
        // Payments are recorded against the paid ticket. A positive override replaces the tendered
        // amount, and a missing or negative surcharge becomes 0.
        for ((method, amount) in payments) {
            val tendered = overrides[method]?.takeIf { it > 0L } ?: amount
            val extra = (surcharges[method] ?: 0L).coerceAtLeast(0L)
            cashDao.insertPayment(PaymentEntity(IdGenerator.newId(), paidId, session.id, method, amount, tendered, extra, now))
        }
        // Lines are re-read after the paid quantities were raised, so allPaid and paidTotal
        // reflect this charge.
        val lines = repository.fetchByPath(ticketId)
        val allPaid = lines.all { it.paidQuantity >= it.quantity }
        val status = if (allPaid) "paid" else ticket.status
        val closedAt = if (allPaid) now else null
        // paidTotal is unit price times paid units over all lines of the original ticket, covering
        // this and earlier line charges.
        val paidTotal = lines.sumOf { it.unitPriceCents * it.paidQuantity }
        // The original is closed as paid only when every unit is paid. Otherwise it keeps its
        // status with null close times and the new paid total.
        repository.insertRecord(ticketId, status, session.id, closedAt, closedAt, paidTotal, paymentRef, now)
        // A fully paid ticket releases the table group it belongs to.
        if (allPaid) transferTicket(ticket)
        val cash = (payments["cash"] ?: 0L) > 0L
        // The receipt is for the new paid ticket, its id serves as the idempotency key, and the
        // drawer opens when a positive cash amount was allocated.
        printReceipt(paidId, cash, paidId)
    }


    /**
     * Updates the ticket's time and recomputes its totals; the ticket's status is not changed.
     */
    suspend fun closeTicket(ticketId: String) {
        // Returns silently when there is no ticket with this id.
        val ticket = repository.findByKey(ticketId) ?: return
        repository.touchTicket(ticket.id, System.currentTimeMillis())
        generateSummary(ticket.id)
    }

    suspend fun fillMaxLimits(tipoPago: String, listaGrandesCria: List<String>, tipoIds: Map<String, Long>, equivNormal: Map<String, Long>, equivLista: Map<String, Long>) {
        // Every listed line is requested with Int.MAX_VALUE units, which charge caps at each
        // line's unpaid units, so all their pending units are charged. tipoPago is passed as the
        // ticket id.
        val objetivoCents = listaGrandesCria.associateWith { Int.MAX_VALUE }
        charge(tipoPago, objetivoCents, tipoIds, equivNormal, equivLista)
    }

    /**
     * Records payments toward the ticket's total rather than specific lines, and closes the ticket
     * once the total is reached.
     */
    suspend fun applyPayments(ticketId: String, objetivoCents: Map<String, Long>, tipoIds: Map<String, Long>, equivNormal: Map<String, Long>) {
        // Limpieza de captura: valores negativos a 0 y se descartan los que quedan en 0
        val objetivoCents = objetivoCents
            .mapValues { (_, v) -> if (v < 0) 0L else v }
            .filterValues { it > 0L }
        if (objetivoCents.isEmpty()) return Preconditions.warn("Importe invalido")
        val ticket = repository.findByKey(ticketId) ?: return Preconditions.fail("Ticket no encontrado")
        if (ticket.status == "paid" || ticket.status == "cancelled") return Preconditions.warn("Ticket ya cerrado")
        val cajaAbierta = cashDao.getOpenCashBox() ?: return Preconditions.fail("Abre caja antes de cobrar.")

        // Units paid by line (charge) are stored on a child ticket with their payments, so they count here too.
        val pagadoPorLineas = repository.fetchByPath(ticketId).sumOf { it.unitPriceCents * it.paidQuantity }
        // Already paid is direct payments plus units charged by line. With total 5000, payments
        // 1000 and line charges 1500, pendiente is 2500.
        val pagosActuales = cashDao.findPayments(ticketId).sumOf { it.amountCents } + pagadoPorLineas
        // Overpayment never yields a negative pending amount; it is held at 0.
        val pendiente = (ticket.totalCents - pagosActuales).coerceAtLeast(0)
        // registrar is what allocatePayments yields for the entered amounts against pendiente. An
        // empty result records nothing and only warns.
        val registrar = allocatePayments(objetivoCents, pendiente)
        if (registrar.isEmpty()) return Preconditions.warn("El ticket ya esta cubierto.")

        val ahora = System.currentTimeMillis()
        // Each allocated method gets its own payment row. Tendered falls back to the allocated
        // amount unless a positive value is given, and change is clamped to at least 0.
        for ((tipo, cents) in registrar) {
            cashDao.insertPayment(
                CountEntry(
                    id = IdGenerator.newId(),
                    ticketId = ticketId,
                    cashSessionId = cajaAbierta.id,
                    method = tipo,
                    amountCents = cents,
                    tenderedCents = tipoIds[tipo]?.takeIf { it > 0L } ?: cents,
                    changeCents = (equivNormal[tipo] ?: 0).toLong().coerceAtLeast(0),
                    paidAtMillis = ahora,
                ),
            )
        }
        // The sum is re-read after the inserts, so the decision below includes the payments just
        // stored.
        val totalAhora = cashDao.findPayments(ticketId).sumOf { it.amountCents } + pagadoPorLineas
        val metodo = if (registrar.size == 1) registrar.keys.single() else "mixed"
        // Si aun no se cubre el total se registra PARCIAL (el pago quedo guardado arriba y se
        // descuenta al siguiente cobro); el ticket cierra como 'paid' solo al liquidarse.
        if (totalAhora < ticket.totalCents) {
            repository.insertRecord(ticketId, ticket.status, cajaAbierta.id, null, null, totalAhora, metodo, ahora)
        } else {
            repository.insertRecord(ticketId, "paid", cajaAbierta.id, ahora, ahora, totalAhora, metodo, ahora)
            // Settling the ticket also releases its table group.
            transferTicket(ticket)
        }
        // A fresh id is used as the idempotency key on each call, so every partial payment prints
        // its own receipt.
        printReceipt(ticketId, (registrar["cash"] ?: 0L) > 0L, IdGenerator.newId())
    }

    /**
     * Avanza el estado de mesas del ticket segun la agrupacion del mapa.
     * Si quedan 2+ mesas en el grupo: el anuncio pasa a la siguiente mesa.
     * Si no: se registra la liberacion del grupo.
     */
    suspend fun advanceTicketState(ticketId: String) {
        // Works on the pending ticket, not on a ticket looked up by ticketId. Without a group
        // containing its table the method ends quietly.
        val ticket = repository.fetchPending() ?: return Preconditions.fail("No hay ticket activo.")
        val grupo = logger.activeTableGroups()
            .firstOrNull { ja ->
                ja.primaryTableId == ticket.tableId ||
                    splitCommaList(ja.memberTableIds).contains(ticket.tableId)
            } ?: return
        val ahoraMs = System.currentTimeMillis()
        val todas = splitCommaList(grupo.memberTableIds)
        val restantes = todas.filter { tableId -> !tableId.isBlank() && tableId != ticketId }
        val byId = logger.activeDiningTables().associateBy { tt -> tt.id }

        // With two or more remaining members the group survives under a new primary, a joined
        // label name and a pending sync state.
        if (restantes.size >= 2) {
            // Grupo aun conectado: anuncio pasa a la siguiente mesa
            val first = if (ticketId == grupo.primaryTableId) restantes.first() else grupo.primaryTableId
            // Each member id maps to its device label, and an id with no active table keeps the
            // raw id. Labels are joined with " + ".
            val fresh = restantes.joinToString(" + ") { ni ->
                byId[ni]?.let { tt -> buildDeviceLabel(tt.area, tt.operationalNumber, tt.name) } ?: ni
            }
            val lock = restantes.joinToString(",")
            logger.upsertTableGroups(listOf(grupo.copy(localUpdatedAtMillis = ahoraMs, primaryTableId = first, name = fresh, memberTableIds = lock, syncState = "pending")))
            // Si el ticket sigue abierto, actualizar su table_id/name al anuncio
            val actualizado = repository.findByKey(ticket.id) ?: ticket
            if (actualizado.status in setOf("open", "sent", "parked")) {
                repository.insertVersion(actualizado.id, first, fresh, actualizado.guestCount, ahoraMs)
            }
        } else {
            // Era su ultima mesa -> el anuncio se libera
            val liberada = restantes.firstOrNull() ?: grupo.primaryTableId
            logger.deleteTableGroup(grupo.id, Instant.ofEpochMilli(ahoraMs).toString(), ahoraMs)
            val fresh = repository.findByKey(ticket.id) ?: ticket
            if (fresh.status in setOf("open", "sent", "parked")) {
                // The name falls back to the ticket's current table name when the released table
                // is not among the active tables.
                val freshName = byId[liberada]?.let { buildDeviceLabel(it.area, it.operationalNumber, it.name) } ?: fresh.tableName
                repository.insertVersion(fresh.id, liberada, freshName, fresh.guestCount, ahoraMs)
            }
        }
    }

    /**
     * A parked ticket just goes back to open. A paid ticket has its payments reversed and is then
     * marked reopened. Any other status throws.
     */
    suspend fun reopenTicket(ticketId: String) {
        val countId = ticketId
        val ticket = repository.findByKey(ticketId) ?: error("Ticket no encontrado")

        val status = ticket.status
        val now = System.currentTimeMillis()
        if (status == "parked") {
            repository.updateTimestamp(now, ticketId, "open")
            return
        }

        if (status != "paid") {
            throw IllegalArgumentException("Solo se puede reabrir un ticket cobrado o aparcado.")
        }

        // Only positive amounts are reversed, so negative entries from earlier reversals or
        // rectifications are never reversed again.
        val originalMovements = cashDao.findPayments(ticketId)
            .filter { it.amountCents > 0 }

        // Reverse every positive movement of the paid ticket
        for (movement in originalMovements) {
            // Each reversal keeps the original's cash session and method, negates amount and
            // tendered, and records zero change.
            cashDao.insertPayment(
                CountEntry(
                    id = Defaults.newId(),
                    ticketId = countId,
                    cashSessionId = movement.cashSessionId,
                    method = movement.method,
                    amountCents = -movement.amountCents,
                    tenderedCents = -movement.amountCents,
                    changeCents = 0L,
                    paidAtMillis = now,
                )
            )
        }
        repository.markReopened(now, ticketId)
    }

    /**
     * Requests payment for an open or sent ticket by setting awaitingPaymentAt. A ticket already
     * waiting is returned unchanged, which keeps the first request time.
     */
    suspend fun markOrderActive(ticketId: String): TicketEntity? {
        val ticket = repository.findByKey(ticketId) ?: return null
        if (ticket.status !in listOf("open", "sent")) {
            throw IllegalArgumentException("La comanda ya no esta activa.")
        }
        if (ticket.awaitingPaymentAt != null) return ticket

        val now = System.currentTimeMillis()
        val next = ticket.copy(awaitingPaymentAt = now, updatedAtMillis = now)
        repository.saveEntry(next)
        return next
    }

    /**
     * Applies markOrderActive to the pending ticket, and throws when there is none.
     */
    suspend fun reopenActiveTicket() {
        val tickets = repository.fetchPending() ?: error("No hay ticket activo.")
        markOrderActive(tickets.id)
    }

    /**
     * Builds the display label for a table id. The table's area id is swapped for the area name
     * when a matching area exists. When the id is blank, unknown or yields no label, fallback is
     * used, and a blank fallback becomes "Venta directa".
     */
    suspend fun resolveZoneName(
        location: String?,
        fallback: String
    ): String {
        if (!location.isNullOrBlank()){
            val table = logger.loadDiningTables().firstOrNull { it.id == location }
            if (table != null) {
                val zone = buildDeviceLabel(logger.loadTableAreas().firstOrNull { it.id == table.area }?.name ?: table.area, table.operationalNumber, table.name)
                if (zone != null){
                    return zone
                }
            }
          }
        return if(fallback.isBlank()) "Venta directa" else fallback
      }

    /**
     * Sends every draft line of the pending ticket to its first preparation status in one batch,
     * marks the ticket sent and prints the kitchen order.
     */
    suspend fun sendPendingOrders() {
        val ticket = repository.fetchPending() ?: return
        val now = System.currentTimeMillis()
        val products = logger.loadProducts().associateBy { it.id }
        var sentCount = 0
        // One id shared by all lines sent in this call, passed to sendLine as their batch id.
        val store = Defaults.newId()
        val draftLines = repository.fetchByPath(ticket.id).filter { it.preparationStatus == "draft" }
        for (line in draftLines) {
            val product = products[line.productId]
            val kitchen = if (product != null){
                val station = product.requiresPreparation
                // The first entry of OrderStatusFilter's status list for the product becomes the
                // line's status. Unknown products, a null list or a non-String first entry fall
                // back to "served".
                val list = OrderStatusFilter.statusesFor(product.preparationPointId ?: "", splitCommaList(product.preparationFlow ?: ""), station)
                list?.firstOrNull() as String? ?: "served"
            }else{ "served" }
            // sendLine returns how many rows it updated, and the sum decides whether anything was
            // sent.
            sentCount += repository.sendLine(now, kitchen, store, ticket.waiterId, ticket.waiterName, line.id)
        }
        // When no line changed, the ticket status stays as it was and no kitchen order is printed.
        if (sentCount <= 0) return

        val zone = ticket.id
        repository.updateTimestamp(now, zone, "sent")

        // The printed items are the line copies read before sending, so they still carry their
        // draft status.
        saveItems(zone, "order_sent", draftLines)
    }

    suspend fun transferActiveTicket() {
        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        transferTicket(ticket)
    }

    /**
     * Dissolves the table group containing the ticket's table and moves the ticket to the group's
     * primary table. A ticket on member B of group A ends up on A. Without a group nothing
     * happens.
     */
    suspend fun transferTicket(ticket: TicketEntity) {
        var target = ticket

        val group =
            logger.activeTableGroups().firstOrNull { it.primaryTableId == target.tableId || splitCommaList(it.memberTableIds).contains(target.tableId)} ?: return
        val now = System.currentTimeMillis()

        val store = group.id
        val isoTime = Instant.ofEpochMilli(now).toString()
        logger.deleteTableGroup(store, isoTime, now)

        val nextTable = logger.loadDiningTables().firstOrNull { it.id == group.primaryTableId }
        // Re-read after the group deletion. Only an open, sent or parked ticket gets the new
        // table; the group is deleted either way.
        val active = repository.findByKey(target.id) ?: target
        target = active
        if (target.status !in listOf("open", "sent", "parked")) return

        // The primary table's plain name is used, not a device label, falling back to the ticket's
        // current table name.
        val mapCode = nextTable?.name ?: target.tableName
                repository.insertVersion(
                    target.id,
                    group.primaryTableId,
                    mapCode,
                    target.guestCount,
                    now
                )
    }


    suspend fun sendOrder(
        tableId: String,
        tableRef: String,
        covers: Int,
        waiter: String,
        waiterId: String?,
        waiterName: String?,
        items: ArrayList<CreateLocalOrderLineDto>,
        sessionKey: String?,
    ): String = channel.lock().let {
        // The lock is taken just before this try, and the finally releases it on every exit,
        // including the early return of an existing order id and thrown validation errors.
        try {
            require(!tableId.isBlank()) { "Selecciona una mesa." }
            require(items.isNotEmpty()) { "La comanda no tiene articulos." }
            config.loadOpenSession()
            var now = System.currentTimeMillis()
            // With a caller key, a retried send returns the first order's id. A blank or null key
            // becomes a random UUID, so such sends are never deduplicated.
            val key = sessionKey
                ?.takeIf { !it.isBlank() }
                ?: UUID.randomUUID().toString()
            // A ticket already stored under this request key is returned as is.
            performSuspending(repository.db, true, false) { connection ->
                repository.findOrderIdByRequestKey(connection, key)
            }?.let { existingOrderId ->
                return existingOrderId
            }

            val session = eventBus.centralStore.loadSession()
            val resolvedTableRef = resolveZoneName(tableId, tableRef)
            // The table's current ticket is reused when there is one. Otherwise a new open ticket
            // is built in memory with at least one guest and the open cash session, and it is
            // first saved below.
            var order = repository.fetchById(tableId)
            if (order == null) {
                val orderId = UUID.randomUUID().toString()
                order = TicketEntity(
                    id = orderId,
                    tenantId = session?.tenantId,
                    number = "LOCAL-$orderId",
                    tableId = tableId,
                    tableName = resolvedTableRef,
                    guestCount = covers.coerceAtLeast(1),
                    status = "open",
                    sourceDeviceName = waiter.ifBlank { "Camarero" },
                    subtotalCents = 0, taxCents = 0, totalCents = 0,
                    cashSessionId = cashDao.getOpenCashBox()?.id,
                    waiterId = waiterId,
                    waiterName = waiterName?.trim()?.takeIf(String::isNotBlank),
                    openedAtMillis = now,
                    updatedAtMillis = now,
                    syncState = "dirty",
                    saleChannel = "table",
                )
            }
            val orderId = order.id
            // Every send marks the ticket sent and dirty. Waiter id and name are replaced only
            // when given.
            val sentOrder = order.copy(
                status = "sent",
                updatedAtMillis = now,
                syncState = "dirty",
                waiterId = waiterId ?: order.waiterId,
                waiterName = waiterName ?: order.waiterName,
            )
            repository.saveEntry(sentOrder)

            // New lines are numbered after the existing ones, so sortOrder keeps growing across
            // sends.
            val existingLines = repository.fetchByPath(orderId)
            val products = logger.loadProducts().associateBy { it.id }
            val sentLines = items.mapIndexed { index, item ->
                val product = products[item.productId] ?: error("Producto no encontrado: ${item.productId}")
                // Quantities below 1 are raised to 1, and a given unit price overrides the catalog
                // price.
                val quantity = item.quantity.coerceAtLeast(1)
                val lineId = UUID.randomUUID().toString()
                // The preparation point is stored only when the product requires preparation;
                // otherwise it is blank.
                val preparationName = product.preparationPointId?.takeIf { product.requiresPreparation } ?: ""
                val price = item.unitPriceCents ?: product.priceCents
                val lineTotal = price * quantity
                // The value qr0.n0 returns for the product's status list is cast to String and
                // becomes the line's initial preparation status.
                val sentStatus = qr0.n0(
                    OrderStatusFilter.statusesFor(product.preparationPointId ?: "", splitCommaList(product.preparationFlow ?: ""), product.requiresPreparation)
                ) as String
                // The request key goes into orderBatchId of each line sent by this call.
                LineRecord(
                    id = lineId,
                    ticketId = orderId,
                    productId = product.id,
                    preparationPointId = preparationName,
                    name = product.name,
                    sku = product.sku ?: "",
                    quantity = quantity,
                    unitPriceCents = price,
                    taxRate = product.taxRate,
                    totalCents = lineTotal,
                    preparationStatus = sentStatus,
                    notes = item.notes,
                    sortOrder = existingLines.size + index,
                    createdAtMillis = now,
                    updatedAtMillis = now,
                    syncState = "dirty",
                    paidQuantity = 0,
                    orderBatchId = key,
                    waiterId = waiterId,
                    waiterName = waiterName?.trim()?.takeIf(String::isNotBlank),
                    saleFormatName = null,
                    complementSummary = null,
                    orderedAtMillis = now,
                )
            }
            sentLines.forEach { repository.saveDraft(it) }

            // Totals are recomputed after the lines are saved, and the kitchen order printed with
            // the new lines only.
            generateSummary(orderId)
            saveItems(orderId, "order_sent", sentLines)
            order.id
        } finally {
            channel.unlock(null)
        }
    }


    /**
     * Pushes pending sales first, then pulls tickets from the server. The result is applied count
     * plus pushed count.
     */
    suspend fun pullTicket(catalogApi: CatalogApi): Int {
        val syncCount = syncTickets(catalogApi)

        val session = eventBus.ensureFreshSession(catalogApi, false, true)
        val connection = clock.load()
        val establishment = connection
        // checkTimestamp decides between a full pull and an incremental pull starting before the
        // last sync.
        val timestamp = checkTimestamp(establishment)
        val wasFullSync = timestamp.ok
        val afterDate = timestamp.timestamp

        val ticketsUrl = catalogApi.buildUrl(session.baseUrl, "tickets/pull", afterDate)

        val payload = withContext(Dispatchers.IO) {
            runCatalogRequest(catalogApi, url = ticketsUrl, token = session.accessToken)
        }

        // SalesSyncJob is applied in one database transaction with this Fetcher. The server time
        // from the payload is preferred over the stored last sync time.
        val appliedCount = repository.db.withTransaction {
            SalesSyncJob(
                payload,
                this@Fetcher,
                wasFullSync,
                payload.serverAt ?: timestamp.fallbackServerAt
            ).invoke()
        }

        return appliedCount + syncCount
    }

    /**
     * The status is decided in a fixed order. With no non-cancelled lines the table is free.
     * Otherwise awaiting payment comes first, then any ready line, then any line in preparation,
     * else occupied.
     */
    suspend fun getTableStatus(tableId: String): String {
        val ticket = repository.fetchById(tableId) ?: return "free"
        val lines = repository.fetchLinesByTicket(ticket.id).filter { it.preparationStatus != "cancelled" }
        val status = when {
            lines.isEmpty() -> "free"
            ticket.awaitingPaymentAt != null -> "awaiting_payment"
            lines.any { it.preparationStatus == "ready" } -> "ready"
            lines.any { it.preparationStatus in setOf("sent", "preparing", "pending") } -> "kitchen"
            else -> "occupied"
        }

        return status
    }

    /**
     * Returns tickets that are not open, sent or parked, in the order loadTicketsNewestFirst
     * gives, each with all of its lines.
     */
    suspend fun loadOrderSummaries(): List<LiveOrder> {
        val ticket = repository.loadTicketsNewestFirst()
            .filterNot { it.status in setOf("open", "sent", "parked") }
        return ticket.map { ticketEntity ->
            val lines = repository.fetchLinesByTicket(ticketEntity.id)
            ticketEntity.toOrderDto(lines)
        }
    }

    suspend fun addItemToOrder(
        article: ProductEntity,
        extras: String,
        sendToKitchen: Boolean,
        newLine: Boolean,
        quantity: Int,
        useNewTicket: Boolean = false
    ) {
        // Quantities below 1 become 1.
        val units = quantity.takeIf { it >= 1 } ?: 1
        // useNewTicket goes through the locked createTicket. Otherwise the pending ticket is used
        // or a direct sale is created, and with no open cash box the item is dropped.
        val ticket = if (useNewTicket) {
            createTicket()
        } else {
            getOrCreateTicket("", "Venta directa", 1) ?: return
        }
        val now = System.currentTimeMillis()
        val parsed = parseFormatAndExtras(trimToNull(extras))
        // An existing draft line is only reused when no note was given
        val current = if (newLine || !parsed.notes.isNullOrBlank()) null else {
            // A draft line is merged only when product, price, tax rate, note, format and extras
            // all match, so a changed price or extras starts a new line.
            repository.fetchLinesByTicket(ticket.id).firstOrNull {
                it.productId == article.id &&
                    it.unitPriceCents == article.priceCents &&
                    it.taxRate == article.taxRate &&
                    trimToNull(it.notes) == parsed.notes &&
                    it.saleFormatName == parsed.format &&
                    it.complementSummary == parsed.extras &&
                    it.preparationStatus == "draft"
            }
        }
        if (current == null) {
            // A new line is placed at the end using the ticket's current line count as sortOrder,
            // and inherits the ticket's waiter.
            val line = LineRecord(
                id = IdGenerator.newId(),
                ticketId = ticket.id,
                productId = article.id,
                name = article.name,
                sku = article.sku ?: "",
                preparationPointId = article.preparationPointId ?: "",
                quantity = units,
                unitPriceCents = article.priceCents,
                taxRate = article.taxRate,
                totalCents = article.priceCents * units,
                preparationStatus = "draft",
                notes = parsed.notes,
                paidQuantity = 0,
                createdAtMillis = now,
                updatedAtMillis = now,
                saleFormatName = parsed.format,
                complementSummary = parsed.extras,
                sortOrder = repository.fetchByName(ticket.id), syncState = "dirty", orderBatchId = null,
                waiterId = ticket.waiterId, waiterName = ticket.waiterName, orderedAtMillis = null,
            )
            repository.saveDraft(line)
        } else {
            // Merging adds the units and recomputes the total from the stored unit price: 2 units
            // plus 1 gives 3 × price.
            val newQuantity = current.quantity + units
            val updated = current.copy(
                quantity = newQuantity,
                totalCents = current.unitPriceCents * newQuantity,
                updatedAtMillis = now
            )
            repository.saveDraft(updated)
        }
        generateSummary(ticket.id)
    }

    /**
     * Moves a kitchen line to a new preparation state that its product's flow allows, then touches
     * the ticket and prints when the line becomes ready.
     */
    suspend fun changeKitchenLineState(lineId: String, state: String) {
        if (state !in setOf("sent", "preparing", "ready", "incident", "served", "cancelled")) {
            throw IllegalArgumentException("Estado de cocina no valido.")
        }

        val line = repository.fetchByKey(lineId) ?: error("Linea de cocina no encontrada.")

        val product = logger.loadProducts().firstOrNull { it.id == line.productId }
        val statuses = product?.let {
            OrderStatusFilter.statusesFor(
                it.preparationPointId ?: "",
                splitCommaList(it.preparationFlow ?: ""),
                it.requiresPreparation
            )
        } ?: emptyList<Any?>()
        // A product with no statuses, or not found in the catalog, allows only "served" besides
        // incident and cancelled.
        val effectiveStatuses = statuses.ifEmpty { listOf("served") }

        // incident and cancelled are accepted for every product; other states must be in the
        // product's list.
        if (state !in setOf("incident", "cancelled") && state !in effectiveStatuses) {
            throw IllegalArgumentException("El articulo no permite pasar al estado solicitado.")
        }

        val now = System.currentTimeMillis()
        // A zero row count from updateStatus or touchTicket is reported as a not-found line or
        // order.
        val updated = repository.updateStatus(lineId, state, now)
        if (updated <= 0) {
            throw IllegalArgumentException("Linea de cocina no encontrada.")
        }

        val ticketId = line.ticketId
        if (repository.touchTicket(ticketId, now) <= 0) {
            throw IllegalArgumentException("Comanda de la linea no encontrada.")
        }
        // The ready print happens only on the change into ready, so setting ready twice prints
        // once.
        if (state == "ready" && line.preparationStatus != "ready") {
            val updatedLine = line.copy(preparationStatus = state, updatedAtMillis = now)
            saveItems(ticketId, "item_ready", listOf(updatedLine))
        }
    }

    /**
     * Adds delta to a line's quantity, never going below 1. Quantity 2 with delta -5 gives 1. The
     * total is recomputed from the unit price and then the ticket's totals.
     */
    suspend fun changeLineQuantity(lineId: String, delta: Int) {
        if (delta == 0) {
            throw IllegalArgumentException("Cantidad sin cambios.")
        }
        val line = repository.fetchByKey(lineId) ?: error("Linea no encontrada")
        val next = (line.quantity + delta).coerceAtLeast(1)
        val now = System.currentTimeMillis()
        val updated = line.copy(quantity = next, totalCents = line.unitPriceCents * next, updatedAtMillis = now)
        repository.saveDraft(updated)
        generateSummary(line.ticketId)
    }

    suspend fun createTicket(
        tableId: String,
        tableName: String,
        guestCount: Int,
        openedAtMillis: Long,
    ): TicketEntity {
        val session = eventBus.centralStore.loadSession()
        // The local id also fills the number with a "LOCAL-" prefix until sync assigns another.
        val ticketId = IdGenerator.newId()
        // Guest count is raised to at least 1. Billing type is "direct" for a blank table and
        // "table" otherwise, and the cash session is the open one or null.
        val ticket =
            TicketEntity(
                id = ticketId,
                tenantId = session?.tenantId,
                number = "LOCAL-$ticketId",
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
                cashSessionId = cashDao.getOpenCashBox()?.id,
            )
        repository.saveEntry(ticket)
        return ticket
    }

    /**
     * Updates the pending ticket's time and totals, and does nothing without a pending ticket.
     */
    suspend fun resendTicket() {
        val ticket = repository.fetchPending() ?: return
        repository.touchTicket(ticket.id, System.currentTimeMillis())
        generateSummary(ticket.id)
    }

    /**
     * Moves an active ticket to another table. An empty ticket already on the target table is
     * cancelled, while a target ticket with lines blocks the move.
     */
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
        // When the target ticket is the moved ticket itself, the line-count check is skipped and
        // only its table data is rewritten.
        if (target != null && target.id != ticketId) {
            if (repository.fetchByName(target.id) != 0) {
                Preconditions.reject("La mesa destino ya tiene una comanda activa.")
                return
            }
            repository.updateTimestamp(System.currentTimeMillis(), target.id, "cancelled")
        }
        val zoneName = resolveZoneName(tableId, tableName)
        // Guest count is raised to at least 1 and the table name comes from resolveZoneName.
        repository.insertVersion(
            ticketId,
            tableId,
            zoneName,
            guestCount.coerceAtLeast(1),
            System.currentTimeMillis(),
        )
    }

    /**
     * Closes an open or sent ticket as paid in one step, storing the received amount, then prints
     * the receipt. Parked tickets are refused.
     */
    suspend fun payTicket(
        ticketId: String,
        paymentMethod: String,
        amountReceivedCents: Long,
    ): TicketEntity? {
        val ticket = repository.findByKey(ticketId) ?: return null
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
                paidAtMillis = closedAt,
                paidAmountCents = amountReceivedCents,
            )
        repository.saveEntry(closedTicket)
        // The drawer opens only for a positive cash amount.
        val shouldOpenDrawer = paymentMethod == "cash" && amountReceivedCents > 0L
        // The key is built from the ticket id alone, so repeated closes of one ticket reuse the
        // same key.
        val idempotencyKey = IdGenerator.join("close:", ticketId)
        printReceipt(ticketId, shouldOpenDrawer, idempotencyKey)
        return closedTicket
    }

    /**
     * Failures are swallowed: an unknown ticket, a failing line read or a failing printer all end
     * the call quietly.
     */
    suspend fun printReceipt(
        ticketId: String,
        openDrawer: Boolean,
        idempotencyKey: String,
    ) {
        val ticket = repository.findByKey(ticketId) ?: return
        val lines = runCatching { repository.fetchByPath(ticketId) }.getOrElse { return }
        runCatching { printer.printReceipt(ticket, lines, openDrawer, idempotencyKey) }
    }

    /**
     * Makes an active ticket the pending one. A different pending ticket is parked first, then
     * this ticket is set to open.
     */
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
        repository.fetchPending()?.let { current ->
            if (current.id != ticket.id) {
                repository.updateTimestamp(now, current.id, "parked")
            }
        }
        repository.updateTimestamp(now, ticket.id, "open")
    }

    /**
     * Prints kitchen order tickets on the IO dispatcher with the given tag and items. An unknown
     * ticket prints nothing and printer failures are ignored.
     */
    suspend fun saveItems(
        ticket: String,
        tag: String,
        items: List<*>,
    ) {
        val ticketEntity = repository.findByKey(ticket) ?: return
        runCatching {
            withContext(Dispatchers.IO) {
                printer.printOrderTickets(tag, items, ticketEntity)
            }
        }
    }

// Fetcher merges several open tables into the active ticket: it moves their lines over, closes the
// merges they belonged to and records the new merge.

    /** Une varias mesas en la mesa principal. */
    suspend fun mergeTables(tableIds: List<String>) {
        val current = repository.fetchPending() ?: error("No hay ticket activo.")
        val merges = logger.activeTableGroups()
        // The active ticket's table is always included. Duplicates and blank ids are removed.
        val candidateTables = (listOf(current.tableId) + tableIds)
            .distinct()
            .filter { it.isNotBlank() }

        // Each table expands to every member of the merge it already belongs to.
        val mesasUnidas = candidateTables.flatMap { key ->
            val merge = merges.firstOrNull { m -> m.primaryTableId == key || splitCommaList(m.memberTableIds).contains(key) }
            // Only the group's member list is taken. Its primary id is included only if it is in
            // that list or among the candidates.
            merge?.memberTableIds?.let { splitCommaList(it) } ?: listOf(key)
        }.distinct()

        // Current table 1 plus table 2 gives two tables and passes. Only the current table, even
        // after expansion, throws IllegalArgumentException.
        require(mesasUnidas.size >= 2) { "Selecciona al menos dos mesas para unir." }
        val tables = logger.activeDiningTables()
        val tableIndex = tables.associateBy { it.id }
        val nombres = mesasUnidas.joinToString(" + ") { key ->
            tableIndex[key]?.let { buildDeviceLabel(it.area, it.operationalNumber, it.name) } ?: key
        }
        val now = System.currentTimeMillis()

        // Every other table's ticket gives up its lines to the active ticket. The active ticket
        // itself is skipped even when reached through another table.
        mesasUnidas.filter { it != current.tableId }.forEach { tableId ->
            val act = repository.fetchById(tableId) ?: return@forEach
            if (act.id == current.id) return@forEach
            val lineas = repository.fetchByPath(act.id)
            // Lines are appended after the ones the active ticket already holds.
            lineas.forEachIndexed { index, linea ->
                val existentes = repository.fetchByName(current.id)
                repository.reassignLine(current.id, now, linea.id, existentes + index)
            }
            // The emptied ticket's totals are recomputed, and it is cancelled once no lines
            // remain.
            generateSummary(act.id)
            if (repository.fetchByName(act.id) == 0) {
                repository.updateTimestamp(now, act.id, "cancelled")
            }
        }

        // Every existing group touching any merged table is deleted, so a table belongs to only
        // the one new group afterwards.
        val absorbidas = merges.filter { merge ->
            splitCommaList(merge.memberTableIds).any { it in mesasUnidas } || merge.primaryTableId in mesasUnidas
        }
        absorbidas.forEach { merge ->
            logger.deleteTableGroup(merge.id, Instant.ofEpochMilli(now).toString(), now)
        }

        // The new group has the active ticket's table as primary, all merged ids as a comma list,
        // the joined labels as name, and a pending sync state.
        val merge = GroupEntry(
            now,
            now,
            Defaults.get(),
            nombres,
            current.tableId,
            mesasUnidas.joinToString(","),
            null,
            "pending"
        )
        logger.upsertTableGroups(listOf(merge))
        // The active ticket takes the combined name, and its totals are recomputed with the moved
        // lines.
        repository.insertVersion(current.id, current.tableId, nombres, current.guestCount, now)
        generateSummary(current.id)
    }

// Builds the list of orders from the tickets stored in the repository.

    // Walk all tickets and convert each to an Order DTO.
    suspend fun buildPages(): List<LiveOrder> {
        // Read-only query, not run inside a transaction.
        val tickets: List<TicketEntity> =
            performSuspending(repository.db, true, false, TicketQueryDispatcher(8)) as List<TicketEntity>
        // Each ticket triggers its own fetchByPath query.
        return tickets.mapNotNull { ticket ->
            val lines = repository.fetchByPath(ticket.id)
            // Tickets without lines yield no order.
            if (lines.isEmpty()) null else ticket.toOrderDto(lines)
        }
    }

    /**
     * Moves selected units of lines from one active ticket to the ticket of the target table,
     * creating that ticket when the table has none. The origin is cancelled once it is left with
     * no lines.
     */
    suspend fun moveLines(
        lineIds: Map<String, Int>,
        targetMesaId: String,
        waiterId: String,
        guests: Int
    ) {
        if (targetMesaId.isBlank()) {
            throw IllegalArgumentException("Selecciona una mesa destino.")
        }
        val selections = lineIds.filterValues { it > 0 }
        if (selections.isEmpty()) {
            throw IllegalArgumentException("Selecciona algun articulo.")
        }
        // An unknown line id aborts before any write.
        val lines = selections.keys.map { id -> repository.fetchByKey(id) ?: error("Linea no encontrada") }
        // Every selected line must belong to the same ticket.
        val grouped = lines.groupBy { it.ticketId }
        if (grouped.size != 1) {
            throw IllegalArgumentException("Selecciona articulos de una unica mesa.")
        }
        val originTicket = repository.findByKey(grouped.keys.first())
        if (originTicket == null) {
            error("Ticket origen no encontrado")
        }
        if (originTicket.status !in listOf("open", "sent", "parked")) {
            throw IllegalArgumentException("Solo se pueden mover lineas de tickets activos.")
        }
        val timestamp = System.currentTimeMillis()
        val session = eventBus.centralStore.loadSession()
        // The new ticket's table name comes from resolveZoneName with waiterId as the fallback
        // text.
        val waiterName = resolveZoneName(targetMesaId, waiterId)
        val newId = Defaults.newId()
        // A new target ticket keeps the origin's status, except that parked becomes open. It takes
        // the origin's cash session or the open one, and is saved before the same-ticket check
        // below.
        val targetTicket = repository.fetchById(targetMesaId)
            ?: TicketEntity(
                id = newId,
                tenantId = session?.tenantId,
                number = "LOCAL-$newId",
                tableId = targetMesaId,
                tableName = waiterName,
                guestCount = guests.takeIf { it >= 1 } ?: 1,
                status = originTicket.status.takeIf { it != "parked" } ?: "open",
                sourceDeviceName = originTicket.sourceDeviceName,
                openedAtMillis = timestamp,
                updatedAtMillis = timestamp,
                syncState = "dirty",
                subtotalCents = 0, taxCents = 0, totalCents = 0,
                cashSessionId = originTicket.cashSessionId ?: cashDao.getOpenCashBox()?.id
            ).also { repository.saveEntry(it) }

        if (targetTicket.id == originTicket.id) {
            throw IllegalArgumentException("La linea ya esta en esa mesa.")
        }

        // Only unpaid units (quantity - paidQuantity) can move, and a larger request is capped.
        // With quantity 5 and paidQuantity 2, at most 3 move.
        lines.forEachIndexed { index, line ->
            val remaining = line.quantity - line.paidQuantity
            val qty = selections.getValue(line.id).coerceAtMost(remaining)
            if (qty <= 0) {
                throw IllegalArgumentException("No quedan unidades pendientes para ${line.name}.")
            }
            // The target's current line count plus the loop index gives the moved line's
            // sortOrder.
            val baseOrder = repository.fetchByName(targetTicket.id) + index
            moveUnits(line, targetTicket.id, qty, baseOrder, timestamp)
        }
        // Both tickets' totals are recomputed after all moves.
        generateSummary(originTicket.id)
        generateSummary(targetTicket.id)
        val remainingLines = repository.fetchByName(originTicket.id)
        if (remainingLines == 0) {
            repository.updateTimestamp(timestamp, originTicket.id, "cancelled")
        }
    }

    /**
     * Moves qty units of one line to another ticket. Either the whole line is reassigned or it is
     * split into a remaining part and a moved part.
     */
    suspend fun moveUnits(
        line: LineRecord,
        targetTicketId: String,
        qty: Int,
        sortOrder: Int,
        now: Long
    ) {
        val sent = line.quantity
        val paid = line.paidQuantity
        // A line with no paid units moving in full keeps its id and only changes ticket and
        // sortOrder.
        if (qty == sent && paid == 0) {
            repository.reassignLine(targetTicketId, now, line.id, sortOrder)
            return
        }
        val remainingQty = sent - qty
        // Paid units stay on the origin line, so the units left behind must cover them. With
        // quantity 5 and paidQuantity 2, moving 4 leaves 1 and is rejected.
        if (remainingQty < paid) {
            throw IllegalArgumentException("No se pueden mover unidades ya cobradas.")
        }
        repository.saveDraft(
            line.copy(
                quantity = remainingQty,
                totalCents = line.unitPriceCents * remainingQty,
                updatedAtMillis = now
            )
        )
        // The moved part gets a new id and paidQuantity 0, so its paid count is never duplicated
        // onto the target.
        repository.saveDraft(
            line.copy(
                id = Defaults.newId(),
                ticketId = targetTicketId,
                quantity = qty,
                totalCents = line.unitPriceCents * qty,
                paidQuantity = 0,
                sortOrder = sortOrder,
                createdAtMillis = now,
                updatedAtMillis = now
            )
        )
    }

    /**
     * Marks any ticket cancelled, using the same time for both timestamps passed to
     * markTicketCancelled, whatever its status. Lines are not updated here, unlike
     * cancelTicketLines, and an unknown id throws.
     */
    suspend fun cancelTicket(ticketId: String, reason: String?) {

        repository.findByKey(ticketId) ?: throw IllegalArgumentException("Ticket no encontrado")

        val cleanReason = reason?.trim()?.takeIf { it.isNotBlank() }
        val now = System.currentTimeMillis()

        repository.markTicketCancelled(now, now, ticketId)
    }
    suspend fun cancelActiveTicket(reason: String) {

        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        cancelTicket(ticket.id, reason)
    }
    /**
     * Decides how far back the ticket pull goes. No stored sync time, or no local data in either
     * store, means a full pull. A stored time T gives a pull from T minus 120 seconds, overlapping
     * the last window. An unparsable time falls back to a full pull that keeps the stored value.
     */
    suspend fun checkTimestamp(record: SyncStateEntity?): TimestampResult {

        val syncedAt = record?.lastSalesSyncServerAt?.takeIf { it.isNotBlank() } ?: return TimestampResult(
            null, null, true
        )

        val hasData = repository.hasLocalData() || cashDao.hasLocalData()
        if (!hasData) return TimestampResult(null, syncedAt, true)
        val since = runCatching { Instant.parse(syncedAt).minusSeconds(2 * 60L).toString() }.getOrNull()

        return if (since != null) TimestampResult(since, syncedAt, false)
        else TimestampResult(null, syncedAt, true)
    }
    /**
     * Cancels one line and records the reason in its notes. Paid, served or already cancelled
     * lines are refused, and a line in preparation or ready needs a non-blank reason.
     */
    suspend fun cancelLine(lineId: String, reason: String) {

        val line = repository.fetchByKey(lineId) ?: error("Linea no encontrada")
        val status = line.preparationStatus

        if (line.paidQuantity > 0) {
            throw IllegalArgumentException("No se puede cancelar una linea ya cobrada.")
        }

        if (status in setOf("served", "cancelled")) {
            throw IllegalArgumentException("No se puede cancelar una linea servida o ya cancelada.")
        }

        if (status in setOf("preparing", "ready") && reason.trim().isEmpty()) {
            throw IllegalArgumentException("Indica motivo: cocina ya la esta preparando o esta preparada.")
        }


        val now        = System.currentTimeMillis()
        val previousNotes     = line.notes?.takeIf { it.isNotBlank() }
        val cleanReason         = reason.trim().ifEmpty { "sin motivo" }
        // Notes "sin cebolla" with reason "error" become "sin cebolla | Cancelada: error". A blank
        // reason is written as "sin motivo".
        val notes = listOfNotNull(previousNotes, "Cancelada: $cleanReason").joinToString(" | ")
        val cancelled  = line.copy(
            preparationStatus       = "cancelled",
            updatedAtMillis   = now,
            notes  = notes,
        )

        // The line stays on the ticket with cancelled status, so generateSummary drops it from the
        // totals.
        repository.saveDraft(cancelled)
        generateSummary(line.ticketId)
    }
    suspend fun cancelActiveLines() {

        val ticket = repository.fetchPending() ?: error("No hay ticket activo.")
        cancelTicketLines(ticket.id)
    }
    /**
     * Same as resendTicket: touches the pending ticket and recomputes its totals.
     */
    suspend fun closeActiveTicket() {

        val ticket = repository.fetchPending() ?: return

        repository.touchTicket(ticket.id, System.currentTimeMillis())

        generateSummary(ticket.id)
    }
    /**
     * Cancels a ticket and each of its remaining lines. Every line is checked before any write, so
     * one served or paid line leaves the ticket untouched.
     */
    suspend fun cancelTicketLines(ticketId: String) {

        val now = System.currentTimeMillis()

        val lines = repository.fetchByPath(ticketId)
            .filter { it.preparationStatus != "cancelled" }

        if (lines.any { it.paidQuantity > 0 || it.preparationStatus == "served" }) {
            throw IllegalArgumentException("No se puede cancelar una comanda con lineas servidas o cobradas.")
        }

        repository.markTicketCancelled(now, now, ticketId)

        lines.forEach {
            repository.updateStatus(it.id, "cancelled", now)
        }
    }
    /**
     * Opens or reuses the ticket for a table, requiring an open cash box. No ticket anywhere
     * creates one. An empty pending ticket is moved to the table. A pending ticket with lines is
     * parked and a new one created. A table that already has a ticket parks any other pending
     * ticket, reopens it and updates its table data.
     */
    suspend fun openTicket(tableId: String, zone: String, guests: Int) {

        val cashSession      = cashDao.getOpenCashBox()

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
                val count = repository.fetchByName(pending.id).toInt()
                if (count == 0) {
                    repository.insertVersion(pending.id, tableId, zoneName, guests.coerceAtLeast(1), now)
                } else {
                    repository.updateTimestamp(now, pending.id, "parked")
                    createTicket(tableId, zoneName, guests, now)
                }
            }
            else -> {
                val ticket = existing!!

                if (pending != null && pending.id != ticket.id) {
                    repository.updateTimestamp(now, pending.id, "parked")
                }

                if (ticket.status != "open") {
                    repository.updateTimestamp(now, ticket.id, "open")
                }

                repository.insertVersion(ticket.id, tableId, zoneName, guests.coerceAtLeast(1), now)
            }
        }
    }

    /**
     * Runs under the auditor lock. A pending ticket already on a table is returned as is. A
     * pending ticket without a table is placed on a free table and a copy with the new table is
     * returned. Otherwise a new ticket opens on a free table with one guest.
     */
    suspend fun createTicket(): TicketEntity = auditor.withLock {
        config.loadOpenSession()
        val current = repository.fetchPending()
        if (current != null && !current.tableId.isNullOrBlank()) return current
        cashDao.getOpenCashBox() ?: throw IllegalArgumentException("Abre caja antes de crear tickets.")
        // pickFreeTable's result is asserted non-null here.
        val table = pickFreeTable()!!
        val now = System.currentTimeMillis()
        val tableLabel = buildDeviceLabel(table.area, table.operationalNumber, table.name)
        if (current != null) {
            repository.insertVersion(current.id, table.id, tableLabel, current.guestCount, now)
            return current.copy(tableId = table.id, tableName = tableLabel, openedAtMillis = now)
        }
        return createTicket(tableId = table.id, tableName = tableLabel, guestCount = 1, openedAtMillis = now)
    }

    /**
     * Returns the pending ticket whatever its table. A new ticket is created only when there is
     * none and a cash box is open; otherwise a warning is logged and null is returned.
     */
    suspend fun getOrCreateTicket(tableId: String, tableName: String, guestCount: Int): TicketEntity? {
        config.loadOpenSession()
        val current = repository.fetchPending()
        if (current != null) return current
        if (cashDao.getOpenCashBox() == null) {
            Preconditions.logWarning("Abre caja antes de crear tickets.")
            return null
        }
        val now = System.currentTimeMillis()
        val tableLabel = resolveZoneName(tableId, tableName)
        return createTicket(tableId = tableId, tableName = tableLabel, guestCount = guestCount, openedAtMillis = now)
    }

    /**
     * Marks every draft line of the ticket served at once under one new batch id, skipping
     * preparation. The ticket is touched only when at least one line changed.
     */
    suspend fun serveDraftLines(ticketId: String, now: Long) {
        val eventId = UUID.randomUUID().toString()
        val ticket = repository.findByKey(ticketId)
        val lines = repository.fetchByPath(ticketId)
        val drafts = lines.filter { it.preparationStatus == "draft" }
        var servedCount = 0
        drafts.forEach { line ->
            servedCount += repository.sendLine(
                orderedAtMillis = now,
                status = "served",
                orderBatchId = eventId,
                waiterId = ticket?.waiterId,
                waiterName = ticket?.waiterName,
                lineId = line.id
            )
        }
        if (servedCount > 0) {
            repository.touchTicket(ticketId, now)
        }
    }

    suspend fun serveOpenTicket() {
        repository.fetchPending()?.let {
            serveDraftLines(it.id, System.currentTimeMillis())
        }
    }

    companion object {
        /**
         * An unparsable or non-ISO value falls back to the current time.
         */
        fun parseTimestamp(
            iso: String
        ): Long {
            return parseTimestampOrNull(iso) ?: System.currentTimeMillis()
        }

        /**
         * Null or unparsable input gives null instead of throwing.
         */
        fun parseTimestampOrNull(
            iso: String?
        ): Long? {
            if (iso == null) return null
            return runCatching {
                Instant.parse(iso).toEpochMilli()
            }.getOrNull()
        }

        /**
         * Maps a ticket and the given lines to a LiveOrder. Lines keep their order, amounts stay
         * in cents and only display fields of each line are carried.
         */
        @JvmStatic @JvmName("mapToOrder")
        fun TicketEntity.toOrderDto(
            lineas: List<LineRecord>
        ): LiveOrder = LiveOrder(
            id,
            number,
            tableId,
            tableName,
            guestCount,
            status,
            billingType,
            parentTicketId,
            cashSessionId,
            sourceDeviceName,
            waiterId,
            waiterName,
            customerId,
            lineas.mapTo(ArrayList()) { linea ->
                DraftItem(
                    id = linea.id,
                    name = linea.name,
                    quantity = linea.quantity,
                    total = linea.totalCents,
                    note = linea.notes,
                    complements = linea.complementSummary,
                    status = linea.preparationStatus,
                    productId = linea.productId,
                    format = linea.saleFormatName,
                )
            },
            subtotalCents,
            taxCents,
            totalCents,
            openedAtMillis,
            updatedAtMillis,
            awaitingPaymentAt,
            waiterMarkedPaidAt,
            saleChannel
        )

        /**
         * Decimal text to cents with half-up rounding: "12.345" gives 1235 and "" gives 0.
         * Unparsable text, or a value too large for Long, also gives 0.
         */
        fun parseCents(
            value: String
        ): Long = runCatching {
            BigDecimal(value.ifBlank { "0" })
                .movePointRight(2)
                .setScale(0, RoundingMode.HALF_UP)
                .longValueExact()
        }.getOrDefault(0L)

        /**
         * Decimal text rounded half-up to a whole count: "2.5" gives 3, while blank or unparsable
         * text gives 0.
         */
        fun parseCount(
            value: String
        ): Int = runCatching {
            BigDecimal(value.ifBlank { "0" })
                .setScale(0, RoundingMode.HALF_UP)
                .toInt()
        }.getOrDefault(0)

        // Cents as the API's decimal text, two places: 1250 gives "12.50" and -5 gives "-0.05".
        private fun formatCents(cents: Long): String =
            BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString()

        // Epoch millis as the API's ISO-8601 UTC text.
        private fun formatEpochMillis(millis: Long): String = Instant.ofEpochMilli(millis).toString()

        /**
         * Random UUID text, used for rectification tickets, lines and payments.
         */
        private fun newId(): String = UUID.randomUUID().toString()
    }

    /**
     * FetchCoroutine's add (the sales screen's product tap): the catalog's product as its stored row, added with
     * the extras text and the two flags as they come (addItemToOrder, one unit).
     */
    suspend fun fetch(product: Article, extras: String, sendToKitchen: Boolean, newLine: Boolean) =
        addItemToOrder(logger.loadProducts().first { it.id == product.id }, extras, sendToKitchen, newLine, 1)
}

// Where a tickets pull starts (two minutes before the last sync, null for a full pull), the last
// sync time as stored, and whether the pull is a full one.
data class TimestampResult(val timestamp: String?, val fallbackServerAt: String?, val ok: Boolean)
