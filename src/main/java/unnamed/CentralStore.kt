/*
 * Persists the tenant session and runs the row counts and deletes built on it over a Room
 * database. Saving goes through an insert adapter that binds each SessionInfo field to one of 21
 * placeholders, and loading and saving each take their own connection through performSuspending.
 * The methods that take a SQLiteConnection run on one the caller already holds, so the caller sets
 * their order and any transaction around them. Most reads and deletes hand the connection to
 * DatabaseTask2 with a kind number and cast whatever it returns to the declared type.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/**
 * The session DAO (TpvDatabase.sessionDao): the single tenant_sessions row, the counts of rows
 * waiting to be pushed, and the deletes of a sign-out. Methods taking a connection run on one the
 * caller already holds.
 */
class CentralStore(val database: RoomDatabase) {
    val db: RoomDatabase get() = database

    private val sessionAdapter = object : EntityInsertAdapter<SessionInfo>() {
        // The column list, the placeholder count and the bind indices must stay in step: a new
        // column needs a name here, one more "?" and its own bind index.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `tenant_sessions` (`id`,`tenantId`,`tenantSlug`,`tenantName`,`userId`," +
                "`centralSyncClientId`,`accessToken`,`serverTime`,`expiresInSeconds`,`role`,`clockSkewMs`," +
                "`clockStatus`,`baseUrl`,`selectedRole`,`loggedAtMillis`,`locationId`,`licenseEffective`," +
                "`licenseStatus`,`licenseExpiresAtMillis`,`graceUntilMillis`,`lastLicenseCheckMillis`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SessionInfo) {
            // The Int id is widened, since SQLite integers bind as Long.
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.tenantId)
            statement.bindText(3, entity.tenantSlug)
            statement.bindText(4, entity.tenantName)
            statement.bindText(5, entity.userId)
            statement.bindText(6, entity.centralSyncClientId)
            statement.bindText(7, entity.accessToken)
            statement.bindText(8, entity.serverTime)
            statement.bindLong(9, entity.expiresInSeconds.toLong())
            statement.bindText(10, entity.role)
            statement.bindLong(11, entity.clockSkewMs)
            statement.bindText(12, entity.clockStatus)
            statement.bindText(13, entity.baseUrl)
            statement.bindText(14, entity.selectedRole)
            statement.bindLong(15, entity.loggedAtMillis)
            // Nullable fields bind SQL NULL explicitly; the same pattern covers indices 19 and 20.
            val locationId = entity.locationId
            if (locationId == null) statement.bindNull(16) else statement.bindText(16, locationId)
            statement.bindText(17, entity.licenseEffective)
            statement.bindText(18, entity.licenseStatus)
            val licenseExpiresAtMillis = entity.licenseExpiresAtMillis
            if (licenseExpiresAtMillis == null) statement.bindNull(19) else statement.bindLong(19, licenseExpiresAtMillis)
            val graceUntilMillis = entity.graceUntilMillis
            if (graceUntilMillis == null) statement.bindNull(20) else statement.bindLong(20, graceUntilMillis)
            statement.bindLong(21, entity.lastLicenseCheckMillis)
        }
    }

    /**
     * A read-only call (true, false) outside a transaction; the untyped result is cast, so a
     * missing row comes back as null.
     */
    suspend fun loadSession(): SessionInfo? = performSuspending(database, true, false, DatabaseTask2(0)) as SessionInfo?

    fun readSession(connection: SQLiteConnection): SessionInfo? = DatabaseTask2(2).invoke(connection) as SessionInfo?

    suspend fun saveSession(session: SessionInfo) {
        // A write inside a transaction; OR REPLACE means saving the same id twice leaves one row,
        // holding the later values.
        performSuspending(database, false, true) { connection -> sessionAdapter.insert(connection, session) }
    }

    fun deleteCurrentSession(connection: SQLiteConnection) {
        // Removes every tenant_sessions row, not only the loaded one.
        connection.execSQL("DELETE FROM tenant_sessions")
    }

    /**
     * The cast fails at runtime if this kind returns any other type.
     */
    fun countLocalRows(connection: SQLiteConnection): CloudPendingCounts = DatabaseTask2(5).invoke(connection) as CloudPendingCounts

    fun hasUnsyncedRows(connection: SQLiteConnection): Boolean = DatabaseTask2(7).invoke(connection) as Boolean

    fun hasStoredRows(connection: SQLiteConnection): Boolean = DatabaseTask2(9).invoke(connection) as Boolean

    fun deleteUserPrintProfiles(connection: SQLiteConnection) {
        DatabaseTask2(1).invoke(connection)
    }

    fun deleteOutbox(connection: SQLiteConnection) {
        DatabaseTask2(3).invoke(connection)
    }

    fun deletePrintRules(connection: SQLiteConnection) {
        DatabaseTask2(4).invoke(connection)
    }

    fun deleteDrawerEvents(connection: SQLiteConnection) {
        DatabaseTask2(6).invoke(connection)
    }

    fun deletePrintSettings(connection: SQLiteConnection) {
        DatabaseTask2(8).invoke(connection)
    }

    fun deleteSyncState(connection: SQLiteConnection) {
        DatabaseTask2(17).invoke(connection)
    }
}
