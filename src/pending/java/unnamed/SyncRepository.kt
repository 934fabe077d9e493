package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

public class SyncRepository(public val db: RoomDatabase) {
    public val pendingQueue = SyncInsertAdapter(2)
    public val retryQueue = SyncInsertAdapter(3)
    public val cache = EntityUpsertAdapter(SyncInsertAdapter(4), SyncUpdateAdapter(12))

    public companion object

    public suspend fun fetchAll(): List<TicketEntity> = performSuspending(db, true, false, SyncStatement(15))

    public suspend fun fetchByKey(key: String): TicketEntity? = performSuspending(db, true, false, KeyedStatement(key, 21))

    public suspend fun fetchByName(name: String): TicketEntity? = performSuspending(db, true, false, KeyedStatement(name, 12))

    public suspend fun fetchByPath(path: String): TicketEntity? = performSuspending(db, true, false, KeyedStatement(path, 20))

    public suspend fun fetchById(id: String): TicketEntity? = performSuspending(db, true, false, KeyedStatement(id, 11))

    public suspend fun insertRecord(id: String, tenantId: String, number: String, variation: Long?, openedAtMillis: Long?, hash: Long, name: String, index: Long) {
        performSuspending(db, false, true, InsertRecordStatement(tenantId, number, variation, openedAtMillis, hash, name, index, id))
    }

    public suspend fun fetchPending(): List<TicketEntity> = performSuspending(db, true, false, SyncStatement(9))

    public suspend fun findByKey(key: String): TicketEntity? = performSuspending(db, true, false, KeyedStatement(key, 19))

    public suspend fun updateTimestamp(timestamp: Long, id: String, name: String) {
        performSuspending(db, false, true, ValueStatement(6, timestamp, name, id))
    }

    public suspend fun insertVersion(hash: String, id: String, tenantId: String, number: Int, variation: Long) {
        performSuspending(db, false, true, InsertVersionStatement(number, variation, id, tenantId, hash))
    }

    public suspend fun saveDraft(entry: Entry) {
        performSuspending(db, false, true, BoundStatement(26, this, entry))
    }

    public suspend fun saveAll(entries: List<Entry>) {
        performSuspending(db, false, true, ListStatement(this, entries, 0))
    }

    public suspend fun saveEntry(ticket: TicketEntity) {
        performInTransactionSuspending(db, TransactionBlock(this, ticket, null, 17))
    }

    public suspend fun syncPages(tickets: ArrayList<TicketEntity>, stats: ArrayList<Entry>) {
        val stored = fetchAll()
        val localTags = stored.associateBy({ it.id }, { it.localTag })
        // Tickets with a null localVersion are left out of this map, so the lookup below yields
        // null for them as well as for unknown ids.
        val localVersions = stored.mapNotNull { ticket -> ticket.localVersion?.let { ticket.id to it } }.toMap()
        val storedEntries: List<Entry> = performSuspending(db, true, false, SyncStatement(10))
        // Any syncStatus other than "synced" counts as unsynced.
        val unsyncedTicketIds = stored.filter { it.syncStatus != "synced" }.mapTo(HashSet()) { it.id }
        // An entry is kept as pending if it is unsynced itself, is a draft, or belongs to an
        // unsynced ticket.
        val pendingEntries = storedEntries.filter {
            it.syncStatus != "synced" || it.status == "draft" || it.ticketId in unsyncedTicketIds
        }
        val incomingIds = tickets.mapTo(HashSet()) { it.id }
        // Tickets with unsynced local changes, or still referenced by pending entries but missing
        // from the incoming list, are kept as stored.
        val keptTicketIds = unsyncedTicketIds + pendingEntries.map { it.ticketId }.filter { it !in incomingIds }
        val keptTickets = stored.filter { it.id in keptTicketIds }
        val pendingEntryIds = pendingEntries.mapTo(HashSet()) { it.id }
        // Everything written after this point comes from the snapshots taken above, so those reads
        // must stay ahead of these two statements.
        performSuspending(db, false, true, SyncStatement(13))
        performSuspending(db, false, true, SyncStatement(14))
        // Incoming copies of kept tickets are dropped so the stored rows win. The stored
        // localVersion always replaces the incoming one, while a null stored tag falls back to the
        // incoming tag.
        val updatedTickets = tickets.filter { it.id !in keptTicketIds }.map { ticket ->
            ticket.copy(localVersion = localVersions[ticket.id], localTag = localTags[ticket.id] ?: ticket.localTag)
        }
        performInTransactionSuspending(db, TransactionBlock(this, updatedTickets + keptTickets, null, 18))
        // Incoming stats never overwrite a pending entry or attach to a kept ticket. For example,
        // if entry 5 is pending, the incoming entry 5 is discarded and the stored one is
        // rewritten.
        val remainingEntries = stats.filter { it.id !in pendingEntryIds && it.ticketId !in keptTicketIds }
        saveAll(remainingEntries + pendingEntries)
    }

    public suspend fun flushQueue() {
        performSuspending(db, false, true, SyncStatement(13))
        performSuspending(db, false, true, SyncStatement(14))
    }

    public suspend fun checkAndSubmit(ticket: TicketEntity, entries: ArrayList<Entry>, lines: List<*>): Boolean {
        // Without a remoteId nothing is written.
        val remoteId = ticket.remoteId ?: return false
        val count: Int = performSuspending(db, true, false, KeyedStatement(remoteId, 18))
        // A nonzero count returns false before any write.
        if (count > 0) return false
        // These are three separate database calls, so a failure in a later one leaves the earlier
        // writes in place.
        saveEntry(ticket)
        saveAll(entries)
        performSuspending(db, false, true, ListStatement(this, lines, 1))
        return true
    }

    public suspend fun syncDrafts(tickets: ArrayList<TicketEntity>, stats: ArrayList<Entry>) {
        val localVersions = fetchAll().mapNotNull { ticket -> ticket.localVersion?.let { ticket.id to it } }.toMap()
        val storedEntries: List<Entry> = performSuspending(db, true, false, SyncStatement(10))
        val unsyncedTickets: List<TicketEntity> = performSuspending(db, true, false, SyncStatement(18))
        val unsyncedTicketIds = unsyncedTickets.mapTo(HashSet()) { it.id }
        // This is the same pending rule as in syncPages, but the unsynced set comes from a query.
        val pendingEntries = storedEntries.filterNot {
            it.syncStatus == "synced" && it.status != "draft" && it.ticketId !in unsyncedTicketIds
        }
        val pendingEntryIds = pendingEntries.mapTo(HashSet()) { it.id }
        // Incoming tickets for unsynced ids are skipped, and their stored rows are left untouched.
        val updatedTickets = tickets.filter { it.id !in unsyncedTicketIds }.map { ticket ->
            ticket.copy(localVersion = localVersions[ticket.id])
        }
        performInTransactionSuspending(db, TransactionBlock(this, updatedTickets, null, 18))
        saveAll(stats.filter { it.id !in pendingEntryIds && it.ticketId !in unsyncedTicketIds })
    }

    public suspend fun updateEntry(imeListing: TicketEntity) {
        val entity = findByKey(imeListing.id)
        // The stored tag is kept only when a row exists and its tag is non-null.
        val tag = entity?.localTag ?: imeListing.localTag
        val updated = imeListing.copy(localTag = tag)
        performSuspending(db, false, true, BoundStatement(27, this, updated))
    }

    public suspend fun refreshEntries(tickets: ArrayList<TicketEntity>) {
        val stored = fetchAll()
        val localTags = stored.associateBy({ it.id }, { it.localTag })
        // The locally stored tag wins over the incoming one.
        val merged = tickets.map { ticket -> ticket.copy(localTag = localTags[ticket.id] ?: ticket.localTag) }
        performSuspending(db, false, true, BoundStatement(25, this, merged))
    }
}
