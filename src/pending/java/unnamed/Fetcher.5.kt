package unnamed

import kotlin.math.roundToLong

// Other members of this class, declared elsewhere, are called from charge():
//   suspend fun closeTicket(ticket: TicketEntity)
//   suspend fun printReceipt(ticketId: String, flag: Boolean, label: String)
class Fetcher(
    val repository: SyncRepository,
    val api: SyncStore,
    val eventBus: CentralSessionRepository,
    val config: CashSessionRepository,
    val auditor: LineStore,
) {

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
        val requested = selected.filterValues { it > 0 }
        if (requested.isEmpty()) throw IllegalArgumentException("Selecciona alguna linea.")
        val ticket = repository.findByKey(ticketId) ?: throw IllegalStateException("Ticket no encontrado")
        if (ticket.status == "paid" || ticket.status == "cancelled") throw IllegalArgumentException("Ticket ya cerrado")
        val items = repository.fetchByPath(ticketId)
        val charges = items.filter { it.id in requested && it.paidQuantity < it.quantity }
        if (charges.isEmpty()) throw IllegalArgumentException("No quedan lineas pendientes en la seleccion.")
        val quantities = charges.associate { item ->
            val remaining = item.quantity - item.paidQuantity
            // Caps each request at the units still unpaid. Requesting 5 of a 4-unit line with 1
            // paid charges 3.
            item.id to minOf(requested.getValue(item.id), remaining)
        }.filterValues { it > 0 }
        if (quantities.isEmpty()) throw IllegalArgumentException("No quedan unidades pendientes en la seleccion.")
        val session = api.currentOpenSession() ?: throw IllegalStateException("Abre caja antes de cobrar.")
        // Negative amounts count as zero, and methods with nothing paid are dropped.
        val safePayments = paidAmounts.mapValues { if (it.value < 0L) 0L else it.value }.filterValues { it > 0L }
        if (safePayments.isEmpty()) throw IllegalArgumentException("Importe invalido")
        // getValue cannot miss here: every charged line has a positive request and positive
        // remaining units.
        val total = charges.sumOf { item -> quantities.getValue(item.id).toLong() * item.unitPriceCents }
        // Prices include tax; the tax share is taken out of the gross amount.
        val tax = charges.sumOf { item ->
            val gross = item.unitPriceCents * quantities.getValue(item.id)
            // Prices include tax, so tax is gross minus the net amount: 1210 cents at 21% gives
            // 1210 / 1.21 = 1000 net and 210 tax. A rate of zero or below adds no tax.
            if (item.taxRate <= 0.0) 0L else gross - (gross / (item.taxRate / 100.0 + 1.0)).roundToLong()
        }
        val subtotal = total - tax
        if (safePayments.values.sum() < total) throw IllegalArgumentException("El importe no cubre la seleccion.")
        val payments = AppUiUtils.allocatePayments(safePayments, total)
        // The split must add up to the total exactly. Paying more than the total is allowed above,
        // but any mismatch after the split is rejected.
        if (payments.values.sum() != total) throw IllegalArgumentException("El importe no cubre la seleccion.")
        val now = System.currentTimeMillis()
        // One method names itself; more than one is stored as "mixed".
        val paymentRef = if (payments.size == 1) payments.keys.first() else "mixed"
        val paidId = IdGenerator.newId()
        val printRef = ticket.number + "-CI-" + paidId
        val centralSessionId = ticket.centralSessionId ?: eventBus.currentSessionId()
        val paidTicket = TicketEntity(
            paidId, ticket.tableId, printRef, ticket.tableName, ticket.waiterId, ticket.guestCount,
            "paid", ticket.openedBy, subtotal, tax, total, now, now, "dirty", session.id, ticket.deviceId,
            now, null, "individual_payment", ticket.id, now, payments.values.sum(), paymentRef,
            ticket.customerName, ticket.customerTaxId, null, centralSessionId,
        )
        repository.insertTicket(paidTicket)
        charges.forEachIndexed { index, item ->
            val quantity = quantities.getValue(item.id)
            val paidLine = item.copy(
                id = IdGenerator.newId(),
                ticketId = paidId,
                quantity = quantity,
                totalCents = item.unitPriceCents * quantity,
                remoteId = null,
                position = index,
                createdAt = now,
                updatedAt = now,
                paidQuantity = quantity,
            )
            repository.insertLine(paidLine)
            repository.updatePaidQuantity(item.id, item.paidQuantity + quantity, now)
        }
        for ((method, amount) in payments) {
            // A missing or non-positive tendered override falls back to the allocated amount.
            // Negative surcharges count as zero.
            val tendered = overrides[method]?.takeIf { it > 0L } ?: amount
            val extra = (surcharges[method] ?: 0L).coerceAtLeast(0L)
            api.insertPayment(PaymentEntity(IdGenerator.newId(), paidId, session.id, method, amount, tendered, extra, now))
        }
        // Reads the lines again after updatePaidQuantity so the all-paid check and paid total
        // include this charge.
        val lines = repository.fetchByPath(ticketId)
        val allPaid = lines.all { it.paidQuantity >= it.quantity }
        val status = if (allPaid) "paid" else ticket.status
        val closedAt = if (allPaid) now else null
        val paidTotal = lines.sumOf { it.unitPriceCents * it.paidQuantity }
        repository.updatePaymentState(ticketId, status, session.id, closedAt, closedAt, paidTotal, paymentRef, now)
        if (allPaid) closeTicket(ticket)
        // The receipt flag is set only when some cash was used.
        val cash = (payments["cash"] ?: 0L) > 0L
        printReceipt(paidId, cash, paidId)
    }
}
