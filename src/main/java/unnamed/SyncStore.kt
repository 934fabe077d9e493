package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection

class SyncStore(val store: RoomDatabase) {

    // Entity adapters used by the write blocks below
    val payments = EntityInsertAdapter(0)

    val sessionCounts = EntityInsertAdapter(1)

    val cashMovements = EntityInsertAdapter(2)

    val cashSessions = EntityUpsertAdapter(EntityInsertAdapter(3), RecordUpdate(0))

    companion object {}

    suspend fun reconcile(
        newBoxes: List<CashSessionRecord>,
        newPayments: List<CountEntry>,
        newCounts: List<BalanceSnapshot>,
        newMovements: List<CashMovement>
    ) {
        store.withTransaction {
            // Cargamos los conjuntos actuales del almacenamiento local
            val currentBoxes = performSuspending(store, true, false, CashQuery(8)) as List<CashSessionRecord>
            val currentPayments = loadPayments()
            val currentCounts = performSuspending(store, true, false, CashQuery(0)) as List<BalanceSnapshot>
            val currentMovements = performSuspending(store, true, false, StoreStatement(29)) as List<CashMovement>

            // Ids are taken before clearAll empties the tables. After that, the lists read above
            // are the only copy of the stored rows.
            val currentBoxIds = currentBoxes.map { it.id }.toHashSet()
            val currentPaymentIds = currentPayments.map { it.id }.toHashSet()
            val currentCountIds = currentCounts.map { it.id }.toHashSet()
            val currentMovementIds = currentMovements.map { it.id }.toHashSet()

            // Empty every table, then write back the stored rows together with the incoming
            // rows whose id was not stored yet.
            clearAll()

            // Stored rows win on an id clash. With stored ids {a, b} and incoming {b, c}, only c
            // is added and a, b are written back as read. Incoming rows that share a new id with
            // each other are all kept.
            performSuspending(store, false, true, RecordsWrite(this, newBoxes.filter { it.id !in currentBoxIds } + currentBoxes, 0))
            insertPayments(newPayments.filter { it.id !in currentPaymentIds } + currentPayments)
            insertCounts(newCounts.filter { it.id !in currentCountIds } + currentCounts)
            performSuspending(store, false, true, RecordsWrite(this, newMovements.filter { it.id !in currentMovementIds } + currentMovements, 1))
        }
    }

    suspend fun clearAll() {
        performSuspending(store, false, true, CashQuery(2))
        performSuspending(store, false, true, CashQuery(7))
        performSuspending(store, false, true, CashQuery(3))
        performSuspending(store, false, true, StoreStatement(26))
    }

    // Closes the given open cash session and stores its counts, its movements and the next open cash session
    suspend fun saveSessionClose(localOpenBox: CashSessionRecord, counts: List<BalanceSnapshot>, movements: List<CashMovement>, nextBox: CashSessionRecord) {
        val storedBox = performSuspending(store, true, false, DatabaseTask(localOpenBox.id, 11)) as CashSessionRecord?
        val stillOpen = if (storedBox?.status == "open") {
            val openBox = getOpenCashBox()
            // A null from getOpenCashBox makes this false.
            openBox?.id == localOpenBox.id
        } else {
            false
        }
        // Throws IllegalStateException when no row has this id, its status is not exactly "open",
        // or another cash count is the open one. Nothing has been written at this point.
        check(stillOpen) { "Este arqueo ya no es el abierto" }

        // The next cash count must be a different one and already open
        val hasReplacement = nextBox.id != localOpenBox.id && nextBox.status == "open"
        // Also checked before any write, so a rejected call leaves the store untouched.
        check(hasReplacement) { "El siguiente arqueo debe ser nuevo y estar abierto" }

        performSuspending(store, false, true, DatabaseTask(localOpenBox.id, 9))
        insertCounts(counts)
        saveCashBox(localOpenBox)
        for (movement in movements) {
            performSuspending(store, false, true, RecordWrite(13, this, movement))
        }
        // nextBox is saved last, after the closed count and its movements.
        saveCashBox(nextBox)
    }

    // Payments operations
    suspend fun loadPayments(): List<CountEntry> =
        performSuspending(store, true, false, StoreStatement(28)) as List<CountEntry>

    suspend fun insertPayment(entry: CountEntry) {
        performSuspending(store, false, true, RecordWrite(14, this, entry))
    }

    // Inserts the given payments
    suspend fun insertPayments(payments: List<CountEntry>) {
        performSuspending(store, false, true, ListWrite(this, payments, 0))
    }

    // Cash boxes operations
    suspend fun getOpenCashBox(): CashSessionRecord? =
        performSuspending(store, true, false, StoreStatement(27)) as CashSessionRecord?

    suspend fun saveCashBox(box: CashSessionRecord) {
        performSuspending(store, false, true, RecordWrite(12, this, box))
    }

    // Payments of a ticket; counts operations
    suspend fun findPayments(ticketId: String): List<CountEntry> =
        performSuspending(store, true, false, DatabaseTask(ticketId, 3)) as List<CountEntry>

    // Inserts the given counts
    suspend fun insertCounts(counts: List<BalanceSnapshot>) {
        performSuspending(store, false, true, ListWrite(this, counts, 1))
    }

    /**
     * Sync a conjunto de registros:
     * - Inserta sólo lo que viene del servidor y aún no existe localmente (por id)
     * - No modifica ni elimina lo que ya está guardado
     */
    suspend fun syncNewRecords(
        newBoxes: List<CashSessionRecord>,
        newPayments: List<CountEntry>,
        newCounts: List<BalanceSnapshot>,
        newMovements: List<CashMovement>
    ) {
            // Fetch current ids from the local store so we can compute the difference
            val currentBoxIds = (performSuspending(store, true, false, CashQuery(8)) as List<CashSessionRecord>).map { it.id }.toSet()
            // Only stored ids are filtered out. An id repeated in the incoming list reaches the
            // write as many times as it appears.
            val currentPaymentIds = loadPayments().map { it.id }.toSet()
            val currentCountIds = (performSuspending(store, true, false, CashQuery(0)) as List<BalanceSnapshot>).map { it.id }.toSet()
            val currentMovementIds = (performSuspending(store, true, false, StoreStatement(29)) as List<CashMovement>).map { it.id }.toSet()

            // Insert only *new* rows (ignore incoming rows that already exist locally).
            performSuspending(store, false, true, RecordsWrite(this, newBoxes.filter { it.id !in currentBoxIds }, 0))
            insertPayments(newPayments.filter { it.id !in currentPaymentIds })
            insertCounts(newCounts.filter { it.id !in currentCountIds })
            performSuspending(store, false, true, RecordsWrite(this, newMovements.filter { it.id !in currentMovementIds }, 1))
    }

    // Rows the cloud deleted, removed by id: a payment, a cash count, a cash movement.
    suspend fun deletePayment(id: String) = deleteById("DELETE FROM payments WHERE id = ?", id)

    suspend fun deleteCount(id: String) = deleteById("DELETE FROM cash_session_counts WHERE id = ?", id)

    suspend fun deleteMovement(id: String) = deleteById("DELETE FROM cash_movements WHERE id = ?", id)

    private suspend fun deleteById(sql: String, id: String) {
        performSuspending(store, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, id)
                statement.step()
            }
        }
    }

    val db: RoomDatabase get() = store
    val database: RoomDatabase get() = store

    // Cash session INSERT: fails if the id is already stored.
    suspend fun insert(session: CashSessionRecord) {
        performSuspending(store, false, true) { connection -> EntityInsertAdapter(3).insert(connection, session) }
    }

    suspend fun paymentsForSession(sessionId: String): List<CountEntry> =
        performSuspending(store, true, false, DatabaseTask(sessionId, 5)) as List<CountEntry>

    suspend fun countsForSession(sessionId: String): List<BalanceSnapshot> =
        performSuspending(store, true, false, DatabaseTask(sessionId, 6)) as List<BalanceSnapshot>

    suspend fun movementsForSession(sessionId: String): List<CashMovement> =
        performSuspending(store, true, false, DatabaseTask(sessionId, 13)) as List<CashMovement>

    suspend fun insertMovement(movement: CashMovement) {
        performSuspending(store, false, true, RecordWrite(13, this, movement))
    }

    /**
     * Records cash put into (amount above 0) or taken out of (below 0) the drawer of a session and
     * returns the stored movement.
     */
    suspend fun insertMovement(sessionId: String, amount: Long, description: String): CashMovement {
        val movement = CashMovement(
            Defaults.newId(),
            sessionId,
            if (amount < 0L) "out" else "in",
            Math.abs(amount),
            description,
            System.currentTimeMillis(),
            null,
            "dirty",
            null,
        )
        insertMovement(movement)
        return movement
    }

    // Rows not yet pushed to the cloud.
    suspend fun pendingSessions(): List<CashSessionRecord> =
        performSuspending(store, true, false, CashQuery(9)) as List<CashSessionRecord>

    suspend fun pendingPayments(): List<CountEntry> =
        performSuspending(store, true, false, CashQuery(10)) as List<CountEntry>

    suspend fun pendingCounts(): List<BalanceSnapshot> =
        performSuspending(store, true, false, CashQuery(11)) as List<BalanceSnapshot>

    suspend fun pendingMovements(): List<CashMovement> =
        performSuspending(store, true, false, CashQuery(12)) as List<CashMovement>

    suspend fun hasLocalData(): Boolean =
        performSuspending(store, true, false, CashQuery(13)) as Boolean

    suspend fun paymentsForTickets(ticketIds: List<String>): List<CountEntry> {
        val sql = StringBuilder("SELECT * FROM payments WHERE ticketId IN (")
        CursorColumns.appendPlaceholders(sql, ticketIds.size)
        sql.append(") ORDER BY paidAtMillis")
        return performSuspending(store, true, false, RowListLoader(0, sql.toString(), ticketIds)) as List<CountEntry>
    }

    // Each mark changes nothing when the row was edited after it was read for the push.
    suspend fun markPaymentSynced(id: String, ticketId: String, method: String, amountCents: Long, paidAtMillis: Long): Int =
        performSuspending(store, false, true, PaymentSyncStatement(id, ticketId, method, amountCents, paidAtMillis)) as Int

    suspend fun markSessionSynced(id: String, updatedAtMillis: Long): Int =
        performSuspending(store, false, true, SqlUpdateTask(id, updatedAtMillis, 0)) as Int

    suspend fun markCountSynced(
        id: String,
        cashSessionId: String,
        method: String,
        expectedAmountCents: Long,
        countedAmountCents: Long,
        differenceCents: Long,
    ): Int = performSuspending(store, false, true) { connection ->
        connection.prepare(
            "UPDATE cash_session_counts SET syncState = 'synced' WHERE id = ? AND cashSessionId = ? AND method = ?" +
                " AND expectedAmountCents = ? AND countedAmountCents = ? AND differenceCents = ? AND syncState != 'synced'"
        ).use { statement ->
            statement.bindText(1, id)
            statement.bindText(2, cashSessionId)
            statement.bindText(3, method)
            statement.bindLong(4, expectedAmountCents)
            statement.bindLong(5, countedAmountCents)
            statement.bindLong(6, differenceCents)
            statement.step()
        }
        StringDecoder.changedRowCount(connection)
    }

    suspend fun markMovementSynced(
        id: String,
        cashSessionId: String,
        type: String,
        amountCents: Long,
        reason: String,
        createdAtMillis: Long,
    ): Int = performSuspending(store, false, true) { connection ->
        connection.prepare(
            "UPDATE cash_movements SET syncState = 'synced' WHERE id = ? AND cashSessionId = ? AND type = ?" +
                " AND amountCents = ? AND reason = ? AND createdAtMillis = ? AND syncState != 'synced'"
        ).use { statement ->
            statement.bindText(1, id)
            statement.bindText(2, cashSessionId)
            statement.bindText(3, type)
            statement.bindLong(4, amountCents)
            statement.bindText(5, reason)
            statement.bindLong(6, createdAtMillis)
            statement.step()
        }
        StringDecoder.changedRowCount(connection)
    }

    // The newest cash session, read on a connection the caller already holds.
    fun readNewestSessions(connection: SQLiteConnection): List<CashSessionRecord> =
        ActionFunction3(1, 0).invoke(connection) as List<CashSessionRecord>
}

// A payment as the sales code names it.
typealias PaymentRecord = CountEntry
typealias PaymentEntity = CountEntry
