package unnamed

import java.time.Instant

// This file holds part of the Fetcher class: the steps that close, pay and advance
// tickets. Members used here but declared in other parts:
// suspend fun generateSummary(k: String)
// suspend fun charge(k: String, map: Map<String, Int>, l: Map<String, Long>, m: Map<String, Long>, n: Map<String, Long>)
// suspend fun finalizeTicket(ticket: TicketEntity)
// suspend fun printReceipt(k: String, z: Boolean, s: String)
class Fetcher(
    private val repository: SyncRepository,
    private val api: SyncStore,
    private val logger: Database,
    private val eventBus: CentralSessionRepository,
    private val printer: TicketPrintService,
    private val config: CashSessionRepository,
    private val auditor: LineStore,
) {

    suspend fun closeTicket(ticketId: String) {
        // Returns silently when there is no pending ticket.
        val ticket = repository.fetchPending() ?: return
        runOnDatabase(repository.dispatcher, false, true, TicketQuery(ticketId, 16))
        generateSummary(ticket.id)
    }

    suspend fun fillMaxLimits(tipoPago: String, listaGrandesCria: List<String>, tipoIds: Map<String, Long>, equivNormal: Map<String, Long>, equivLista: Map<String, Long>) {
        // Every listed key gets Int.MAX_VALUE as its target, so no amount is bounded here.
        val objetivoCents = listaGrandesCria.associateWith { Int.MAX_VALUE }
        charge(tipoPago, objetivoCents, tipoIds, equivNormal, equivLista)
    }

    suspend fun applyPayments(ticketId: String, objetivoCents: Map<String, Long>, tipoIds: Map<String, Long>, equivNormal: Map<String, Long>) {
        // Limpieza de captura: valores negativos a 0 y se descartan los que quedan en 0
        val objetivoCents = objetivoCents
            .mapValues { (_, v) -> if (v < 0) 0L else v }
            .filterValues { it > 0L }
        if (objetivoCents.isEmpty()) return Preconditions.warn("Importe invalido")
        val ticket = repository.findByKey(ticketId) ?: return Preconditions.fail("Ticket no encontrado")
        if (ticket.status == "paid" || ticket.status == "cancelled") return Preconditions.warn("Ticket ya cerrado")
        val cajaAbierta = api.findOpenSession() ?: return Preconditions.fail("Abre caja antes de cobrar.")

        val pagosActuales = api.fetchPayments(ticketId).sumOf { it.amountCents }
        // Clamped at zero so an already overpaid ticket yields no pending amount instead of a
        // negative one.
        val pendiente = (ticket.totalCents - pagosActuales).coerceAtLeast(0)
        val registrar = AppUiUtils.allocatePayments(objetivoCents, pendiente)
        if (registrar.isEmpty()) return Preconditions.warn("El ticket ya esta cubierto.")

        // One timestamp is shared by every payment row and the record written below.
        val ahora = System.currentTimeMillis()
        for ((tipo, cents) in registrar) {
            api.savePayment(
                CountEntry(
                    id = IdGenerator.newId(),
                    ticketId = ticketId,
                    cashSessionId = cajaAbierta.id,
                    method = tipo,
                    amountCents = cents,
                    paidForDueCents = tipoIds[tipo]?.takeIf { it > 0L } ?: cents,
                    changeCents = (equivNormal[tipo] ?: 0).toLong().coerceAtLeast(0),
                    createdAt = ahora,
                ),
            )
        }
        // Re-read after saving so the total includes the rows just written.
        val totalAhora = api.fetchPayments(ticketId).sumOf { it.amountCents }
        // More than one allocated method is recorded as "mixed".
        val metodo = if (registrar.size == 1) registrar.keys.single() else "mixed"
        // Si aun no se cubre el total se registra PARCIAL (el pago quedo guardado arriba y se
        // descuenta al siguiente cobro); el ticket cierra como 'paid' solo al liquidarse.
        if (totalAhora < ticket.totalCents) {
            repository.insertRecord(ticketId, ticket.status, cajaAbierta.id, null, null, totalAhora, metodo, ahora)
        } else {
            repository.insertRecord(ticketId, "paid", cajaAbierta.id, ahora, ahora, totalAhora, metodo, ahora)
            finalizeTicket(ticket)
        }
        // The cash flag is true only when some cash amount was allocated; each receipt gets a new
        // id.
        printReceipt(ticketId, (registrar["cash"] ?: 0L) > 0L, IdGenerator.newId())
    }

    /**
     * Avanza el estado de mesas del ticket segun la agrupacion del mapa.
     * Si quedan 2+ mesas en el grupo: el anuncio pasa a la siguiente mesa.
     * Si no: se registra la liberacion del grupo.
     */
    suspend fun advanceTicketState(ticketId: String) {
        val ticket = repository.fetchPending() ?: return Preconditions.fail("No hay ticket activo.")
        val grupo = logger.loadGroups()
            .firstOrNull { ja ->
                ja.anchorTableId == ticket.tableId ||
                    AppUiUtils.splitIds(ja.tableIds).contains(ticket.tableId)
            } ?: return
        val ahoraMs = System.currentTimeMillis()
        val todas = AppUiUtils.splitIds(grupo.tableIds)
        // Blank entries from the split list are dropped, so empty slots never count toward the
        // two-table threshold.
        val restantes = todas.filter { tableId -> !tableId.isBlank() && tableId != ticketId }
        val byId = logger.loadTables().associateBy { tt -> tt.id }

        if (restantes.size >= 2) {
            // Grupo aun conectado: anuncio pasa a la siguiente mesa
            val first = if (ticketId == grupo.anchorTableId) restantes.first() else grupo.anchorTableId
            // Names are joined with " + ", for example "A + B"; a table missing from the lookup
            // shows its raw id.
            val fresh = restantes.joinToString(" + ") { ni ->
                byId[ni]?.let { tt -> displayName(tt.name, tt.position, tt.code) } ?: ni
            }
            val lock = restantes.joinToString(",")
            logger.saveGroups(listOf(grupo.copy(updatedAt = ahoraMs, anchorTableId = first, announcedName = fresh, tableIds = lock, status = "pending")))
            // Si el ticket sigue abierto, actualizar su table_id/name al anuncio
            val actualizado = repository.findByKey(ticket.id) ?: ticket
            if (actualizado.status in setOf("open", "sent", "parked")) {
                repository.insertVersion(actualizado.id, first, fresh, actualizado.guestCount, ahoraMs)
            }
        } else {
            // Era su ultima mesa -> el anuncio se libera
            val liberada = restantes.firstOrNull() ?: grupo.anchorTableId
            // The same instant is passed both as epoch millis and as its ISO-8601 UTC text from
            // Instant.toString.
            logger.recordGroupChange(ahoraMs, grupo.id, Instant.ofEpochMilli(ahoraMs).toString())
            val fresh = repository.findByKey(ticket.id) ?: ticket
            if (fresh.status in setOf("open", "sent", "parked")) {
                val freshName = byId[liberada]?.let { displayName(it.name, it.position, it.code) } ?: fresh.tableName
                repository.insertVersion(fresh.id, liberada, freshName, fresh.guestCount, ahoraMs)
            }
        }
    }
}
