/*
 * Declares the eight DAO accessors the database exposes and the manual migration chain from
 * version 3 to VERSION. Each MIGRATION_NN ends where the next one begins, so Room can walk from
 * any stored version between 3 and 53 up to 54 one step at a time. For example, a file at 30 runs
 * MIGRATION_28, 29 and 30 through TpvSchemaMigration, then MIGRATION_31 to 51, which change
 * nothing. Whether a file that went through those empty steps opens is decided by the column check
 * in TpvDatabase_Impl.
 */
package dev.zalsanex.tpv.pos.`data`.local

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.AccountRecords
import unnamed.CentralStore
import unnamed.Database
import unnamed.RoundDao
import unnamed.SyncManager2
import unnamed.SyncRepository
import unnamed.SyncStore
import unnamed.TpvSchemaMigration

/**
 * The Central's local database (tpv-central.db). TpvDatabase_Impl creates the schema of version
 * [VERSION] on a fresh install; older files are brought up by the migrations DependencyProvider
 * registers: CursorCloser.LEGACY_MIGRATION (1 to 2), LEGACY_MIGRATION_NEXT (2 to 3) and
 * MIGRATION_NN (NN + 2 to NN + 3).
 */
abstract class TpvDatabase : RoomDatabase() {
    /**
     * TpvDatabase_Impl builds each accessor's DAO on its first call and returns that same object
     * on every later call on this database, so callers may keep the reference.
     */
    abstract fun sessionDao(): CentralStore

    abstract fun catalogMetaDao(): AccountRecords

    abstract fun catalogDao(): Database

    abstract fun orderDao(): SyncRepository

    abstract fun cashDao(): SyncStore

    /**
     * ticketDao and printingConfigDao share the type SyncManager2, and TpvDatabase_Impl returns
     * the same object from both.
     */
    abstract fun ticketDao(): SyncManager2

    abstract fun printingConfigDao(): SyncManager2

    abstract fun roundDao(): RoundDao

    /**
     * A schema step whose SQL is not in the code. It changes nothing, so a file upgraded through it
     * fails the schema check on open instead of running with missing columns.
     */
    class StepNotInCode(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(db: SupportSQLiteDatabase) {
        }
    }

    companion object {
        /**
         * Must equal the end of the last step (MIGRATION_51 goes from 53 to 54) and is the version
         * TpvDatabase_Impl hands to Room. Raising it needs a new step starting at 54, or Room
         * finds no path for files already at 54.
         */
        const val VERSION = 54

        // TpvSchemaMigration's step numbers are not in version order; they are placed so each
        // step finds the tables and columns it changes.
        @JvmField val MIGRATION_01: Migration = TpvSchemaMigration(3, 4, 22)
        @JvmField val MIGRATION_02: Migration = TpvSchemaMigration(4, 5, 23)
        @JvmField val MIGRATION_03: Migration = TpvSchemaMigration(5, 6, 24)
        @JvmField val MIGRATION_04: Migration = TpvSchemaMigration(6, 7, 7)
        @JvmField val MIGRATION_05: Migration = TpvSchemaMigration(7, 8, 3)
        @JvmField val MIGRATION_06: Migration = TpvSchemaMigration(8, 9, 25)
        @JvmField val MIGRATION_07: Migration = TpvSchemaMigration(9, 10, 26)
        @JvmField val MIGRATION_08: Migration = TpvSchemaMigration(10, 11, 27)
        @JvmField val MIGRATION_09: Migration = TpvSchemaMigration(11, 12, 13)
        @JvmField val MIGRATION_10: Migration = TpvSchemaMigration(12, 13, 15)
        @JvmField val MIGRATION_11: Migration = TpvSchemaMigration(13, 14, 17)
        @JvmField val MIGRATION_12: Migration = TpvSchemaMigration(14, 15, 8)
        @JvmField val MIGRATION_13: Migration = TpvSchemaMigration(15, 16, 9)
        @JvmField val MIGRATION_14: Migration = TpvSchemaMigration(16, 17, 10)
        @JvmField val MIGRATION_15: Migration = TpvSchemaMigration(17, 18, 11)
        @JvmField val MIGRATION_16: Migration = TpvSchemaMigration(18, 19, 12)
        @JvmField val MIGRATION_17: Migration = TpvSchemaMigration(19, 20, 16)
        @JvmField val MIGRATION_18: Migration = TpvSchemaMigration(20, 21, 1)
        @JvmField val MIGRATION_19: Migration = TpvSchemaMigration(21, 22, 4)
        @JvmField val MIGRATION_20: Migration = TpvSchemaMigration(22, 23, 0)
        @JvmField val MIGRATION_21: Migration = TpvSchemaMigration(23, 24, 5)
        @JvmField val MIGRATION_22: Migration = TpvSchemaMigration(24, 25, 6)
        @JvmField val MIGRATION_23: Migration = TpvSchemaMigration(25, 26, 14)
        @JvmField val MIGRATION_24: Migration = TpvSchemaMigration(26, 27, 19)
        @JvmField val MIGRATION_25: Migration = TpvSchemaMigration(27, 28, -1)
        @JvmField val MIGRATION_26: Migration = TpvSchemaMigration(28, 29, 28)
        @JvmField val MIGRATION_27: Migration = TpvSchemaMigration(29, 30, 2)
        @JvmField val MIGRATION_28: Migration = TpvSchemaMigration(30, 31, 18)
        @JvmField val MIGRATION_29: Migration = TpvSchemaMigration(31, 32, 20)
        @JvmField val MIGRATION_30: Migration = TpvSchemaMigration(32, 33, 21)
        /**
         * From here on every step is StepNotInCode, so a file at 33 reaches 54 with its version-33
         * tables unchanged. It opens only if those tables already hold every column SCHEMA lists,
         * because onValidateSchema compares column names and nothing else.
         */
        @JvmField val MIGRATION_31: Migration = StepNotInCode(33, 34)
        @JvmField val MIGRATION_32: Migration = StepNotInCode(34, 35)
        @JvmField val MIGRATION_33: Migration = StepNotInCode(35, 36)
        @JvmField val MIGRATION_34: Migration = StepNotInCode(36, 37)
        @JvmField val MIGRATION_35: Migration = StepNotInCode(37, 38)
        @JvmField val MIGRATION_36: Migration = StepNotInCode(38, 39)
        @JvmField val MIGRATION_37: Migration = StepNotInCode(39, 40)
        @JvmField val MIGRATION_38: Migration = StepNotInCode(40, 41)
        @JvmField val MIGRATION_39: Migration = StepNotInCode(41, 42)
        @JvmField val MIGRATION_40: Migration = StepNotInCode(42, 43)
        @JvmField val MIGRATION_41: Migration = StepNotInCode(43, 44)
        @JvmField val MIGRATION_42: Migration = StepNotInCode(44, 45)
        @JvmField val MIGRATION_43: Migration = StepNotInCode(45, 46)
        @JvmField val MIGRATION_44: Migration = StepNotInCode(46, 47)
        @JvmField val MIGRATION_45: Migration = StepNotInCode(47, 48)
        @JvmField val MIGRATION_46: Migration = StepNotInCode(48, 49)
        @JvmField val MIGRATION_47: Migration = StepNotInCode(49, 50)
        @JvmField val MIGRATION_48: Migration = StepNotInCode(50, 51)
        @JvmField val MIGRATION_49: Migration = StepNotInCode(51, 52)
        @JvmField val MIGRATION_50: Migration = StepNotInCode(52, 53)
        @JvmField val MIGRATION_51: Migration = StepNotInCode(53, 54)
    }
}
