package unnamed

import kotlin.math.roundToLong

class Fetcher(
    val repository: SyncRepository,
    val api: SyncStore,
    val clock: AccountRecords,
    val auditor: LineStore,
    val auditLog: DownloadQueue,
    val closedTicketLinesFlow: DownloadQueue,
) {

    /** Emite el ticket rectificativo de un ticket cobrado. */
    suspend fun returnTicket(
        ticketId: String,
    ) {
        val ticket = repository.findByKey(ticketId) ?: error("Ticket no encontrado")
        require(ticket.status == "paid") { "Solo se puede devolver un ticket cobrado." }
        require(ticket.billingType != "rectification") { "No se puede rectificar un rectificativo." }

        val rectificationCount = runQuery(repository.dispatcher, true, false) { connection ->
            connection.countRectifications(ticketId)
        }
        require(rectificationCount == 0) { "Este ticket ya tiene un rectificativo completo." }

        val now = System.currentTimeMillis()
        val session = api.findOpenSession()
        val shiftId = session?.id
        // An open session with an id is required. That id becomes the shiftId of the rectification
        // and of every return payment.
        if (session == null || shiftId == null) {
            error("Abre caja antes de emitir un rectificativo.")
        }

        val originalPayments = api.findPayments(ticketId)
        // The refund mirrors what was actually paid when payment rows exist. Otherwise it falls
        // back to the ticket total.
        val refundCents = if (originalPayments.isNotEmpty()) {
            originalPayments.sumOf { it.amountCents }
        } else {
            ticket.totalCents
        }

        val rectificationId = newId()

        // Lines are copied with negated quantity and subtotal, fresh ids and sortOrder renumbered
        // from 0. syncedAt is cleared on the copies.
        val ticketLines = repository.fetchByPath(ticketId).mapIndexed { index, l -> l.copy(
            id = newId(), ticketId = rectificationId,
            quantity =-l.quantity,
            subtotalCents = -l.subtotalCents,
            syncedAt = null,
            sortOrder = index,
            createdAt = now, updatedAt = now, version = -l.version,
        ) }

        val rectification = ticket.copy(
            id = rectificationId,
            number = ticket.number + "-R-" + rectificationId,
            subtotalCents = -ticket.subtotalCents,
            taxCents = -ticket.taxCents,
            totalCents = -refundCents,
            createdAt = now,
            updatedAt = now,
            shiftId = shiftId,
            originalClosedAt = ticket.closedAt,
            closedAt = now,
            // La relación rectificativo↔original captura el id del ORIGINAL aquí.
            originalTicketId = ticket.id,
            billingType = null,
            serial = null,
            paidAt = now,
            paidCents = -refundCents,
            paymentMethod = ticket.paymentMethod,
        )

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

        // The insert of the rectification, its lines and its payments runs in one transaction. A
        // false result is reported with the same message as the earlier count check, so an
        // existing rectification is still refused here.
        val inserted = runInTransaction(repository.dispatcher) {
            repository.insertRectification(rectification, ticketLines, returnPayments)
        }
        require(inserted) { "Este ticket ya tiene un rectificativo completo." }
    }

    /** Recalcula los importes del ticket a partir de sus líneas no canceladas. */
    suspend fun replaceRecord(
        ticketId: String) {
        // An unknown ticket id returns without saving anything.
        val summary = repository.findByKey(ticketId) ?: return

        val activeLines = repository.fetchByPath(ticketId).filter {
            it.status != "cancelled"
        }

        val totalCents = activeLines.sumOf {
            it.subtotalCents
        }
        val discountCents = activeLines.sumOf {
            if (it.discountPercent <= 0.0) 0L else {
                // Example: a subtotal of 1100 at 10% gives a base of 1000, so 100 is counted.
                // Lines at zero or a negative percent add nothing.
                val base = it.subtotalCents / (1.0 + it.discountPercent / 100.0)
                it.subtotalCents - base.roundToLong()
            }

        }

        repository.saveEntry(
            summary.copy(
                subtotalCents = totalCents - discountCents,
                taxCents = discountCents,
                totalCents = totalCents,
                updatedAt = System.currentTimeMillis(),
                shiftId = null,
            )
        )
    }
}
