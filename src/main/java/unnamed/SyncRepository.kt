/*
 * Keeps a local store of tickets and their lines in step with pulled data without losing local
 * edits that have not been pushed yet. Every read and write goes through Room's performSuspending:
 * reads pass read-only and no transaction, writes pass a write transaction, and each query body is
 * an object built with a selector number and run on the connection. The merge methods (syncPages,
 * syncDrafts, refreshEntries, updateEntry) first read the stored rows and decide which local rows
 * win. They then copy local-only fields onto incoming tickets with withLocalFields and only after
 * that write. Observing methods return flows that query again when the named tables change, and
 * the push side reads unsynced rows and marks them synced afterwards.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Holds no rows in memory, so each call reads the database afresh and merges never work from stale
 * copies.
 */
public class SyncRepository(public val db: RoomDatabase) {
    public val pendingQueue = SyncInsertAdapter(2)
    public val retryQueue = SyncInsertAdapter(3)
    /**
     * Room's EntityUpsertAdapter tries the insert adapter first and falls back to the update
     * adapter when the row's key already exists.
     */
    public val cache = EntityUpsertAdapter(SyncInsertAdapter(4), SyncUpdateAdapter(12))

    public companion object

    /**
     * Each read casts the query object's untyped result, so a selector that returns another shape
     * fails here with a ClassCastException.
     */
    public suspend fun fetchAll(): List<TicketEntity> = performSuspending(db, true, false, TicketQueryDispatcher(15)) as List<TicketEntity>

    /**
     * Null when no line matches the key.
     */
    public suspend fun fetchByKey(key: String): LineRecord? = performSuspending(db, true, false, TicketQueryTask(key, 21)) as LineRecord?

    public suspend fun fetchByName(name: String): Int = performSuspending(db, true, false, TicketQueryTask(name, 12)) as Int

    /**
     * An empty list, not null, when nothing matches.
     */
    public suspend fun fetchByPath(path: String): List<LineRecord> = performSuspending(db, true, false, TicketQueryTask(path, 20)) as List<LineRecord>

    public suspend fun fetchById(id: String): TicketEntity? = performSuspending(db, true, false, TicketQueryTask(id, 11)) as TicketEntity?

    public suspend fun insertRecord(id: String, tenantId: String, number: String, variation: Long?, openedAtMillis: Long?, hash: Long, name: String, index: Long) {
        // Arguments are handed on in the order the statement object takes them, with id moved to
        // the end rather than kept first.
        performSuspending(db, false, true, InsertRecordStatement(tenantId, number, variation, openedAtMillis, hash, name, index, id))
    }

    /**
     * Null when the query finds no row.
     */
    public suspend fun fetchPending(): TicketEntity? = performSuspending(db, true, false, TicketQueryDispatcher(9)) as TicketEntity?

    public suspend fun findByKey(key: String): TicketEntity? = performSuspending(db, true, false, TicketQueryTask(key, 19)) as TicketEntity?

    public suspend fun updateTimestamp(timestamp: Long, id: String, name: String) {
        // The selector tells the shared update object which column name goes into for the row with
        // this id.
        performSuspending(db, false, true, UserUpdateAction(6, timestamp, name, id))
    }

    public suspend fun insertVersion(hash: String, id: String, tenantId: String, number: Int, variation: Long) {
        // The number and variation are moved ahead of the ids, in the order the statement object
        // takes them.
        performSuspending(db, false, true, InsertVersionStatement(number, variation, id, tenantId, hash))
    }

    public suspend fun saveDraft(entry: LineRecord) {
        // Passes the repository itself along with the line, so the statement object can reach it
        // while writing.
        performSuspending(db, false, true, BoundStatement(26, this, entry))
    }

    public suspend fun saveAll(entries: List<LineRecord>) {
        // The whole list is written in one write transaction, so either all entries land or none
        // do.
        performSuspending(db, false, true, ListStatement(this, entries, 0))
    }

    public suspend fun saveEntry(ticket: TicketEntity) {
        // Runs the block in a transaction so the ticket write is atomic with anything the block
        // does.
        performInTransactionSuspending(db, TransactionBlock(this, ticket, null, 17))
    }

    /**
     * The whole merge runs in one transaction, so the reads, the two clearing writes and the
     * rewrite happen atomically, and the nested performSuspending calls run inside it.
     */
    public suspend fun syncPages(tickets: ArrayList<TicketEntity>, stats: ArrayList<LineRecord>): Unit = performInTransactionSuspending(db) {
        val stored = fetchAll()
        // Stored receipt profile by ticket id; it later overrides the incoming one when not null.
        val localTags = stored.associateBy({ it.id }, { it.receiptProfileJson })
        // Only tickets with a bill request time appear here, so a missing key means null is passed
        // on.
        val localVersions = stored.mapNotNull { ticket -> ticket.awaitingPaymentAt?.let { ticket.id to it } }.toMap()
        val storedEntries = performSuspending(db, true, false, TicketQueryDispatcher(10)) as List<LineRecord>
        val unsyncedTicketIds = stored.filter { it.syncState != "synced" }.mapTo(HashSet()) { it.id }
        // A line is pending when it is unsynced, still a draft, or sits on an unsynced ticket; for
        // example, a synced non-draft line on an unsynced ticket T still counts.
        val pendingEntries = storedEntries.filter {
            it.syncState != "synced" || it.preparationStatus == "draft" || it.ticketId in unsyncedTicketIds
        }
        val incomingIds = tickets.mapTo(HashSet()) { it.id }
        // Tickets with unsynced local changes, or still referenced by pending entries but missing
        // from the incoming list, are kept as stored.
        val keptTicketIds = unsyncedTicketIds + pendingEntries.map { it.ticketId }.filter { it !in incomingIds }
        // The stored copies of kept tickets, written back in place of any incoming version.
        val keptTickets = stored.filter { it.id in keptTicketIds }
        val pendingEntryIds = pendingEntries.mapTo(HashSet()) { it.id }
        // The same two writes as flushQueue; keptTickets and pendingEntries were read before them,
        // and those copies are what gets written back below.
        performSuspending(db, false, true, TicketQueryDispatcher(13))
        performSuspending(db, false, true, TicketQueryDispatcher(14))
        // Example: incoming A and B, with B stored unsynced: B is dropped here and its stored copy
        // is kept, while A gets its stored bill time and tag.
        val updatedTickets = tickets.filter { it.id !in keptTicketIds }.map { ticket ->
            withLocalFields(ticket, localVersions[ticket.id], localTags[ticket.id] ?: ticket.receiptProfileJson)
        }
        performInTransactionSuspending(db, TransactionBlock(this, updatedTickets + keptTickets, null, 18))
        // Incoming lines lose to a pending line with the same id and are dropped when their ticket
        // was kept, so local lines on kept tickets are never mixed with pulled ones.
        val remainingEntries = stats.filter { it.id !in pendingEntryIds && it.ticketId !in keptTicketIds }
        saveAll(remainingEntries + pendingEntries)
    }

    public suspend fun flushQueue() {
        performSuspending(db, false, true, TicketQueryDispatcher(13))
        performSuspending(db, false, true, TicketQueryDispatcher(14))
    }

    public suspend fun checkAndSubmit(ticket: TicketEntity, entries: List<LineRecord>, lines: List<*>): Boolean {
        // Without a parent ticket nothing is written and false is returned.
        val remoteId = ticket.parentTicketId ?: return false
        val count = performSuspending(db, true, false, TicketQueryTask(remoteId, 18)) as Int
        // A positive count from the lookup on the parent id stops the submit before any write.
        if (count > 0) return false
        // Ticket first, then its lines, then the third list, each write in its own transaction.
        saveEntry(ticket)
        saveAll(entries)
        performSuspending(db, false, true, ListStatement(this, lines, 1))
        return true
    }

    public suspend fun syncDrafts(tickets: ArrayList<TicketEntity>, stats: ArrayList<LineRecord>) {
        // Unlike syncPages, this runs without an outer transaction, keeps no stored tags and does
        // no clearing writes first.
        val localVersions = fetchAll().mapNotNull { ticket -> ticket.awaitingPaymentAt?.let { ticket.id to it } }.toMap()
        val storedEntries = performSuspending(db, true, false, TicketQueryDispatcher(10)) as List<LineRecord>
        // Unsynced tickets come from a query here instead of filtering fetchAll by syncState.
        val unsyncedTickets = performSuspending(db, true, false, TicketQueryDispatcher(18)) as List<TicketEntity>
        val unsyncedTicketIds = unsyncedTickets.mapTo(HashSet()) { it.id }
        // The same pending test as syncPages, written as its negation.
        val pendingEntries = storedEntries.filterNot {
            it.syncState == "synced" && it.preparationStatus != "draft" && it.ticketId !in unsyncedTicketIds
        }
        val pendingEntryIds = pendingEntries.mapTo(HashSet()) { it.id }
        // Incoming tickets whose ids are unsynced locally are skipped; their stored rows are left
        // as they are, not rewritten.
        val updatedTickets = tickets.filter { it.id !in unsyncedTicketIds }.map { ticket ->
            withLocalFields(ticket, localVersions[ticket.id], ticket.receiptProfileJson)
        }
        performInTransactionSuspending(db, TransactionBlock(this, updatedTickets, null, 18))
        // Incoming lines colliding with pending ids, or on unsynced tickets, are left out.
        saveAll(stats.filter { it.id !in pendingEntryIds && it.ticketId !in unsyncedTicketIds })
    }

    public suspend fun updateEntry(imeListing: TicketEntity) {
        // The stored receipt profile wins; the incoming one is used only when no stored row exists
        // or its profile is null.
        val entity = findByKey(imeListing.id)
        val tag = entity?.receiptProfileJson ?: imeListing.receiptProfileJson
        // The bill request time comes from the incoming ticket, not the stored row.
        val updated = withLocalFields(imeListing, imeListing.awaitingPaymentAt, tag)
        performSuspending(db, false, true, BoundStatement(27, this, updated))
    }

    public suspend fun refreshEntries(tickets: ArrayList<TicketEntity>) {
        val stored = fetchAll()
        val localTags = stored.associateBy({ it.id }, { it.receiptProfileJson })
        // The locally stored tag wins over the incoming one.
        val merged = tickets.map { ticket -> withLocalFields(ticket, ticket.awaitingPaymentAt, localTags[ticket.id] ?: ticket.receiptProfileJson) }
        // All merged tickets go to one statement in a single write transaction.
        performSuspending(db, false, true, BoundStatement(25, this, merged))
    }

    /**
     * Both getters return the same database instance.
     */
    public val database: RoomDatabase get() = db
    public val dispatcher: RoomDatabase get() = db

    // Tickets as the screens observe them: all newest first, the active ones, and the open tickets
    // with the last paid one; with their lines.
    public fun observeTickets(): Flow<List<TicketEntity>> =
        createFlow(db, false, arrayOf("tickets"), TicketQueryDispatcher(21)) as Flow<List<TicketEntity>>

    /**
     * Reruns whenever the tickets table changes.
     */
    public fun observeOpenTickets(): Flow<List<TicketEntity>> =
        createFlow(db, false, arrayOf("tickets"), TicketQueryDispatcher(22)) as Flow<List<TicketEntity>>

    /**
     * Lists both tables, so a change to either a line or a ticket reruns the query.
     */
    public fun observeOpenTicketLines(): Flow<List<LineRecord>> =
        createFlow(db, false, arrayOf("ticket_lines", "tickets"), TicketQueryDispatcher(19)) as Flow<List<LineRecord>>

    public fun observeRecentTickets(): Flow<List<TicketEntity>> =
        createFlow(db, false, arrayOf("tickets"), TicketQueryDispatcher(17)) as Flow<List<TicketEntity>>

    public fun observeRecentTicketLines(): Flow<List<LineRecord>> =
        createFlow(db, false, arrayOf("ticket_lines", "tickets"), TicketQueryDispatcher(11)) as Flow<List<LineRecord>>

    /**
     * A one-shot read through the same query object as observeRecentTickets.
     */
    public suspend fun loadTicketsNewestFirst(): List<TicketEntity> =
        performSuspending(db, true, false, TicketQueryDispatcher(17)) as List<TicketEntity>

    public suspend fun fetchLinesByTicket(ticketId: String): List<LineRecord> =
        performSuspending(db, true, false, TicketQueryTask(ticketId, 14)) as List<LineRecord>

    /**
     * The result is cast to Boolean, so the query object must answer with one.
     */
    public suspend fun hasLocalData(): Boolean = performSuspending(db, true, false, TicketQueryDispatcher(12)) as Boolean

    // The ticket an order batch went into, read on a connection the caller already holds.
    public fun findOrderIdByRequestKey(connection: SQLiteConnection, requestKey: String): String? =
        TicketQueryTask(requestKey, 17).invoke(connection) as String?

    public suspend fun insertRectification(ticket: TicketEntity, lines: List<LineRecord>, payments: List<*>): Boolean =
        checkAndSubmit(ticket, lines, payments)

    // A ticket's customer; null clears it.
    public suspend fun assignCustomer(ticketId: String, customerId: String?, updatedAtMillis: Long) {
        // A null customerId is passed on as it is.
        performSuspending(db, false, true, UserUpdateAction(7, updatedAtMillis, customerId, ticketId))
    }

    // A line's status; the rows changed.
    public suspend fun updateStatus(lineId: String, status: String, updatedAtMillis: Long): Int =
        performSuspending(db, false, true, UserUpdateAction(8, updatedAtMillis, status, lineId)) as Int


    // Marks a ticket changed so the next push sends it again; the rows changed.
    public suspend fun touchTicket(ticketId: String, updatedAtMillis: Long): Int =
        performSuspending(db, false, true, SqlUpdateTask(ticketId, updatedAtMillis, 17)) as Int


    /**
     * Here the time comes before the ticket id, the reverse of touchTicket.
     */
    public suspend fun markReopened(updatedAtMillis: Long, ticketId: String) {
        performSuspending(db, false, true, SqlUpdateTask(updatedAtMillis, ticketId, 18))
    }

    public suspend fun markTicketCancelled(closedAtMillis: Long, updatedAtMillis: Long, ticketId: String) {
        // A write transaction around a single prepared update; use closes the statement even when
        // step throws.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE tickets SET status = 'cancelled', closedAtMillis = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?"
            ).use { statement ->
                statement.bindLong(1, closedAtMillis)
                statement.bindLong(2, updatedAtMillis)
                statement.bindText(3, ticketId)
                // A single step runs the update; an unknown id changes nothing and nothing is
                // returned.
                statement.step()
            }
        }
    }

    // Sends a draft line to its preparation status in an order batch; the rows changed (0 when the
    // line is no longer a draft).
    public suspend fun sendLine(
        orderedAtMillis: Long,
        status: String,
        orderBatchId: String,
        waiterId: String?,
        waiterName: String?,
        lineId: String,
    ): Int = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "UPDATE ticket_lines SET preparationStatus = ?, orderBatchId = ?, waiterId = ?, waiterName = ?," +
                " orderedAtMillis = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ? AND preparationStatus = 'draft'"
        ).use { statement ->
            statement.bindText(1, status)
            statement.bindText(2, orderBatchId)
            // Null waiter fields are bound as SQL NULL, which clears any value already in those
            // columns.
            if (waiterId == null) statement.bindNull(3) else statement.bindText(3, waiterId)
            if (waiterName == null) statement.bindNull(4) else statement.bindText(4, waiterName)
            statement.bindLong(5, orderedAtMillis)
            // The order time is also written as updatedAtMillis.
            statement.bindLong(6, orderedAtMillis)
            statement.bindText(7, lineId)
            statement.step()
        }
        // Read on the same connection right after step, so it counts this update: sending the same
        // line twice gives 1, then 0.
        StringDecoder.changedRowCount(connection)
    }

    // Moves a line to a ticket at a position.
    public suspend fun reassignLine(ticketId: String, updatedAtMillis: Long, lineId: String, sortOrder: Int) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE ticket_lines SET ticketId = ?, sortOrder = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?"
            ).use { statement ->
                statement.bindText(1, ticketId)
                // bindLong takes a Long, so the position is widened.
                statement.bindLong(2, sortOrder.toLong())
                statement.bindLong(3, updatedAtMillis)
                statement.bindText(4, lineId)
                statement.step()
            }
        }
    }


    public suspend fun updatePaidQuantity(lineId: String, paidQuantity: Int, updatedAtMillis: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE ticket_lines SET paidQuantity = ?, updatedAtMillis = ?, syncState = 'dirty' WHERE id = ?"
            ).use { statement ->
                statement.bindLong(1, paidQuantity.toLong())
                statement.bindLong(2, updatedAtMillis)
                statement.bindText(3, lineId)
                // Sets the quantity outright rather than adding to it.
                statement.step()
            }
        }
    }

    // Rows not yet pushed to the cloud, the lines of given tickets, and the marks after a push
    // (0 rows when the row changed after it was read).
    public suspend fun pendingTickets(): List<TicketEntity> =
        performSuspending(db, true, false, TicketQueryDispatcher(18)) as List<TicketEntity>

    /**
     * Lines not yet pushed.
     */
    public suspend fun pendingLines(): List<LineRecord> =
        performSuspending(db, true, false, TicketQueryDispatcher(20)) as List<LineRecord>

    public suspend fun linesForTickets(ticketIds: List<String>): List<LineRecord> {
        val sql = StringBuilder("SELECT * FROM ticket_lines WHERE ticketId IN (")
        // One placeholder per id, bound in list order by RowListLoader.
        CursorColumns.appendPlaceholders(sql, ticketIds.size)
        sql.append(") ORDER BY sortOrder, createdAtMillis")
        // Selector 1 tells the loader which row shape to build from the query.
        return performSuspending(db, true, false, RowListLoader(1, sql.toString(), ticketIds)) as List<LineRecord>
    }

    /**
     * Callers can check the count to see whether the row changed after it was read.
     */
    public suspend fun markTicketSynced(id: String, updatedAtMillis: Long): Int =
        performSuspending(db, false, true, SqlUpdateTask(id, updatedAtMillis, 20)) as Int

    /**
     * Same contract as markTicketSynced, for a line.
     */
    public suspend fun markLineSynced(id: String, updatedAtMillis: Long): Int =
        performSuspending(db, false, true, SqlUpdateTask(id, updatedAtMillis, 19)) as Int

    /**
     * Runs exactly the two writes of flushQueue and nothing more.
     */
    public suspend fun clearAll() {
        flushQueue()
    }

    // The ticket with the fields a pull keeps from the stored copy: the bill request time and the
    // receipt profile.
    private fun withLocalFields(ticket: TicketEntity, awaitingPaymentAt: Long?, receiptProfileJson: String?): TicketEntity =
        TicketEntity(
            ticket.id, ticket.tenantId, ticket.number, ticket.tableId, ticket.tableName, ticket.guestCount,
            ticket.status, ticket.sourceDeviceName, ticket.subtotalCents, ticket.taxCents, ticket.totalCents,
            ticket.openedAtMillis, ticket.updatedAtMillis, ticket.syncState, ticket.cashSessionId,
            ticket.customerId, ticket.closedAtMillis, ticket.serverId, ticket.billingType, ticket.parentTicketId,
            awaitingPaymentAt, ticket.waiterMarkedPaidAt, ticket.paidAtMillis, ticket.paidAmountCents,
            ticket.paymentMethod, ticket.waiterId, ticket.waiterName, ticket.saleChannel, receiptProfileJson,
        )
}
