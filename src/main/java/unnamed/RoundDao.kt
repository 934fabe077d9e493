/*
 * Keeps waiter rounds in the waiter_round_outbox table through Room's suspending helper. insert
 * writes a whole entry through the adapter below. The mark functions pass an id and new values to
 * write tasks. getPending and getAll run read-only tasks whose results are cast to lists of
 * entries. Writes run on the writable connection inside a transaction, while reads run without
 * one.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The waiter handheld's round outbox DAO (TpvDatabase.roundDao): rounds are kept until the
 * Central accepts them.
 */
class RoundDao(val database: RoomDatabase) {
    /**
     * Binds every column of one entry to a single INSERT statement. Because of OR REPLACE, an
     * entry that collides with an existing row's unique key overwrites that row instead of
     * failing.
     */
    private val roundAdapter = object : EntityInsertAdapter<OutboxEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `waiter_round_outbox` (`id`,`centralBaseUrl`,`centralTenantId`,`tableId`," +
                "`tableName`,`guestCount`,`sourceDeviceName`,`waiterId`,`waiterName`,`linesJson`,`status`," +
                "`attemptCount`,`lastError`,`centralOrderId`,`createdAtMillis`,`updatedAtMillis`,`sentAtMillis`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are numbered from 1 in the column order of the query, so a column added to
        // the query needs its bind at the matching index. Nullable properties bind SQL NULL rather
        // than text or a number.
        override fun bind(statement: SQLiteStatement, entity: OutboxEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.centralBaseUrl)
            val centralTenantId = entity.centralTenantId
            if (centralTenantId == null) statement.bindNull(3) else statement.bindText(3, centralTenantId)
            statement.bindText(4, entity.tableId)
            statement.bindText(5, entity.tableName)
            statement.bindLong(6, entity.guestCount.toLong())
            statement.bindText(7, entity.sourceDeviceName)
            val waiterId = entity.waiterId
            if (waiterId == null) statement.bindNull(8) else statement.bindText(8, waiterId)
            val waiterName = entity.waiterName
            if (waiterName == null) statement.bindNull(9) else statement.bindText(9, waiterName)
            statement.bindText(10, entity.linesJson)
            statement.bindText(11, entity.status)
            statement.bindLong(12, entity.attemptCount.toLong())
            val lastError = entity.lastError
            if (lastError == null) statement.bindNull(13) else statement.bindText(13, lastError)
            val centralOrderId = entity.centralOrderId
            if (centralOrderId == null) statement.bindNull(14) else statement.bindText(14, centralOrderId)
            statement.bindLong(15, entity.createdAtMillis)
            statement.bindLong(16, entity.updatedAtMillis)
            val sentAtMillis = entity.sentAtMillis
            // sentAtMillis is a nullable Long, so an entry without it stores NULL in that column.
            if (sentAtMillis == null) statement.bindNull(17) else statement.bindLong(17, sentAtMillis)
        }
    }

    suspend fun insert(round: OutboxEntry) {
        performSuspending(database, false, true) { connection -> roundAdapter.insert(connection, round) }
    }

    // Rounds not yet accepted, oldest first.
    suspend fun getPending(): List<OutboxEntry> =
        performSuspending(database, true, false, AvatarPresetTone(26)) as List<OutboxEntry>

    suspend fun getAll(): List<OutboxEntry> =
        performSuspending(database, true, false, AvatarPresetTone(27)) as List<OutboxEntry>

    /**
     * The attempt time comes from the caller here, while markError and markDelivered stamp
     * System.currentTimeMillis() at the moment they are called.
     */
    suspend fun markSending(id: String, attemptAtMillis: Long) {
        performSuspending(database, false, true, SqlUpdateTask(id, attemptAtMillis, 21))
    }

    suspend fun markError(id: String, message: String?) {
        performSuspending(database, false, true, UserUpdateAction(9, System.currentTimeMillis(), message, id))
    }

    suspend fun markDelivered(id: String, centralOrderId: String?) {
        performSuspending(database, false, true, UserUpdateAction(10, System.currentTimeMillis(), centralOrderId, id))
    }
}

// The waiter round as the pairing screen names it.
typealias PendingRound = OutboxEntry
