/*
 * Turns a pulled cloud sales snapshot into local ticket, line, cash session, payment, count and
 * movement records, and writes them through the repository and cash DAO that the injected mapper
 * exposes. invoke rejects an incomplete snapshot first. It then reads local tables, tickets and
 * payments and builds lookup maps that merge local and cloud data. Each cloud collection is
 * converted into its local record type and marked "synced". The writes either merge or replace
 * depending on replaceExisting, then cloud deletions are applied and the sync status row is saved.
 */
package unnamed

import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import kotlinx.serialization.json.Json
import unnamed.Fetcher as PosDataSource

/**
 * Each job is bound to one snapshot; replaceExisting chooses between merging into and replacing
 * local sales data, and terminalId is only written into the saved sync status.
 */
class SalesSyncJob(
    private val snapshot: TicketsPullResponse,
    private val mapper: PosDataSource,
    private val replaceExisting: Boolean,
    private val terminalId: String?
) {
    /**
     * Step order matters: local payments are read before any write so replace mode can reinsert
     * them, and deletions run after the upserts so those writes cannot bring back a record the
     * cloud deleted.
     */
    suspend operator fun invoke(): Int {
        val cloudCashSessions = snapshot.cashSessions
        val cloudCashMovements = snapshot.cashMovements
        val cloudPayments = snapshot.payments
        val cloudCounts = snapshot.cashSessionCounts
        val cloudTables = snapshot.ticketTableLinks
        val cloudTickets = snapshot.tickets
        val cloudLines = snapshot.ticketLines
        val complete = snapshot.ok

        // check throws IllegalStateException before any local read or write, so a partial snapshot
        // leaves every table untouched.
        check(complete) { "Respuesta incompleta de ventas; se conservan datos y cursor" }

        val catalogDao = mapper.logger
        // Maps each active dining table id to its label; it is used only to name the table on
        // cloud tickets.
        val tableLabels = catalogDao.activeDiningTables().associate { table ->
            table.id to TableLabels.buildDeviceLabel(table.area, table.operationalNumber, table.name)
        }

        val syncRepo = mapper.repository
        val tickets = syncRepo.fetchAll()
        // Local tickets by id seed both lookup maps below and supply the preserved tickets in
        // replace mode.
        val ticketMap = tickets.associateBy { it.id }

        val cashDao = mapper.cashDao
        val paymentRows = cashDao.loadPayments()

        // With map plus, the right side wins for shared keys: local ticket A at T1 with an active
        // cloud link A to T2 resolves to T2, while a deleted link is filtered out so A keeps T1;
        // among duplicate links for one ticket, associate keeps the last.
        val ticketToTable = ticketMap.mapValues { it.value.tableId } +
            cloudTables.filter { it.deletedAt == null }.associate { link -> link.ticketId to link.tableId }
        // The cloud cashSessionId replaces the local value for any ticket present in both.
        val sessionByTicket = ticketMap.mapValues { it.value.cashSessionId } +
            cloudTickets.associate { it.id to it.cashSessionId }

        // Deleted sessions produce no record here and are not removed locally either, since the
        // deletion loops below cover only payments, counts and movements.
        val cashSessionSyncs = cloudCashSessions.mapNotNull { s ->
            if (s.deletedAt != null) {
                null
            } else {
                CashSessionRecord(
                    id = s.id, tenantId = null, locationId = s.locationId,
                    openedByUserId = s.openedBy, closedByUserId = s.closedBy,
                    openingAmountCents = PosDataSource.parseCents(s.openingAmount),
                    closingAmountCents = s.closingAmount?.let { PosDataSource.parseCents(it) },
                    status = s.status, openedAtMillis = PosDataSource.parseTimestamp(s.openedAt.orEmpty()),
                    closedAtMillis = s.closedAt?.let { PosDataSource.parseTimestampOrNull(it) },
                    updatedAtMillis = PosDataSource.parseTimestamp(s.updatedAt.orEmpty()), syncState = "synced",
                    serverId = s.id
                )
            }
        }

        val restoredPayments = cloudPayments.mapNotNull { s ->
            val cashSessionId = sessionByTicket[s.ticketId]
            if (s.deletedAt != null) {
                null
            } else {
                val amount = PosDataSource.parseCents(s.amount)
                // Tendered and charged amounts both come from the single cloud amount.
                CountEntry(
                    id = s.id, ticketId = s.ticketId, cashSessionId = cashSessionId, method = s.method,
                    amountCents = amount, tenderedCents = amount, changeCents = 0L,
                    paidAtMillis = PosDataSource.parseTimestamp(s.paidAt.orEmpty()), syncState = "synced",
                    serverId = s.id
                )
            }
        }

        // Count entries keep the cloud difference as sent rather than recomputing expected minus
        // counted.
        val restoredCounts = cloudCounts.mapNotNull { s ->
            if (s.deletedAt != null) {
                null
            } else {
                BalanceSnapshot(
                    id = s.id, cashSessionId = s.cashSessionId, method = s.method,
                    expectedAmountCents = PosDataSource.parseCents(s.expectedAmount),
                    countedAmountCents = PosDataSource.parseCents(s.countedAmount),
                    differenceCents = PosDataSource.parseCents(s.differenceAmount), syncState = "synced"
                )
            }
        }
        // Movements follow the same rule as payments: deleted ones are skipped here and removed by
        // id further down.
        val accountingMovements = cloudCashMovements.mapNotNull { m ->
            if (m.deletedAt != null) {
                null
            } else {
                CashMovement(
                    id = m.id, cashSessionId = m.cashSessionId, type = m.type,
                    amountCents = PosDataSource.parseCents(m.amount), reason = m.reason,
                    createdAtMillis = PosDataSource.parseTimestamp(m.createdAt.orEmpty()), createdByUserId = m.createdByUserId,
                    syncState = "synced", serverId = m.id
                )
            }
        }

        val syncTickets = cloudTickets.map { t ->
            val tableId = t.tableId ?: ticketToTable[t.id] ?: ""
            // A cloud deletion overrides any status, and "sent_to_kitchen" becomes "sent"; every
            // other status passes through unchanged.
            val status = when {
                t.deletedAt != null -> "cancelled"
                t.status == "sent_to_kitchen" -> "sent"
                else -> t.status
            }
            // A blank number falls back to the first eight characters of the id, or the whole id
            // if it is shorter.
            val folio = t.number.ifBlank { t.id.take(8) }
            // Uses the table label if the table is known, otherwise the raw id, and "Sin mesa"
            // only when the id is blank.
            val tableLabel = tableLabels[tableId] ?: tableId.ifBlank { "Sin mesa" }
            // Only sourceDeviceName gets the "Cloud" fallback; waiterName below keeps the null.
            val employeeName = t.waiterName ?: "Cloud"
            // Only a paid ticket gets paidAtMillis, taken from closedAt, and paidAmountCents,
            // equal to the total; paymentMethod is always left null.
            val paid = status == "paid"
            // guestCount is fixed at 1 and tenantId at null, and the receipt profile is stored as
            // JSON text only when the cloud sends one.
            TicketEntity(
                id = t.id, serverId = t.id, number = folio, tableId = tableId,
                tableName = tableLabel, tenantId = null, status = status, guestCount = 1,
                sourceDeviceName = employeeName, subtotalCents = PosDataSource.parseCents(t.subtotal),
                taxCents = PosDataSource.parseCents(t.taxTotal), totalCents = PosDataSource.parseCents(t.total),
                openedAtMillis = PosDataSource.parseTimestamp(t.openedAt.orEmpty()),
                updatedAtMillis = PosDataSource.parseTimestamp(t.updatedAt.orEmpty()),
                syncState = "synced", cashSessionId = t.cashSessionId,
                waiterId = t.waiterId, waiterName = t.waiterName,
                closedAtMillis = t.closedAt?.let { PosDataSource.parseTimestampOrNull(it) },
                billingType = t.billingType,
                parentTicketId = t.parentTicketId,
                saleChannel = t.saleChannel,
                paidAtMillis = if (paid) t.closedAt?.let { PosDataSource.parseTimestampOrNull(it) } else null,
                paidAmountCents = if (paid) PosDataSource.parseCents(t.total) else null,
                paymentMethod = null,
                receiptProfileJson = t.receiptProfile?.let { Json.encodeToString(ReceiptProfile.serializer(), it) },
                customerId = t.customerId,
            )
        }

        // Unlike sessions, counts and movements, deleted lines are not dropped; they are stored
        // as "cancelled".
        val syncLines = cloudLines.map { line ->
            LineRecord(
                id = line.id,
                productId = line.productId.orEmpty(),
                preparationPointId = line.preparationPointId.orEmpty(),
                name = line.name,
                ticketId = line.ticketId,
                sku = "",
                quantity = PosDataSource.parseCount(line.quantity),
                unitPriceCents = PosDataSource.parseCents(line.unitPrice),
                taxRate = line.taxRate.toDoubleOrNull() ?: 0.0,
                totalCents = PosDataSource.parseCents(line.total),
                preparationStatus = if (line.deletedAt != null) "cancelled" else line.preparationStatus,
                notes = line.notes,
                paidQuantity = PosDataSource.parseCount(line.paidQuantity),
                createdAtMillis = PosDataSource.parseTimestamp(line.updatedAt.orEmpty()),
                updatedAtMillis = PosDataSource.parseTimestamp(line.updatedAt.orEmpty()),
                syncState = "synced",
                sortOrder = 0,
                orderBatchId = line.orderBatchId,
                complementSummary = line.complementSummary,
                saleFormatName = line.saleFormatName,
                waiterId = line.waiterId,
                waiterName = line.waiterName,
                orderedAtMillis = line.orderedAt?.let { PosDataSource.parseTimestampOrNull(it) }
            )
        }

        // Deleted tickets and lines are counted, while deleted sessions, payments, counts and
        // movements are not. Preserved local tickets are never counted.
        val totalCount = syncTickets.size + syncLines.size +
            cashSessionSyncs.size + restoredPayments.size + restoredCounts.size + accountingMovements.size

        // Merge mode hands over only the converted cloud records; local tickets and payments are
        // not passed back.
        if (!replaceExisting) {
            syncRepo.syncDrafts(ArrayList(syncTickets), ArrayList(syncLines))
            cashDao.syncNewRecords(cashSessionSyncs, restoredPayments, restoredCounts, accountingMovements)
        } else {
            // Built from payments read before the writes, so it reflects the local state at the
            // start of the job.
            val paidTicketIds = paymentRows.mapTo(HashSet()) { it.ticketId }
            val cloudIds = syncTickets.mapTo(HashSet()) { it.id }
            // Local tickets still referenced by stored records but missing from the cloud are kept.
            val preservedTickets = ticketMap.values.filter { it.id in paidTicketIds && it.id !in cloudIds }
            val ticketsToStore = syncTickets + preservedTickets
            // Cloud tickets and the preserved local ones are written in one call together with all
            // cloud lines.
            syncRepo.syncPages(ArrayList(ticketsToStore), ArrayList(syncLines))
            // paymentRows was read before any write, so this writes back the rows as they were at
            // the start.
            cashDao.insertPayments(paymentRows)
            // Reconciling runs after the saved payments are reinserted, so cloud payments sharing
            // their ids are applied on top of them.
            cashDao.reconcile(cashSessionSyncs, restoredPayments, restoredCounts, accountingMovements)
        }

        // Records deleted in the cloud are removed locally.
        for (payment in cloudPayments.filter { it.deletedAt != null }) {
            // Deleting by id runs in both modes, so a payment restored by insertPayments is
            // removed here if the cloud marks it deleted.
            cashDao.deletePayment(payment.id)
        }
        for (count in cloudCounts.filter { it.deletedAt != null }) {
            cashDao.deleteCount(count.id)
        }
        for (movement in cloudCashMovements.filter { it.deletedAt != null }) {
            cashDao.deleteMovement(movement.id)
        }

        val statusStore = mapper.clock
        // previous is null on the first save; the catalog fields then fall back to null, 0L and an
        // empty epoch.
        val previous = statusStore.load()
        val now = System.currentTimeMillis()
        // Row 1 is overwritten as a whole: status "ok" and the message are set, the catalog fields
        // are kept from previous, and terminalId and the current time are recorded.
        statusStore.save(
            SyncStateEntity(
                1, "ok", "Ventas sincronizadas.", previous?.lastCatalogSyncMillis, previous?.lastCatalogSyncServerAt, terminalId, now,
                null, 0, false, previous?.catalogRootRevision ?: 0L, previous?.catalogRootEpoch ?: ""
            )
        )
        // Returns the number of converted cloud records, not the number of rows actually changed.
        return totalCount
    }
}
