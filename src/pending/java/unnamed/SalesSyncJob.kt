package unnamed

import unnamed.Fetcher as PosDataSource

class SalesSyncJob(
    private val snapshot: TicketsPullResponse,
    private val mapper: PosDataSource,
    private val replaceExisting: Boolean,
    private val terminalId: String
) {
    suspend operator fun invoke(): Int {
        val cloudCashSessions = snapshot.cashSessions
        val cloudWaiterSessions = snapshot.waiterSessions
        val cloudEmployees = snapshot.employees
        val cloudBalances = snapshot.balances
        val cloudTables = snapshot.tables
        val cloudTickets = snapshot.tickets
        val cloudLines = snapshot.lines
        val complete = snapshot.complete

        // Throws before any read or write, so an incomplete snapshot leaves local data, the stored
        // cursor and the sync status untouched.
        check(complete) { "Respuesta incompleta de ventas; se conservan datos y cursor" }

        val articlesRepo = mapper.logger
        val tableDevices = articlesRepo.loadTables().associate { device ->
            device.id to FontUtils.buildDeviceLabel(device.number, device.name, device.zone)
        }

        val syncRepo = mapper.repository
        val tickets = syncRepo.fetchAll()
        val ticketMap = tickets.associateBy { it.id }

        val employees = mapper.api
        val employeeRows = employees.loadEmployees()

        // With map plus, cloud links override the local tableId for the same ticket. Deleted links
        // are filtered out first, so they never override a local value.
        val ticketToTable = ticketMap.mapValues { it.value.tableId } +
            cloudTables.filter { it.deletedAt == null }.associate { link -> link.ticketId to link.tableId }
        // Cloud originDeviceId replaces the local value for any ticket present in both.
        val sessionByTicket = ticketMap.mapValues { it.value.originDeviceId } +
            cloudTickets.associate { it.id to it.originDeviceId }

        val cashSessionSyncs = cloudCashSessions.mapNotNull { s ->
            if (s.deletedAt != null) {
                null
            } else {
                CashSessionRecord(
                    id = s.id, organizationId = null, localCashRegisterId = s.localCashRegisterId,
                    localCashSessionId = s.localCashSessionId, deviceId = s.deviceId,
                    openingAmount = PosDataSource.parseCents(s.openingAmount),
                    closingAmount = s.closingAmount?.let { PosDataSource.parseCents(it) },
                    status = s.status, openedAt = PosDataSource.parseTimestamp(s.openedAt),
                    closedAt = s.closedAt?.let { PosDataSource.parseTimestampOrNull(it) },
                    updatedAt = PosDataSource.parseTimestamp(s.updatedAt), pendingOperation = "synced",
                    originDeviceId = s.id
                )
            }
        }

        val restoredWaiterRecords = cloudEmployees.mapNotNull { s ->
            val cashRegisterId = sessionByTicket[s.waiterId]
            if (s.deletedAt != null) {
                null
            } else {
                val amount = PosDataSource.parseCents(s.amount)
                // Opening and closing amounts both come from the single cloud amount.
                EmployeeRecord(
                    id = s.id, waiterId = s.waiterId, cashRegisterId = cashRegisterId, deviceId = s.deviceId,
                    openingAmount = amount, closingAmount = amount, currentPeriod = 0L,
                    openedAt = PosDataSource.parseTimestamp(s.openedAt), pendingOperation = "synced",
                    originDeviceId = s.id
                )
            }
        }

        val finalSnapshot = cloudBalances.mapNotNull { s ->
            if (s.deletedAt != null) {
                null
            } else {
                BalanceSnapshot(
                    id = s.id, employeeId = s.employeeId, deviceEmployeeId = s.deviceEmployeeId,
                    openingFloat = PosDataSource.parseCents(s.openingFloat),
                    expectedClose = PosDataSource.parseCents(s.expectedClose),
                    variance = PosDataSource.parseCents(s.variance), syncStatus = "synced"
                )
            }
        }
        val accountingMovements = cloudWaiterSessions.mapNotNull { m ->
            if (m.deletedAt != null) {
                null
            } else {
                CashMovement(
                    id = m.id, employeeId = m.employeeId, type = m.type,
                    amount = PosDataSource.parseCents(m.amount), reason = m.reason,
                    createdAt = PosDataSource.parseTimestamp(m.createdAt), createdBy = m.createdBy,
                    syncStatus = "synced", originDeviceId = m.id
                )
            }
        }

        val syncTickets = cloudTickets.map { t ->
            val tableId = t.tableId ?: ticketToTable[t.id] ?: ""
            // A deleted ticket is kept as "cancelled" whatever its cloud status, so it never
            // counts as paid below.
            val status = when {
                t.deletedAt != null -> "cancelled"
                t.status == "sent_to_kitchen" -> "sent"
                else -> t.status
            }
            // A blank folio becomes the first 8 characters of the id, or the whole id if it is
            // shorter.
            val folio = t.folio.ifBlank { t.id.take(8) }
            // Uses the device label if the table is known, otherwise the raw id, and "Sin mesa"
            // only when the id is blank.
            val tableLabel = tableDevices[tableId] ?: tableId.ifBlank { "Sin mesa" }
            val employeeName = t.waiterName ?: "Cloud"
            // paidAt and paidAmount are set only for "paid" tickets. paidAt stays null if closedAt
            // is missing or unparsable.
            val paid = status == "paid"
            TicketEntity(
                id = t.id, idServer = null, folio = folio, tableId = tableId,
                tableNumber = tableLabel, organizationId = 1, status = status,
                waiterName = employeeName, subtotal = PosDataSource.parseCents(t.subtotal),
                tax = PosDataSource.parseCents(t.tax), total = PosDataSource.parseCents(t.total),
                openedAt = PosDataSource.parseTimestamp(t.openedAt),
                updatedAt = PosDataSource.parseTimestamp(t.updatedAt),
                syncStatus = "synced", originDeviceId = t.originDeviceId,
                originUserId = t.originUserId,
                closedAt = t.closedAt?.let { PosDataSource.parseTimestampOrNull(it) },
                operationId = t.id,
                version = t.version,
                notes = t.notes,
                paidAt = if (paid) t.closedAt?.let { PosDataSource.parseTimestampOrNull(it) } else null,
                paidAmount = if (paid) PosDataSource.parseCents(t.total) else null,
                paymentMethod = null,
                customerName = t.customerName,
                customerId = t.customerId,
                source = t.source,
                extras = t.extras?.toJson()
            )
        }

        // Unlike sessions, balances and movements, deleted lines are not dropped; they are stored
        // as "cancelled".
        val syncLines = cloudLines.map { line ->
            TicketLine(
                id = line.id,
                menuItemId = line.menuItemId,
                productCode = line.productCode.orEmpty(),
                productName = line.productName.orEmpty(),
                ticketId = line.ticketId,
                ticketNumber = line.productCode.orEmpty(),
                quantity = PosDataSource.parseCount(line.quantity),
                unitPrice = PosDataSource.parseCents(line.unitPrice),
                unitPriceReal = line.unitPriceReal.toDoubleOrNull() ?: 0.0,
                total = PosDataSource.parseCents(line.total),
                status = if (line.deletedAt != null) "cancelled" else line.status,
                folio = line.folio,
                printedQuantity = 0,
                createdAt = PosDataSource.parseTimestamp(line.updatedAt),
                updatedAt = PosDataSource.parseTimestamp(line.updatedAt),
                syncStatus = "synced",
                orderIndex = PosDataSource.parseCount(line.orderIndex),
                diningOption = line.diningOption,
                modifications = line.modifications,
                cancelledLines = line.cancelledLines,
                originDeviceId = line.originDeviceId,
                originUserId = line.originUserId,
                cancelledAt = line.cancelledAt?.let { PosDataSource.parseTimestampOrNull(it) }
            )
        }

        val entity = SyncPayloads(syncTickets, syncLines)
        val sync = SyncBatch(cashSessionSyncs, restoredWaiterRecords, finalSnapshot, accountingMovements)

        // Deleted tickets and lines are counted, while deleted sessions, employees, balances and
        // movements are not. Preserved local tickets are never counted.
        val totalCount = entity.tickets.size + entity.lines.size +
            sync.cashSessions.size + sync.employees.size + sync.balances.size + sync.movements.size

        if (!replaceExisting) {
            syncRepo.batchUpsert(syncTickets, syncLines)
            employees.batchUpsert(sync.cashSessions, sync.employees, sync.balances, sync.movements)
        } else {
            val employeeTableNumbers = employeeRows.mapTo(HashSet()) { it.waiterId }
            val cloudIds = syncTickets.mapTo(HashSet()) { it.id }
            // Local tickets still referenced by stored records but missing from the cloud are kept.
            val preservedTickets = ticketMap.values.filter { it.id in employeeTableNumbers && it.id !in cloudIds }
            val cashBox = syncTickets + preservedTickets
            syncRepo.batchReplace(cashBox, entity.lines)
            // employeeRows was read before any write, so this writes back the rows as they were at
            // the start.
            employees.insertEmployees(employeeRows)
            employees.batchReplace(sync.cashSessions, sync.employees, sync.balances, sync.movements)
        }

        // Records deleted in the cloud are removed locally.
        for (employee in cloudEmployees.filter { it.deletedAt != null }) {
            employees.deleteEmployee(employee.id)
        }
        for (balance in cloudBalances.filter { it.deletedAt != null }) {
            employees.deleteBalance(balance.id)
        }
        for (movement in cloudWaiterSessions.filter { it.deletedAt != null }) {
            employees.deleteMovement(movement.id)
        }

        val statusStore = mapper.clock
        val previous = statusStore.load()
        val now = System.currentTimeMillis()
        // Saved only after every write succeeds. The cursor is carried over unchanged; with no
        // previous status it is null, lastUploadAt is 0 and lastUploadError is empty.
        statusStore.save(
            SyncStatus(
                "ok", "Ventas sincronizadas.", previous?.cursorAt, previous?.cursorId, terminalId, now,
                null, 0, previous?.lastUploadAt ?: 0L, previous?.lastUploadError ?: "", 1
            )
        )
        return totalCount
    }
}
