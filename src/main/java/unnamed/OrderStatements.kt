/*
 * Writes and reads the order tables through Room's SQLiteConnection API. In the two adapters,
 * createQuery gives the SQL and bind fills its placeholders, and both ticket statements bind
 * through bindTicket because the INSERT and the UPDATE list the same 29 columns in the same order.
 * Each statement class is a function of a connection: it prepares, binds, steps and closes one
 * statement, or it hands the connection to the repository's cache and queues. TicketLineQuery
 * pages lines, and readLines turns each result row back into a LineRecord.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The order DAO's statements that the code calls and does not hold: the ticket and line inserts,
// the UPDATE half of the ticket upsert, the ticket updates of a payment and of a table change, the
// writes SyncRepository runs by kind, and the paged line query of the orders history.

private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    // A null value writes SQL NULL; any other value is bound as text.
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

// Kind 2: ticket_lines, a line saved again replaces its row. Kind 3: payments, as the cash DAO
// writes them. Any other kind: tickets, the INSERT half of the ticket upsert (a REPLACE would
// delete the ticket's payments through their foreign key).
class SyncInsertAdapter(private val kind: Int) : EntityInsertAdapter<Any?>() {
    /**
     * Payments reuse the app's own insert adapter, named in full because its simple name matches
     * Room's base class. Both its SQL and its binding come from that adapter, so they stay in
     * step.
     */
    private val payments = unnamed.EntityInsertAdapter(0)

    override fun createQuery(): String = when (kind) {
        // The 23 columns and 23 placeholders follow the order in which bindLine binds them. A new
        // column means changing both lists and bindLine together.
        2 -> "INSERT OR REPLACE INTO `ticket_lines` (`id`,`ticketId`,`productId`,`preparationPointId`,`name`," +
                "`sku`,`quantity`,`unitPriceCents`,`taxRate`,`totalCents`,`preparationStatus`,`notes`," +
                "`sortOrder`,`createdAtMillis`,`updatedAtMillis`,`syncState`,`paidQuantity`,`orderBatchId`," +
                "`waiterId`,`waiterName`,`saleFormatName`,`complementSummary`,`orderedAtMillis`) VALUES (?,?,?," +
                "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        3 -> payments.createQuery()
        else -> "INSERT INTO `tickets` (`id`,`tenantId`,`number`,`tableId`,`tableName`,`guestCount`,`status`," +
                "`sourceDeviceName`,`subtotalCents`,`taxCents`,`totalCents`,`openedAtMillis`,`updatedAtMillis`," +
                "`syncState`,`cashSessionId`,`customerId`,`closedAtMillis`,`serverId`,`billingType`," +
                "`parentTicketId`,`awaitingPaymentAt`,`waiterMarkedPaidAt`,`paidAtMillis`,`paidAmountCents`," +
                "`paymentMethod`,`waiterId`,`waiterName`,`saleChannel`,`receiptProfileJson`) VALUES (?,?,?,?,?," +
                "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * The kind picks the binder that fits createQuery's SQL for the same kind. An entity of
     * another type fails on the cast.
     */
    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (kind) {
            2 -> bindLine(statement, entity as LineRecord)
            3 -> payments.bind(statement, entity)
            else -> bindTicket(statement, entity as TicketEntity)
        }
    }
}

// The UPDATE half of the ticket upsert.
class SyncUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    /**
     * Setting `id` to the bound id, which is also the WHERE value, leaves the row's key unchanged.
     */
    override fun createQuery(): String =
        "UPDATE `tickets` SET `id` = ?,`tenantId` = ?,`number` = ?,`tableId` = ?,`tableName` = ?," +
                "`guestCount` = ?,`status` = ?,`sourceDeviceName` = ?,`subtotalCents` = ?,`taxCents` = ?," +
                "`totalCents` = ?,`openedAtMillis` = ?,`updatedAtMillis` = ?,`syncState` = ?," +
                "`cashSessionId` = ?,`customerId` = ?,`closedAtMillis` = ?,`serverId` = ?,`billingType` = ?," +
                "`parentTicketId` = ?,`awaitingPaymentAt` = ?,`waiterMarkedPaidAt` = ?,`paidAtMillis` = ?," +
                "`paidAmountCents` = ?,`paymentMethod` = ?,`waiterId` = ?,`waiterName` = ?,`saleChannel` = ?," +
                "`receiptProfileJson` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        val ticket = entity as TicketEntity
        bindTicket(statement, ticket)
        // The WHERE placeholder comes after all 29 SET placeholders, so the id is bound a second
        // time, at index 30.
        statement.bindText(30, ticket.id)
    }
}

/**
 * Indexes 1 to 29 follow the column order of both the ticket INSERT and the UPDATE's SET list.
 * Non-null fields use bindText or bindLong, and nullable fields use the OrNull helpers.
 */
private fun bindTicket(statement: SQLiteStatement, ticket: TicketEntity) {
            statement.bindText(1, ticket.id)
            statement.bindTextOrNull(2, ticket.tenantId)
            statement.bindText(3, ticket.number)
            statement.bindText(4, ticket.tableId)
            statement.bindText(5, ticket.tableName)
            statement.bindLong(6, ticket.guestCount.toLong())
            statement.bindText(7, ticket.status)
            statement.bindText(8, ticket.sourceDeviceName)
            statement.bindLong(9, ticket.subtotalCents)
            statement.bindLong(10, ticket.taxCents)
            statement.bindLong(11, ticket.totalCents)
            statement.bindLong(12, ticket.openedAtMillis)
            statement.bindLong(13, ticket.updatedAtMillis)
            statement.bindText(14, ticket.syncState)
            statement.bindTextOrNull(15, ticket.cashSessionId)
            statement.bindTextOrNull(16, ticket.customerId)
            // From here to index 24, the times and the paid amount are nullable and are stored as
            // NULL when unset.
            statement.bindLongOrNull(17, ticket.closedAtMillis)
            statement.bindTextOrNull(18, ticket.serverId)
            statement.bindText(19, ticket.billingType)
            statement.bindTextOrNull(20, ticket.parentTicketId)
            statement.bindLongOrNull(21, ticket.awaitingPaymentAt)
            statement.bindLongOrNull(22, ticket.waiterMarkedPaidAt)
            statement.bindLongOrNull(23, ticket.paidAtMillis)
            statement.bindLongOrNull(24, ticket.paidAmountCents)
            statement.bindTextOrNull(25, ticket.paymentMethod)
            statement.bindTextOrNull(26, ticket.waiterId)
            statement.bindTextOrNull(27, ticket.waiterName)
            statement.bindText(28, ticket.saleChannel)
            statement.bindTextOrNull(29, ticket.receiptProfileJson)
}

/**
 * Indexes 1 to 23 follow the ticket_lines INSERT column list, which is also the order in which
 * readLines rebuilds a LineRecord.
 */
private fun bindLine(statement: SQLiteStatement, line: LineRecord) {
            statement.bindText(1, line.id)
            statement.bindText(2, line.ticketId)
            statement.bindText(3, line.productId)
            statement.bindText(4, line.preparationPointId)
            statement.bindText(5, line.name)
            statement.bindText(6, line.sku)
            // quantity, sortOrder and paidQuantity are Ints widened to Long; readLines narrows
            // them back with toInt.
            statement.bindLong(7, line.quantity.toLong())
            statement.bindLong(8, line.unitPriceCents)
            // taxRate is the only value bound as a double.
            statement.bindDouble(9, line.taxRate)
            statement.bindLong(10, line.totalCents)
            statement.bindText(11, line.preparationStatus)
            statement.bindTextOrNull(12, line.notes)
            statement.bindLong(13, line.sortOrder.toLong())
            statement.bindLong(14, line.createdAtMillis)
            statement.bindLong(15, line.updatedAtMillis)
            statement.bindText(16, line.syncState)
            statement.bindLong(17, line.paidQuantity.toLong())
            statement.bindTextOrNull(18, line.orderBatchId)
            statement.bindTextOrNull(19, line.waiterId)
            statement.bindTextOrNull(20, line.waiterName)
            statement.bindTextOrNull(21, line.saleFormatName)
            statement.bindTextOrNull(22, line.complementSummary)
            statement.bindLongOrNull(23, line.orderedAtMillis)
}

// A ticket's payment state: status, cash session, close and payment times, amount and method.
class InsertRecordStatement(
    private val status: String,
    private val cashSessionId: String,
    private val closedAtMillis: Long?,
    private val paidAtMillis: Long?,
    private val paidAmountCents: Long,
    private val paymentMethod: String,
    private val updatedAtMillis: Long,
    private val ticketId: String,
) : (SQLiteConnection) -> Any? {
    /**
     * Sets a ticket's payment fields in one UPDATE. The SQL text itself marks the row dirty, so
     * its sync state changes even though no argument carries it.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "UPDATE tickets SET status = ?, cashSessionId = ?, closedAtMillis = ?, paidAtMillis = ?, paidAmountCents = ?," +
                " paymentMethod = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?"
        ).use { statement ->
            statement.bindText(1, status)
            statement.bindText(2, cashSessionId)
            // A null close or payment time writes NULL and clears any value the row held.
            statement.bindLongOrNull(3, closedAtMillis)
            statement.bindLongOrNull(4, paidAtMillis)
            statement.bindLong(5, paidAmountCents)
            statement.bindText(6, paymentMethod)
            statement.bindLong(7, updatedAtMillis)
            statement.bindText(8, ticketId)
            // One step runs the update. An id that matches no row changes nothing and raises no
            // error, and use closes the statement even if step throws.
            statement.step()
        }
        return Unit
    }
}

// A ticket moved to another table: table, table name and guests.
class InsertVersionStatement(
    private val guestCount: Int,
    private val updatedAtMillis: Long,
    private val tableId: String,
    private val tableName: String,
    private val ticketId: String,
) : (SQLiteConnection) -> Any? {
    /**
     * Moves a ticket to another table and marks it dirty, as the payment update does. Status and
     * payment fields are left alone.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "UPDATE tickets SET tableId = ?, tableName = ?, guestCount = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?"
        ).use { statement ->
            statement.bindText(1, tableId)
            statement.bindText(2, tableName)
            statement.bindLong(3, guestCount.toLong())
            statement.bindLong(4, updatedAtMillis)
            statement.bindText(5, ticketId)
            statement.step()
        }
        return Unit
    }
}

// Kind 25 upserts a list of tickets, 26 saves a line and any other kind upserts one ticket.
class BoundStatement(private val kind: Int, private val dao: SyncRepository, private val row: Any) : (SQLiteConnection) -> Any? {
    /**
     * Hands the connection to the repository. Kind 25 casts the row to a list and fails if it is
     * not one, kind 26 inserts through pendingQueue, and every other kind upserts the row as a
     * single ticket.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            25 -> dao.cache.upsert(connection, row as List<*>)
            26 -> dao.pendingQueue.insert(connection, row)
            else -> dao.cache.upsert(connection, row)
        }
        return Unit
    }
}

// Kind 0 saves lines, any other kind payments.
class ListStatement(private val dao: SyncRepository, private val rows: List<*>, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Only kind 0 goes to pendingQueue; any other value, not just 1, goes to retryQueue.
        if (kind == 0) dao.pendingQueue.insert(connection, rows) else dao.retryQueue.insert(connection, rows)
        return Unit
    }
}

// The ticket upserts that run in their own transaction: kind 17 one ticket, any other kind a list.
class TransactionBlock(
    private val dao: SyncRepository,
    private val row: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Runs the upsert on a writable connection inside a transaction, so a list upsert that fails
     * part way leaves none of its tickets written.
     */
    override suspend fun invoke(): Any? =
        androidx.room.util.performSuspending(dao.db, false, true) { connection ->
            if (kind == 17) dao.cache.upsert(connection, row) else dao.cache.upsert(connection, row as List<*>)
        }
}

// One page (25 lines) of the lines of the tickets opened in [start, end), newest ticket first.
class TicketLineQuery(private val offset: Int, private val start: Long, private val end: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare(
            "SELECT ticket_lines.* FROM ticket_lines INNER JOIN tickets ON tickets.id = ticket_lines.ticketId" +
                " WHERE tickets.openedAtMillis >= ? AND tickets.openedAtMillis < ?" +
                " ORDER BY tickets.openedAtMillis DESC, ticket_lines.sortOrder, ticket_lines.createdAtMillis LIMIT 25 OFFSET ?"
        ).use { statement ->
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            statement.bindLong(3, offset.toLong())
            // The rows are read inside use, before the statement is closed.
            readLines(statement)
        }
}

private fun readLines(statement: SQLiteStatement): List<LineRecord> {
    // Each column's position is looked up once by name, and the lookup throws if the column is
    // missing. index[i] is the position of the i-th name, and the LineRecord below reads its
    // fields by those same i.
    val index = listOf("id", "ticketId", "productId", "preparationPointId", "name", "sku", "quantity", "unitPriceCents", "taxRate", "totalCents", "preparationStatus", "notes", "sortOrder", "createdAtMillis", "updatedAtMillis", "syncState", "paidQuantity", "orderBatchId", "waiterId", "waiterName", "saleFormatName", "complementSummary", "orderedAtMillis").map { getColumnIndexOrThrow(statement, it) }
    fun text(i: Int) = statement.getText(index[i])
    fun textOrNull(i: Int) = if (statement.isNull(index[i])) null else statement.getText(index[i])
    fun long(i: Int) = statement.getLong(index[i])
    val rows = ArrayList<LineRecord>()
    // step returns false after the last row, so a page past the end gives an empty list.
    while (statement.step()) {
        // The arguments follow the name list, from 0 id through 22 orderedAtMillis. Number 8,
        // taxRate, is read as a double, and number 22 may be NULL.
        rows.add(
            LineRecord(
                text(0), text(1), text(2), text(3), text(4), text(5), long(6).toInt(), long(7),
                statement.getDouble(index[8]), long(9), text(10), textOrNull(11), long(12).toInt(), long(13), long(14),
                text(15), long(16).toInt(), textOrNull(17), textOrNull(18), textOrNull(19), textOrNull(20),
                textOrNull(21), if (statement.isNull(index[22])) null else long(22),
            )
        )
    }
    return rows
}
