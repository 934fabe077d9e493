/*
 * Reads and writes the four cash tables (cash_sessions, payments, cash_session_counts,
 * cash_movements) through function objects that each take a SQLiteConnection and return a row
 * list, one row, a Boolean or Unit. Every read goes through query, which prepares one statement,
 * hands it to a row mapper and closes it. Each row mapper resolves column indexes by name before
 * stepping through the rows. The query classes choose their SQL by an integer kind, and the write
 * classes pass rows to the adapters held by a SyncStore. RecordUpdate binds a session into the
 * UPDATE statement of the session upsert.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The cash DAO's statements that Room would generate and the code does not hold: whole-table
// reads, deletes and the open-session lookup, each picked by its kind as in the code's other
// merged statement classes.

private const val OPEN_SESSION =
    "SELECT * FROM cash_sessions WHERE status = 'open' ORDER BY openedAtMillis DESC LIMIT 1"

/**
 * Prepares sql, runs read on the prepared statement and returns whatever read returns; use closes
 * the statement even when read throws.
 */
private fun query(connection: SQLiteConnection, sql: String, read: (SQLiteStatement) -> Any?): Any? =
    connection.prepare(sql).use(read)

/**
 * Steps the statement once and ignores the result, which is enough for the DELETE statements that
 * use it; the when branches that call it yield Unit.
 */
private fun execute(connection: SQLiteConnection, sql: String) {
    connection.prepare(sql).use { it.step() }
}

/**
 * Looks up every column index once before the loop, so a SELECT * works whatever the column order.
 * A missing column throws before any row is read. A query with no rows gives an empty list.
 * Nullable columns go through textOrNull and longOrNull; the rest are read as non-null.
 */
private fun readSessions(statement: SQLiteStatement): List<CashSessionRecord> {
    val id = getColumnIndexOrThrow(statement, "id")
    val tenantId = getColumnIndexOrThrow(statement, "tenantId")
    val locationId = getColumnIndexOrThrow(statement, "locationId")
    val openedByUserId = getColumnIndexOrThrow(statement, "openedByUserId")
    val closedByUserId = getColumnIndexOrThrow(statement, "closedByUserId")
    val openingAmountCents = getColumnIndexOrThrow(statement, "openingAmountCents")
    val closingAmountCents = getColumnIndexOrThrow(statement, "closingAmountCents")
    val status = getColumnIndexOrThrow(statement, "status")
    val openedAtMillis = getColumnIndexOrThrow(statement, "openedAtMillis")
    val closedAtMillis = getColumnIndexOrThrow(statement, "closedAtMillis")
    val updatedAtMillis = getColumnIndexOrThrow(statement, "updatedAtMillis")
    val syncState = getColumnIndexOrThrow(statement, "syncState")
    val serverId = getColumnIndexOrThrow(statement, "serverId")
    val rows = ArrayList<CashSessionRecord>()
    while (statement.step()) {
        rows.add(
            CashSessionRecord(
                statement.getText(id),
                statement.textOrNull(tenantId),
                statement.textOrNull(locationId),
                statement.textOrNull(openedByUserId),
                statement.textOrNull(closedByUserId),
                statement.getLong(openingAmountCents),
                statement.longOrNull(closingAmountCents),
                statement.getText(status),
                statement.getLong(openedAtMillis),
                statement.longOrNull(closedAtMillis),
                statement.getLong(updatedAtMillis),
                statement.getText(syncState),
                statement.textOrNull(serverId),
            )
        )
    }
    return rows
}

/**
 * Maps payment rows; cashSessionId is the only nullable link, so a payment may belong to no
 * session, while ticketId and method must be present.
 */
private fun readPayments(statement: SQLiteStatement): List<CountEntry> {
    val id = getColumnIndexOrThrow(statement, "id")
    val ticketId = getColumnIndexOrThrow(statement, "ticketId")
    val cashSessionId = getColumnIndexOrThrow(statement, "cashSessionId")
    val method = getColumnIndexOrThrow(statement, "method")
    val amountCents = getColumnIndexOrThrow(statement, "amountCents")
    val tenderedCents = getColumnIndexOrThrow(statement, "tenderedCents")
    val changeCents = getColumnIndexOrThrow(statement, "changeCents")
    val paidAtMillis = getColumnIndexOrThrow(statement, "paidAtMillis")
    val syncState = getColumnIndexOrThrow(statement, "syncState")
    val serverId = getColumnIndexOrThrow(statement, "serverId")
    val rows = ArrayList<CountEntry>()
    while (statement.step()) {
        rows.add(
            CountEntry(
                statement.getText(id),
                statement.getText(ticketId),
                statement.textOrNull(cashSessionId),
                statement.getText(method),
                statement.getLong(amountCents),
                statement.getLong(tenderedCents),
                statement.getLong(changeCents),
                statement.getLong(paidAtMillis),
                statement.getText(syncState),
                statement.textOrNull(serverId),
            )
        )
    }
    return rows
}

/**
 * Maps count rows; differenceCents is taken as stored and is not recomputed from the expected and
 * counted amounts.
 */
private fun readCounts(statement: SQLiteStatement): List<BalanceSnapshot> {
    val id = getColumnIndexOrThrow(statement, "id")
    val cashSessionId = getColumnIndexOrThrow(statement, "cashSessionId")
    val method = getColumnIndexOrThrow(statement, "method")
    val expectedAmountCents = getColumnIndexOrThrow(statement, "expectedAmountCents")
    val countedAmountCents = getColumnIndexOrThrow(statement, "countedAmountCents")
    val differenceCents = getColumnIndexOrThrow(statement, "differenceCents")
    val syncState = getColumnIndexOrThrow(statement, "syncState")
    val rows = ArrayList<BalanceSnapshot>()
    while (statement.step()) {
        rows.add(
            BalanceSnapshot(
                statement.getText(id),
                statement.getText(cashSessionId),
                statement.getText(method),
                statement.getLong(expectedAmountCents),
                statement.getLong(countedAmountCents),
                statement.getLong(differenceCents),
                statement.getText(syncState),
            )
        )
    }
    return rows
}

/**
 * Maps movement rows; only createdByUserId and serverId may be NULL.
 */
private fun readMovements(statement: SQLiteStatement): List<CashMovement> {
    val id = getColumnIndexOrThrow(statement, "id")
    val cashSessionId = getColumnIndexOrThrow(statement, "cashSessionId")
    val type = getColumnIndexOrThrow(statement, "type")
    val amountCents = getColumnIndexOrThrow(statement, "amountCents")
    val reason = getColumnIndexOrThrow(statement, "reason")
    val createdAtMillis = getColumnIndexOrThrow(statement, "createdAtMillis")
    val createdByUserId = getColumnIndexOrThrow(statement, "createdByUserId")
    val syncState = getColumnIndexOrThrow(statement, "syncState")
    val serverId = getColumnIndexOrThrow(statement, "serverId")
    val rows = ArrayList<CashMovement>()
    while (statement.step()) {
        rows.add(
            CashMovement(
                statement.getText(id),
                statement.getText(cashSessionId),
                statement.getText(type),
                statement.getLong(amountCents),
                statement.getText(reason),
                statement.getLong(createdAtMillis),
                statement.textOrNull(createdByUserId),
                statement.getText(syncState),
                statement.textOrNull(serverId),
            )
        )
    }
    return rows
}

/**
 * Checks isNull first so a SQL NULL becomes a Kotlin null rather than being read as text.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/**
 * Without the isNull check, SQLite would read a NULL as 0, and an open session's missing closing
 * amount would look like a zero closing amount.
 */
private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * Whole-table reads, deletes and pending-sync reads, selected by kind; the kind is fixed when the
 * object is built.
 */
class CashQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    // Kinds 9 to 12 return the rows of one table whose syncState is not 'synced'. Any kind not
    // listed, such as 1 or 4, falls to the EXISTS check. EXISTS always returns one row holding 1
    // or 0, so the result is true as soon as any of the four tables holds a row.
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> query(connection, "SELECT * FROM cash_session_counts", ::readCounts)
        2 -> execute(connection, "DELETE FROM payments")
        3 -> execute(connection, "DELETE FROM cash_movements")
        7 -> execute(connection, "DELETE FROM cash_session_counts")
        8 -> query(connection, "SELECT * FROM cash_sessions", ::readSessions)
        9 -> query(connection, "SELECT * FROM cash_sessions WHERE syncState != 'synced'", ::readSessions)
        10 -> query(connection, "SELECT * FROM payments WHERE syncState != 'synced'", ::readPayments)
        11 -> query(connection, "SELECT * FROM cash_session_counts WHERE syncState != 'synced'", ::readCounts)
        12 -> query(connection, "SELECT * FROM cash_movements WHERE syncState != 'synced'", ::readMovements)
        else -> query(
            connection,
            "SELECT EXISTS(SELECT 1 FROM cash_sessions UNION ALL SELECT 1 FROM payments" +
                " UNION ALL SELECT 1 FROM cash_session_counts UNION ALL SELECT 1 FROM cash_movements)",
        ) { it.step() && it.getLong(0) != 0L }
    }
}

/**
 * Kind 26 empties cash_sessions, 27 reads the open session and 28 reads every payment; any other
 * kind reads every movement.
 */
class StoreStatement(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        26 -> execute(connection, "DELETE FROM cash_sessions")
        // LIMIT 1 leaves at most one row, so the result is that session or null when none is open.
        // If two sessions were both 'open', the one with the later openedAtMillis would be
        // returned.
        27 -> query(connection, OPEN_SESSION) { readSessions(it).firstOrNull() }
        28 -> query(connection, "SELECT * FROM payments", ::readPayments)
        else -> query(connection, "SELECT * FROM cash_movements", ::readMovements)
    }
}

// The cash box screen's flows: every session newest first, closed sessions, and every payment,
// count and movement.
class SessionListQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Ignores kind; every instance runs the same newest-first session query.
     */
    override fun invoke(connection: SQLiteConnection): Any? =
        query(connection, "SELECT * FROM cash_sessions ORDER BY openedAtMillis DESC", ::readSessions)
}

class CashTableQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Kind 1 reads every count, 4 reads payments oldest first and 5 reads closed sessions with the
     * latest closing first; any other kind reads movements oldest first.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        1 -> query(connection, "SELECT * FROM cash_session_counts", ::readCounts)
        4 -> query(connection, "SELECT * FROM payments ORDER BY paidAtMillis", ::readPayments)
        5 -> query(
            connection,
            "SELECT * FROM cash_sessions WHERE status = 'closed' ORDER BY closedAtMillis DESC",
            ::readSessions,
        )
        else -> query(connection, "SELECT * FROM cash_movements ORDER BY createdAtMillis", ::readMovements)
    }
}

// Writes of one row through the cash DAO's adapters: 12 upserts a session, 13 inserts a movement
// and 14 inserts a payment.
class RecordWrite(private val kind: Int, private val dao: SyncStore, private val row: Any) : (SQLiteConnection) -> Any? {
    /**
     * Any kind other than 12 and 13 inserts row as a payment. Each adapter receives row untyped,
     * so row must be the entity its adapter expects.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            12 -> dao.cashSessions.upsert(connection, row)
            13 -> dao.cashMovements.insert(connection, row)
            else -> dao.payments.insert(connection, row)
        }
        return Unit
    }
}

// Writes of several rows: kind 0 upserts sessions, any other kind inserts movements.
class RecordsWrite(private val dao: SyncStore, private val rows: List<*>, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Passes the whole list to one adapter call, so every row goes to the same table.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 0) dao.cashSessions.upsert(connection, rows) else dao.cashMovements.insert(connection, rows)
        return Unit
    }
}

// Writes of several rows: kind 0 inserts payments, any other kind inserts counts.
class ListWrite(private val dao: SyncStore, private val rows: List<*>, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * As RecordsWrite, but kind 0 targets payments and any other kind targets cash_session_counts.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 0) dao.payments.insert(connection, rows) else dao.sessionCounts.insert(connection, rows)
        return Unit
    }
}

// The UPDATE half of the cash session upsert.
class RecordUpdate(private val kind: Int) : EntityDeleteOrUpdateAdapter<Any?>() {
    /**
     * Has fourteen placeholders. The first thirteen set every column in table order, including id,
     * and the last is the WHERE key, so bind must fill positions 1 and 14 with the same id.
     */
    override fun createQuery(): String =
        "UPDATE `cash_sessions` SET `id` = ?,`tenantId` = ?,`locationId` = ?,`openedByUserId` = ?," +
            "`closedByUserId` = ?,`openingAmountCents` = ?,`closingAmountCents` = ?,`status` = ?," +
            "`openedAtMillis` = ?,`closedAtMillis` = ?,`updatedAtMillis` = ?,`syncState` = ?,`serverId` = ? WHERE `id` = ?"

    /**
     * Positions 1 to 13 follow the SET list. For an open session, closingAmountCents and
     * closedAtMillis are null, so positions 7 and 10 get NULL, and position 14 repeats the id so
     * that only that session's row changes.
     */
    override fun bind(statement: SQLiteStatement, entity: Any?) {
        val session = entity as CashSessionRecord
        statement.bindText(1, session.id)
        statement.bindTextOrNull(2, session.tenantId)
        statement.bindTextOrNull(3, session.locationId)
        statement.bindTextOrNull(4, session.openedByUserId)
        statement.bindTextOrNull(5, session.closedByUserId)
        statement.bindLong(6, session.openingAmountCents)
        val closingAmountCents = session.closingAmountCents
        // Binds NULL for a missing value instead of calling bindLong, which takes a non-null
        // value.
        if (closingAmountCents == null) statement.bindNull(7) else statement.bindLong(7, closingAmountCents)
        statement.bindText(8, session.status)
        statement.bindLong(9, session.openedAtMillis)
        val closedAtMillis = session.closedAtMillis
        if (closedAtMillis == null) statement.bindNull(10) else statement.bindLong(10, closedAtMillis)
        statement.bindLong(11, session.updatedAtMillis)
        statement.bindText(12, session.syncState)
        statement.bindTextOrNull(13, session.serverId)
        statement.bindText(14, session.id)
    }
}

/**
 * Binds NULL for a missing string and the text itself otherwise; it is used for the nullable
 * columns tenantId, locationId, openedByUserId, closedByUserId and serverId.
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}
