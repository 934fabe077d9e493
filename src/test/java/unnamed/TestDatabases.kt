/*
 * Builds the app's Room database for tests under the file name "tpv-central.db", with every
 * migration registered so that DAO tests run against the schema the app itself produces. The
 * migrations are added over several addMigrations calls. Room files each migration under its start
 * and end versions rather than by call order, so the split into calls does not change which path
 * is taken. The database is file-backed, not in-memory, so each caller owns the returned instance
 * and must close it.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase

/** The database as DependencyProvider (group 0, index 3) builds it, and the repositories over it. */
object TestDatabases {
    fun open(context: Context): TpvDatabase {
        // Uses a named file rather than Room.inMemoryDatabaseBuilder, so the build goes through
        // the same migration set as a stored database.
        val databaseBuilder: RoomDatabase.Builder<TpvDatabase> = Room.databaseBuilder(context, TpvDatabase::class.java, "tpv-central.db")
        databaseBuilder.addMigrations(
            TpvDatabase.MIGRATION_10, TpvDatabase.MIGRATION_11, TpvDatabase.MIGRATION_12, TpvDatabase.MIGRATION_13,
            TpvDatabase.MIGRATION_14, TpvDatabase.MIGRATION_15, TpvDatabase.MIGRATION_16, TpvDatabase.MIGRATION_17,
            TpvDatabase.MIGRATION_18, TpvDatabase.MIGRATION_19, TpvDatabase.MIGRATION_20, TpvDatabase.MIGRATION_21,
            TpvDatabase.MIGRATION_22, TpvDatabase.MIGRATION_23, TpvDatabase.MIGRATION_24, TpvDatabase.MIGRATION_25,
            TpvDatabase.MIGRATION_26, TpvDatabase.MIGRATION_27, TpvDatabase.MIGRATION_28, TpvDatabase.MIGRATION_29,
            TpvDatabase.MIGRATION_30, TpvDatabase.MIGRATION_31, TpvDatabase.MIGRATION_32, TpvDatabase.MIGRATION_33,
            TpvDatabase.MIGRATION_34, TpvDatabase.MIGRATION_35, TpvDatabase.MIGRATION_36, TpvDatabase.MIGRATION_37,
            TpvDatabase.MIGRATION_38, TpvDatabase.MIGRATION_39, TpvDatabase.MIGRATION_40, TpvDatabase.MIGRATION_41,
            TpvDatabase.MIGRATION_42, TpvDatabase.MIGRATION_43, TpvDatabase.MIGRATION_44, TpvDatabase.MIGRATION_45,
            TpvDatabase.MIGRATION_46, TpvDatabase.MIGRATION_47, TpvDatabase.MIGRATION_48, TpvDatabase.MIGRATION_49,
            TpvDatabase.MIGRATION_50, TpvDatabase.MIGRATION_51,
        )
        // These three sit beside MIGRATION_09 at the low end of the version chain. If two
        // migrations share the same start and end versions, Room keeps the one added later.
        databaseBuilder.addMigrations(CursorCloser.LEGACY_MIGRATION, CursorCloser.LEGACY_MIGRATION_NEXT, TpvDatabase.MIGRATION_09)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_08)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_07)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_06)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_05)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_04)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_03)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_02)
        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_01)
        // Room opens the connection lazily, so the migrations run on the first DAO call, not here.
        return databaseBuilder.build()
    }
}
