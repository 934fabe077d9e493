package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.UUID

class Fetcher(
    val ticketDao: SyncRepository,
    val cashDao: CashBoxDao,
    val articleRepository: ArticleRepository,
    val dispatcherSet: DispatcherSet,
    val addonStore: AddonStore,
    val receiptPrinter: ReceiptPrinter,
    val cashBoxRepository: CashBoxRepository,
    val consumableFlag: ConsumableFlag,
    val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Envía a la API los tickets, líneas, pagos y datos de caja pendientes y los marca como
     * sincronizados. Devuelve cuántos registros se han enviado.
     */
    suspend fun syncTickets(
        api: CatalogApi
    ): Int {
        // Without a stored session nothing is sent and the API is never contacted.
        if (addonStore.localSession.load() == null) return 0

        val tickets = ticketDao.pendingTickets()
        val lines = ticketDao.pendingLines().filter { it.status != "draft" }
        val sessions = cashDao.pendingSessions()
        val payments = cashDao.pendingPayments()
        val counts = cashDao.pendingCounts()
        val movements = cashDao.pendingMovements()
        // Returning here avoids calling ensureSession when there is nothing to push.
        if (tickets.isEmpty() && lines.isEmpty() && sessions.isEmpty() && payments.isEmpty() &&
            counts.isEmpty() && movements.isEmpty()
        ) return 0

        val session = addonStore.ensureSession(api, false, true)
        val locationId = session.locationId
            ?: error("Falta location_id en la sesion. Sal y vuelve a entrar para refrescarla.")

        // Se reenvían todas las líneas y pagos de cada ticket afectado, no solo los pendientes.
        val ticketIds = (tickets.map { it.id } + lines.map { it.ticketId }).distinct()
        val ticketLines = if (ticketIds.isEmpty()) {
            emptyList()
        } else {
            // Draft lines are excluded here too, so a ticket's resent lines match the pending
            // filter.
            ticketDao.linesForTickets(ticketIds).filter { it.status != "draft" }
        }
        val ticketPayments = if (ticketIds.isEmpty()) emptyList() else cashDao.paymentsForTickets(ticketIds)
        // Pending payments come first, so distinctBy keeps their copy when a payment is also
        // fetched by ticket.
        val allPayments = (payments + ticketPayments).distinctBy { it.id }

        val tableIds = articleRepository.getAll().mapTo(HashSet()) { it.id }

        val sessionPayloads = sessions.map {
            CashSessionPayload(
                it.id,
                it.locationId ?: locationId,
                it.openedBy ?: error("Sesion de caja ${it.id} sin opened_by"),
                it.closedBy,
                formatCents(it.openingCents),
                it.closingCents?.let { cents -> formatCents(cents) },
                it.status,
                formatEpochMillis(it.openedAt),
                it.closedAt?.let { millis -> formatEpochMillis(millis) }
            )
        }

        val ticketPayloads = tickets.map {
            val profile = it.receiptProfile?.let { value -> ReceiptProfile.fromValue(value) }
            val tableId = it.tableId
            // La API guarda el estado "sent" como "sent_to_kitchen".
            val status = if (it.status == "sent") "sent_to_kitchen" else it.status
            TicketPayload(
                it.id,
                locationId,
                if (!tableId.isNullOrBlank() && tableId in tableIds) tableId else null,
                it.cashSessionId,
                it.employeeId,
                it.customerId,
                it.series,
                it.number,
                it.label,
                it.notes,
                it.paymentStatus,
                status,
                formatCents(it.subtotalCents),
                formatCents(it.taxCents),
                formatCents(it.totalCents),
                formatEpochMillis(it.openedAt),
                it.closedAt?.let { millis -> formatEpochMillis(millis) },
                profile
            )
        }

        val linePayloads = ticketLines.map {
            val productId = it.productId
            val variantId = it.variantId
            TicketLinePayload(
                it.id,
                it.ticketId,
                if (!productId.isNullOrBlank()) productId else null,
                if (!variantId.isNullOrBlank()) variantId else null,
                it.name,
                BigDecimal(it.quantity).setScale(3, RoundingMode.HALF_UP).toPlainString(),
                BigDecimal(it.refundedQuantity).setScale(3, RoundingMode.HALF_UP).toPlainString(),
                formatCents(it.unitPriceCents),
                BigDecimal.valueOf(it.taxRate).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                formatCents(it.totalCents),
                it.status,
                it.notes,
                it.course,
                it.station,
                it.modifiers,
                it.sentAt?.let { millis -> Instant.ofEpochMilli(millis).toString() },
                it.voidReason,
                it.voidedBy
            )
        }

        // Por cada mesa conocida, el ticket abierto más reciente queda enlazado a ella.
        val tableLinks = tickets
            .filter {
                val tableId = it.tableId
                // Filtering uses the local status "sent", before it is renamed for the API.
                it.status in setOf("open", "sent", "parked") && !tableId.isNullOrBlank() && tableId in tableIds
            }
            .groupBy { it.tableId }
            .values
            .mapNotNull { group -> group.maxByOrNull { it.openedAt } }
            .map {
                // nameUUIDFromBytes is deterministic, so the same ticket always yields the same
                // link id across repeated pushes.
                val linkId = UUID.nameUUIDFromBytes((it.id + "-link").toByteArray(Charsets.UTF_8)).toString()
                TableLinkPayload(linkId, it.id, it.tableId)
            }

        val paymentPayloads = allPayments.map {
            PaymentPayload(it.id, it.ticketId, it.method, formatCents(it.amountCents), formatEpochMillis(it.createdAt))
        }

        val countPayloads = counts.map {
            CashCountPayload(
                it.id,
                it.sessionId,
                it.employeeId,
                formatCents(it.expectedCents),
                formatCents(it.countedCents),
                formatCents(it.differenceCents)
            )
        }

        val movementPayloads = movements.map {
            CashMovementPayload(it.id, it.sessionId, it.type, formatCents(it.amountCents), it.reason, it.employeeId)
        }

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
        if (needsContract) {
            val capabilities = try {
                api.ticketCapabilities(session.baseUrl, session.token)
            } catch (exception: HttpStatusException) {
                // Only a 404 is turned into the missing-contract message; any other HTTP failure
                // propagates unchanged.
                if (exception.statusCode != 404) throw exception
                error("La API no expone el contrato del ticket. Revisa su URL o actualiza la API; las ventas siguen pendientes.")
            }
            if (!(capabilities.supported && capabilities.contractVersion == 1)) {
                error("La API necesita actualizar el contrato del ticket. Se conservan las ventas pendientes.")
            }
        }

        val response = api.pushTickets(payload, session.baseUrl, session.token)
        if (!response.ok) {
            error(response.message ?: "Sync de tickets rechazado")
        }
        // Tickets carrying a receipt profile count as delivered only if the response echoes
        // contract version 1.
        if (needsContract && response.contractVersion != 1) {
            error("La API no ha confirmado los datos del ticket. Se conservan las ventas pendientes.")
        }

        // Records are marked only after the push was accepted and, when needed, the contract
        // confirmed; any earlier error leaves everything pending for the next run. Each mark
        // passes the updatedAt that was read before the push.
        for (ticket in tickets) {
            ticketDao.markTicketSynced(ticket.id, ticket.updatedAt)
        }
        for (line in ticketLines) {
            ticketDao.markLineSynced(line.id, line.updatedAt)
        }
        for (payment in allPayments) {
            cashDao.markPaymentSynced(payment.id, payment.ticketId, payment.method, payment.amountCents, payment.createdAt)
        }
        for (cashSession in sessions) {
            cashDao.markSessionSynced(cashSession.id, cashSession.updatedAt)
        }
        for (count in counts) {
            cashDao.markCountSynced(
                count.id,
                count.sessionId,
                count.employeeId,
                count.expectedCents,
                count.countedCents,
                count.differenceCents
            )
        }
        for (movement in movements) {
            cashDao.markMovementSynced(
                movement.id,
                movement.sessionId,
                movement.type,
                movement.amountCents,
                movement.reason,
                movement.createdAt
            )
        }

        // Lines and payments include the ones resent for affected tickets, so this can exceed the
        // number of pending rows.
        return tickets.size + ticketLines.size + sessions.size + allPayments.size + counts.size + movements.size
    }
}
