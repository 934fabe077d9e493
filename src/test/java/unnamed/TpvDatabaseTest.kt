package unnamed

import androidx.room.util.performSuspending
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TpvDatabaseTest {
    @Test
    fun opensWithTheAppsBuilderAndCreatesTheSchema() = runBlocking {
        val db = TestDatabases.open(RuntimeEnvironment.getApplication())
        // Room's performSuspending runs the block on a single connection, here as a read-only use
        // outside a transaction, and returns whatever the block returns.
        val (tables, foreignKeys, version) = performSuspending(db, true, false) { connection ->
            val tables = connection.prepare(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')"
            ).use { buildList { while (it.step()) add(it.getText(0)) } }
            // SQLite leaves foreign_keys at 0 per connection unless switched on, so reading 1
            // shows the app's builder turns enforcement on.
            val foreignKeys = connection.prepare("PRAGMA foreign_keys").use { it.step(); it.getLong(0) }
            val version = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }
            Triple(tables, foreignKeys, version)
        }
        assertEquals(34, tables.size)
        assertEquals(1L, foreignKeys)
        // Room stores its schema version in user_version, so it must equal TpvDatabase.VERSION.
        assertEquals(TpvDatabase.VERSION.toLong(), version)
        db.close()
    }
}
