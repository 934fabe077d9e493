package unnamed

// This file shows part of the PosDataSource class: the logic that moves ticket lines from one table to another,
// including splitting a line when only some of its units move, and the checks around it.
// Members used here, declared in other parts of the class:
//   suspend fun recalculateTicket(ticketId: String)
//   suspend fun resolveEmployeeName(tableId: String, waiterId: String): String
class PosDataSource(
    private val repository: PrinterGateway,
    private val api: CashBoxDao,
    private val clock: DispatcherSet,
    private val eventBus: AddonStore,
    private val printer: ReceiptPrinter,
    private val config: CashBoxRepository,
    private val channel: ConsumableFlag,
    private val auditor: ConsumableFlag,
    private val auditLog: CoroutineDispatchers,
    private val cashLog: CoroutineDispatchers,
    private val closedTicketLinesFlow: CoroutineDispatchers,
) {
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
        // Any unknown id aborts the move before anything is written.
        val lines = selections.keys.map { id -> repository.fetchByKey(id) ?: error("Linea no encontrada") }
        // Every selected line must share the same ticket.
        val grouped = lines.groupBy { it.b }
        if (grouped.size != 1) {
            throw IllegalArgumentException("Selecciona articulos de una unica mesa.")
        }
        val originTicket = repository.findByKey(grouped.keys.first())
        if (originTicket == null) {
            error("Ticket origen no encontrado")
        }
        if (originTicket.g !in listOf("open", "sent", "parked")) {
            throw IllegalArgumentException("Solo se pueden mover lineas de tickets activos.")
        }
        val timestamp = System.currentTimeMillis()
        val session = eventBus.centralStore.currentSession()
        val waiterName = resolveEmployeeName(targetMesaId, waiterId)
        val newId = Defaults.newId()
        val targetTicket = repository.fetchById(targetMesaId)
            ?: RegisterMovement(
                a = newId,
                b = session?.b,
                c = "LOCAL-$newId",
                d = targetMesaId,
                e = waiterName,
                f = guests.takeIf { it >= 1 } ?: 1,
                g = originTicket.g.takeIf { it != "parked" } ?: "open",
                h = originTicket.h,
                m = timestamp,
                n = timestamp,
                s = "dirty",
                C = originTicket.C ?: eventBus.resolveDeviceSettings()
            ).also { repository.saveEntry(it) }

        if (targetTicket.a == originTicket.a) {
            throw IllegalArgumentException("La linea ya esta en esa mesa.")
        }

        // Only unpaid units (g - q) can move, and a larger request is capped. With g = 5 and q =
        // 2, at most 3 move.
        lines.forEachIndexed { index, line ->
            val remaining = line.g - line.q
            val qty = selections.getValue(line.a).coerceAtMost(remaining)
            if (qty <= 0) {
                throw IllegalArgumentException("No quedan unidades pendientes para ${line.e}.")
            }
            // New lines are ordered after the count returned for the target, offset by their
            // position in the selection.
            val baseOrder = repository.fetchByName(targetTicket.a) + index
            moveUnits(line, targetTicket.a, qty, baseOrder, timestamp)
        }
        recalculateTicket(originTicket.a)
        recalculateTicket(targetTicket.a)
        val remainingLines = repository.fetchByName(originTicket.a)
        // An origin ticket left with no lines is marked cancelled.
        if (remainingLines == 0) {
            repository.updateTimestamp(timestamp, originTicket.a, "cancelled")
        }
    }

    suspend fun moveUnits(
        line: TicketLine,
        targetTicketId: String,
        qty: Int,
        sortOrder: Int,
        now: Long
    ) {
        val sent = line.g
        val paid = line.q
        // The line is reassigned whole only when every unit moves and none is paid. Otherwise it
        // is split in two.
        if (qty == sent && paid == 0) {
            repository.reassignLine(targetTicketId, now, line.a, sortOrder)
            return
        }
        val remainingQty = sent - qty
        // Paid units stay on the origin line, so the units left behind must cover them. With g = 5
        // and q = 2, moving 4 leaves 1 and is rejected.
        if (remainingQty < paid) {
            throw IllegalArgumentException("No se pueden mover unidades ya cobradas.")
        }
        repository.saveDraft(
            line.copy(
                g = remainingQty,
                h = line.h * remainingQty,
                n = now
            )
        )
        // The moved part gets a new id and q = 0, so its paid count is never duplicated onto the
        // target.
        repository.saveDraft(
            line.copy(
                a = Defaults.newId(),
                b = targetTicketId,
                g = qty,
                h = line.h * qty,
                q = 0,
                r = sortOrder,
                m = now,
                n = now
            )
        )
    }

}
