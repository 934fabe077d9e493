/*
 * Reads and writes rows of the sync_state table through Room's connection API. load runs
 * DatabaseTask2(16) on a read-only connection outside a transaction. save binds each field of a
 * SyncStateEntity into an INSERT OR REPLACE on a writable connection inside a transaction.
 * deleteAll runs DatabaseTask2(17) on a connection the caller already holds. The aliases at the
 * end each delegate to load or save.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The catalog sync metadata DAO (TpvDatabase.catalogMetaDao): the single sync_state row.
 */
class AccountRecords(val database: RoomDatabase) {
    val db: RoomDatabase get() = database

    /**
     * The twelve placeholders are filled by position, so the column order in createQuery and the
     * indexes in bind must change together when a column is added.
     */
    private val stateAdapter = object : EntityInsertAdapter<SyncStateEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `sync_state` (`id`,`status`,`message`,`lastCatalogSyncMillis`," +
                "`lastCatalogSyncServerAt`,`lastSalesSyncServerAt`,`lastAttemptAtMillis`,`nextRetryAtMillis`," +
                "`failureCount`,`paused`,`catalogRootRevision`,`catalogRootEpoch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SyncStateEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.status)
            statement.bindText(3, entity.message)
            val lastCatalogSyncMillis = entity.lastCatalogSyncMillis
            // Nullable columns bind SQL NULL rather than a value; for example, a null
            // nextRetryAtMillis stores NULL in column 8, not 0.
            if (lastCatalogSyncMillis == null) statement.bindNull(4) else statement.bindLong(4, lastCatalogSyncMillis)
            val lastCatalogSyncServerAt = entity.lastCatalogSyncServerAt
            if (lastCatalogSyncServerAt == null) statement.bindNull(5) else statement.bindText(5, lastCatalogSyncServerAt)
            val lastSalesSyncServerAt = entity.lastSalesSyncServerAt
            if (lastSalesSyncServerAt == null) statement.bindNull(6) else statement.bindText(6, lastSalesSyncServerAt)
            val lastAttemptAtMillis = entity.lastAttemptAtMillis
            if (lastAttemptAtMillis == null) statement.bindNull(7) else statement.bindLong(7, lastAttemptAtMillis)
            val nextRetryAtMillis = entity.nextRetryAtMillis
            if (nextRetryAtMillis == null) statement.bindNull(8) else statement.bindLong(8, nextRetryAtMillis)
            statement.bindLong(9, entity.failureCount.toLong())
            // The boolean is stored as an integer: true binds 1 and false binds 0.
            statement.bindLong(10, if (entity.paused) 1L else 0L)
            statement.bindLong(11, entity.catalogRootRevision)
            statement.bindText(12, entity.catalogRootEpoch)
        }
    }

    suspend fun load(): SyncStateEntity? = performSuspending(database, true, false, DatabaseTask2(16)) as SyncStateEntity?

    suspend fun save(state: SyncStateEntity) {
        performSuspending(database, false, true) { connection -> stateAdapter.insert(connection, state) }
    }

    /**
     * This call does not suspend and takes the connection as an argument, so it runs inside
     * whatever connection or transaction the caller has opened.
     */
    fun deleteAll(connection: SQLiteConnection) {
        DatabaseTask2(17).invoke(connection)
    }

    // The sync_state row under the names the callers use for it.
    suspend fun loadSyncState(): SyncStateEntity? = load()
    suspend fun current(): SyncStateEntity? = load()
    suspend fun getConnectionRecord(): SyncStateEntity? = load()
    suspend fun loadConnectionRecord(): SyncStateEntity? = load()
    suspend fun saveSyncState(state: SyncStateEntity) = save(state)
    suspend fun saveConnectionRecord(state: SyncStateEntity) = save(state)
}
