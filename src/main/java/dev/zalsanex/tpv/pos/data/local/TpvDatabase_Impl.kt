/*
 * Gives Room the concrete database. Its open delegate builds a new file from SCHEMA, drops tables
 * by name from TABLES, switches on foreign keys and starts change tracking on each open, and after
 * migrations checks that every table has the columns SCHEMA names. SCHEMA and TABLES are kept in
 * step by hand: SCHEMA drives creation and validation, while TABLES drives dropping, clearing and
 * invalidation, so a table added to one must be added to the other. The DAO getters return lazily
 * built instances, and ticketDao and printingConfigDao both return the one kind-5 instance.
 */
package dev.zalsanex.tpv.pos.`data`.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.AccountRecords
import unnamed.CentralStore
import unnamed.DaoFactory
import unnamed.Database
import unnamed.RoundDao
import unnamed.SyncManager2
import unnamed.SyncRepository
import unnamed.SyncStore

/**
 * What Room's code generator would write for TpvDatabase; Room.databaseBuilder finds it by name.
 * Every DAO is made once, on first use, by DaoFactory with its kind number.
 */
class TpvDatabase_Impl : TpvDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so two threads asking for the same DAO at once
     * still get one instance. Each DaoFactory call gets this database and a kind number from 0 to
     * 6, and the result is cast to the accessor's declared type. A kind that builds a different
     * type therefore throws ClassCastException on the first call, not at startup.
     */
    private val _sessionDao: Lazy<CentralStore> = lazy { DaoFactory(this, 0).invoke() as CentralStore }
    private val _catalogMetaDao: Lazy<AccountRecords> = lazy { DaoFactory(this, 1).invoke() as AccountRecords }
    private val _catalogDao: Lazy<Database> = lazy { DaoFactory(this, 2).invoke() as Database }
    private val _orderDao: Lazy<SyncRepository> = lazy { DaoFactory(this, 3).invoke() as SyncRepository }
    private val _cashDao: Lazy<SyncStore> = lazy { DaoFactory(this, 4).invoke() as SyncStore }
    private val _printingDao: Lazy<SyncManager2> = lazy { DaoFactory(this, 5).invoke() as SyncManager2 }
    private val _roundDao: Lazy<RoundDao> = lazy { DaoFactory(this, 6).invoke() as RoundDao }

    /**
     * Room calls this when it opens the file. The delegate carries VERSION, which Room compares
     * with the file's stored version to choose between createAllTables for a new file, the
     * migration path for an older one, or a plain open.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // The two strings are the identity hash and the legacy identity hash. Room records the
        // identity hash in the file when it creates the file and compares the stored value on
        // later opens, so passing the same value for both lets a file stamped with it pass either
        // comparison.
        return object : RoomOpenDelegate(VERSION, "97d10ea21a53f55a14ed84b3190044a1", "97d10ea21a53f55a14ed84b3190044a1") {
            /**
             * Room calls this for a new file. Statements run in SCHEMA order, with each index
             * placed right after its table, so an index is never created on a table that does not
             * exist yet. Because every statement says IF NOT EXISTS, running over a partly built
             * file skips what is already there instead of failing.
             */
            override fun createAllTables(connection: SQLiteConnection) {
                for (sql in SCHEMA) {
                    connection.execSQL(sql)
                }
            }

            /**
             * Room calls this before rebuilding a file from scratch, and it only drops tables
             * named in TABLES. A table that SCHEMA creates but TABLES lacks would survive, and
             * createAllTables would then skip it through IF NOT EXISTS, leaving its old columns in
             * place.
             */
            override fun dropAllTables(connection: SQLiteConnection) {
                // IF EXISTS lets this run on a file from any older version, where some of these
                // tables were never created.
                for (table in TABLES) {
                    connection.execSQL("DROP TABLE IF EXISTS `$table`")
                }
            }

            /**
             * Nothing is seeded after creation, so every table starts empty.
             */
            override fun onCreate(connection: SQLiteConnection) {
            }

            /**
             * Runs on every open, whether the file was just created, migrated or already current.
             */
            override fun onOpen(connection: SQLiteConnection) {
                // SQLite leaves foreign key enforcement off on each connection unless asked.
                // Without this, the ON DELETE CASCADE clauses on payments, cash_session_counts and
                // cash_movements would not remove child rows when their ticket or cash session is
                // deleted.
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Sets up Room's change tracking on this connection. Without it, queries that
                // observe tables listed in TABLES would not re-run when their rows change.
                internalInitInvalidationTracker(connection)
            }

            /**
             * Runs before the first migration step in TpvDatabase and removes any full-text sync
             * triggers Room manages. SCHEMA itself declares no full-text table.
             */
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            /**
             * Nothing is fixed up after migrations; onValidateSchema below decides whether the
             * migrated file is accepted.
             */
            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Each table must exist with at least the columns SCHEMA gives it.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Walks SCHEMA once and stops at the first table that fails, so the message names
                // only that table even when several are short of columns.
                for (sql in SCHEMA) {
                    // Only CREATE TABLE statements match, because CREATE INDEX and CREATE UNIQUE
                    // INDEX lines fail the anchored pattern and are skipped, so indexes are never
                    // checked. Group 1 is the table name, and group 2 is everything from the first
                    // '(' after it to the final ')'.
                    val match = CREATE_TABLE.find(sql) ?: continue
                    val table = match.groupValues[1]
                    // Worked example: for user_print_profiles, group 2 is "`userId` TEXT NOT NULL,
                    // `enabled` INTEGER NOT NULL, PRIMARY KEY(`userId`)". COLUMN yields [userId,
                    // enabled], and the key clause adds nothing because its name is followed by
                    // ')'. If the file's table holds only userId, missing is [enabled] and the
                    // result reads "user_print_profiles: missing columns [enabled], found
                    // [userId]".
                    val columns = COLUMN.findAll(match.groupValues[2]).map { it.groupValues[1] }.toList()
                    // TableInfo.read returns the columns the file really has, keyed by name. For a
                    // table that does not exist the map is empty, so every column SCHEMA gives
                    // that table is reported missing.
                    val found = TableInfo.read(connection, table).columns.keys
                    // Only absence counts. Extra columns in the file pass, and so do differences
                    // in type, nullability, default, primary key or foreign keys.
                    val missing = columns.filterNot { it in found }
                    if (missing.isNotEmpty()) {
                        // Room fails the open with this message, so the table, the missing names
                        // and the names actually found all appear in the error.
                        return ValidationResult(false, "$table: missing columns $missing, found $found")
                    }
                }
                // A true result with a null message is the success form Room expects.
                return ValidationResult(true, null)
            }
        }
    }

    /**
     * The two empty maps mean there are no full-text shadow tables and no views. Only the names in
     * TABLES can be observed, so a table left out of TABLES never triggers a refresh of queries
     * that read it.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    /**
     * Empties the data but keeps every table, index and the stored version.
     */
    override fun clearAllTables() {
        // The true flag tells Room the schema has foreign keys, so it handles foreign key checks
        // while it deletes the rows of every table named in TABLES.
        performClear(true, *TABLES)
    }

    /**
     * No DAO here needs a type converter supplied through the builder, so Room asks for none.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = HashMap()

    /**
     * There are no automatic migrations: every step from 3 to VERSION is a manual Migration
     * declared in TpvDatabase and registered by DependencyProvider.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = HashSet()

    /**
     * Returns an empty list, so Room adds no generated steps next to the manual ones.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = ArrayList()

    /**
     * Each getter reads its backing lazy, which builds the DAO on the first call and returns that
     * same object afterwards.
     */
    override fun sessionDao(): CentralStore = _sessionDao.value

    override fun catalogMetaDao(): AccountRecords = _catalogMetaDao.value

    override fun catalogDao(): Database = _catalogDao.value

    override fun orderDao(): SyncRepository = _orderDao.value

    override fun cashDao(): SyncStore = _cashDao.value

    override fun ticketDao(): SyncManager2 = _printingDao.value

    override fun printingConfigDao(): SyncManager2 = _printingDao.value

    override fun roundDao(): RoundDao = _roundDao.value

    /**
     * Holds the arrays and patterns shared by all instances; they are built once per process.
     */
    companion object {
        /**
         * One name per CREATE TABLE statement in SCHEMA, in the same order. Dropping, clearing and
         * invalidation all take their table list from here, and the spread operator passes the
         * array where varargs are expected.
         */
        private val TABLES = arrayOf(
            "tenant_sessions",
            "sync_state",
            "article_types",
            "product_categories",
            "preparation_points",
            "products",
            "article_type_complements",
            "sale_formats",
            "product_sale_formats",
            "table_areas",
            "dining_tables",
            "table_groups",
            "table_reservations",
            "waiter_identities",
            "customers",
            "tenant_payment_methods",
            "catalog_field_edits",
            "catalog_legacy_pending",
            "catalog_id_aliases",
            "catalog_edit_clock",
            "tickets",
            "ticket_lines",
            "cash_sessions",
            "payments",
            "cash_session_counts",
            "cash_movements",
            "printers",
            "print_rules",
            "print_jobs",
            "print_settings",
            "user_print_profiles",
            "drawer_events",
            "printing_config_state",
            "waiter_round_outbox",
        )

        // The tables, keys, indexes and foreign keys of version VERSION, in creation order.
        private val SCHEMA = arrayOf(
            "CREATE TABLE IF NOT EXISTS `tenant_sessions` (`id` INTEGER NOT NULL, `tenantId` TEXT NOT NULL, `tenantSlug` TEXT NOT NULL, `tenantName` TEXT NOT NULL, `userId` TEXT NOT NULL, `centralSyncClientId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `serverTime` TEXT NOT NULL, `expiresInSeconds` INTEGER NOT NULL, `role` TEXT NOT NULL, `clockSkewMs` INTEGER NOT NULL, `clockStatus` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `selectedRole` TEXT NOT NULL, `loggedAtMillis` INTEGER NOT NULL, `locationId` TEXT, `licenseEffective` TEXT NOT NULL, `licenseStatus` TEXT NOT NULL, `licenseExpiresAtMillis` INTEGER, `graceUntilMillis` INTEGER, `lastLicenseCheckMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sync_state` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `lastCatalogSyncMillis` INTEGER, `lastCatalogSyncServerAt` TEXT, `lastSalesSyncServerAt` TEXT, `lastAttemptAtMillis` INTEGER, `nextRetryAtMillis` INTEGER, `failureCount` INTEGER NOT NULL, `paused` INTEGER NOT NULL, `catalogRootRevision` INTEGER NOT NULL, `catalogRootEpoch` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `article_types` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `product_categories` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `description` TEXT, `sortOrder` INTEGER NOT NULL, `visibleInTpv` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `iconKey` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `preparation_points` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, `locationId` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `sku` TEXT NOT NULL, `name` TEXT NOT NULL, `articleTypeId` TEXT NOT NULL, `categoryId` TEXT, `subcategoryId` TEXT, `preparationPointId` TEXT NOT NULL, `requiresPreparation` INTEGER NOT NULL, `preparationFlow` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `taxRate` REAL NOT NULL, `sortOrder` INTEGER NOT NULL, `visibleInTpv` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `usesComplements` INTEGER NOT NULL, `complementIds` TEXT NOT NULL, `allergenKeys` TEXT NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `article_type_complements` (`id` TEXT NOT NULL, `articleTypeId` TEXT NOT NULL, `name` TEXT NOT NULL, `affectsPrice` INTEGER NOT NULL, `priceDeltaCents` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `categoryId` TEXT, `subcategoryIds` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sale_formats` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `product_sale_formats` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `saleFormatId` TEXT NOT NULL, `priceCents` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_areas` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `sortOrder` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `rangeStart` INTEGER NOT NULL, `rangeEnd` INTEGER NOT NULL, `lastAssignedNumber` INTEGER NOT NULL, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `dining_tables` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `area` TEXT NOT NULL, `status` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `visibleToWaiters` INTEGER NOT NULL, `operationalNumber` INTEGER, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_dining_tables_operationalNumber` ON `dining_tables` (`operationalNumber`)",
            "CREATE TABLE IF NOT EXISTS `table_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `primaryTableId` TEXT NOT NULL, `memberTableIds` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_reservations` (`id` TEXT NOT NULL, `tableId` TEXT, `timeText` TEXT NOT NULL, `people` INTEGER, `note` TEXT, `createdAtMillis` INTEGER NOT NULL, `dateText` TEXT NOT NULL, `dateTimeMillis` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT, `status` TEXT NOT NULL, `tableIds` TEXT NOT NULL, `emailSent` INTEGER NOT NULL, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_table_reservations_tableId` ON `table_reservations` (`tableId`)",
            "CREATE INDEX IF NOT EXISTS `index_table_reservations_syncState` ON `table_reservations` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `waiter_identities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `avatarKey` TEXT NOT NULL, `colorHex` TEXT NOT NULL, `passwordEnabled` INTEGER NOT NULL, `passwordValue` TEXT NOT NULL, `role` TEXT NOT NULL, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_waiter_identities_syncState` ON `waiter_identities` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fiscalName` TEXT, `contactName` TEXT, `email` TEXT, `phone` TEXT, `taxId` TEXT, `address` TEXT, `city` TEXT, `province` TEXT, `postalCode` TEXT, `country` TEXT, `notes` TEXT, `isActive` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, `syncState` TEXT NOT NULL, `localUpdatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_customers_syncState` ON `customers` (`syncState`)",
            "CREATE INDEX IF NOT EXISTS `index_customers_name` ON `customers` (`name`)",
            "CREATE TABLE IF NOT EXISTS `tenant_payment_methods` (`id` TEXT NOT NULL, `method` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `catalog_field_edits` (`tableName` TEXT NOT NULL, `rowKey` TEXT NOT NULL, `fieldName` TEXT NOT NULL, `valueJson` TEXT NOT NULL, `physicalMillis` INTEGER NOT NULL, `logical` INTEGER NOT NULL, `operationId` TEXT NOT NULL, `originalWallMillis` INTEGER NOT NULL, `clockSampleId` TEXT NOT NULL, `clockUncertaintyMillis` INTEGER NOT NULL, `clockConfidence` TEXT NOT NULL, PRIMARY KEY(`tableName`, `rowKey`, `fieldName`))",
            "CREATE TABLE IF NOT EXISTS `catalog_legacy_pending` (`tableName` TEXT NOT NULL, `rowKey` TEXT NOT NULL, `editedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`tableName`, `rowKey`))",
            "CREATE TABLE IF NOT EXISTS `catalog_id_aliases` (`entity` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `canonicalId` TEXT NOT NULL, PRIMARY KEY(`entity`, `sourceId`))",
            "CREATE TABLE IF NOT EXISTS `catalog_edit_clock` (`id` INTEGER NOT NULL, `physicalMillis` INTEGER NOT NULL, `logical` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tickets` (`id` TEXT NOT NULL, `tenantId` TEXT, `number` TEXT NOT NULL, `tableId` TEXT NOT NULL, `tableName` TEXT NOT NULL, `guestCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `sourceDeviceName` TEXT NOT NULL, `subtotalCents` INTEGER NOT NULL, `taxCents` INTEGER NOT NULL, `totalCents` INTEGER NOT NULL, `openedAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `cashSessionId` TEXT, `customerId` TEXT, `closedAtMillis` INTEGER, `serverId` TEXT, `billingType` TEXT NOT NULL, `parentTicketId` TEXT, `awaitingPaymentAt` INTEGER, `waiterMarkedPaidAt` INTEGER, `paidAtMillis` INTEGER, `paidAmountCents` INTEGER, `paymentMethod` TEXT, `waiterId` TEXT, `waiterName` TEXT, `saleChannel` TEXT NOT NULL, `receiptProfileJson` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_tickets_syncState` ON `tickets` (`syncState`)",
            "CREATE INDEX IF NOT EXISTS `index_tickets_status` ON `tickets` (`status`)",
            "CREATE INDEX IF NOT EXISTS `index_tickets_cashSessionId` ON `tickets` (`cashSessionId`)",
            "CREATE TABLE IF NOT EXISTS `ticket_lines` (`id` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `productId` TEXT NOT NULL, `preparationPointId` TEXT NOT NULL, `name` TEXT NOT NULL, `sku` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitPriceCents` INTEGER NOT NULL, `taxRate` REAL NOT NULL, `totalCents` INTEGER NOT NULL, `preparationStatus` TEXT NOT NULL, `notes` TEXT, `sortOrder` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `paidQuantity` INTEGER NOT NULL, `orderBatchId` TEXT, `waiterId` TEXT, `waiterName` TEXT, `saleFormatName` TEXT, `complementSummary` TEXT, `orderedAtMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_ticket_lines_ticketId` ON `ticket_lines` (`ticketId`)",
            "CREATE INDEX IF NOT EXISTS `index_ticket_lines_syncState` ON `ticket_lines` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `cash_sessions` (`id` TEXT NOT NULL, `tenantId` TEXT, `locationId` TEXT, `openedByUserId` TEXT, `closedByUserId` TEXT, `openingAmountCents` INTEGER NOT NULL, `closingAmountCents` INTEGER, `status` TEXT NOT NULL, `openedAtMillis` INTEGER NOT NULL, `closedAtMillis` INTEGER, `updatedAtMillis` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_cash_sessions_syncState` ON `cash_sessions` (`syncState`)",
            "CREATE INDEX IF NOT EXISTS `index_cash_sessions_status` ON `cash_sessions` (`status`)",
            "CREATE TABLE IF NOT EXISTS `payments` (`id` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `cashSessionId` TEXT, `method` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `tenderedCents` INTEGER NOT NULL, `changeCents` INTEGER NOT NULL, `paidAtMillis` INTEGER NOT NULL, `syncState` TEXT NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ticketId`) REFERENCES `tickets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_payments_ticketId` ON `payments` (`ticketId`)",
            "CREATE INDEX IF NOT EXISTS `index_payments_cashSessionId` ON `payments` (`cashSessionId`)",
            "CREATE INDEX IF NOT EXISTS `index_payments_syncState` ON `payments` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `cash_session_counts` (`id` TEXT NOT NULL, `cashSessionId` TEXT NOT NULL, `method` TEXT NOT NULL, `expectedAmountCents` INTEGER NOT NULL, `countedAmountCents` INTEGER NOT NULL, `differenceCents` INTEGER NOT NULL, `syncState` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cashSessionId`) REFERENCES `cash_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_cash_session_counts_cashSessionId` ON `cash_session_counts` (`cashSessionId`)",
            "CREATE INDEX IF NOT EXISTS `index_cash_session_counts_syncState` ON `cash_session_counts` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `cash_movements` (`id` TEXT NOT NULL, `cashSessionId` TEXT NOT NULL, `type` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `reason` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `createdByUserId` TEXT, `syncState` TEXT NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`cashSessionId`) REFERENCES `cash_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_cash_movements_cashSessionId` ON `cash_movements` (`cashSessionId`)",
            "CREATE INDEX IF NOT EXISTS `index_cash_movements_syncState` ON `cash_movements` (`syncState`)",
            "CREATE TABLE IF NOT EXISTS `printers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `address` TEXT NOT NULL, `port` INTEGER NOT NULL, `paperWidthMm` INTEGER NOT NULL, `charactersPerLine` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `lastTestAtMillis` INTEGER, `lastTestStatus` TEXT, `lastTestMessage` TEXT, `updatedAtMillis` INTEGER NOT NULL, `hasCashDrawer` INTEGER NOT NULL, `drawerPin` INTEGER NOT NULL, `drawerPulseMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `print_rules` (`id` TEXT NOT NULL, `scopeType` TEXT NOT NULL, `scopeId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `documentType` TEXT NOT NULL, `printerId` TEXT NOT NULL, `fallbackPrinterId` TEXT, `mode` TEXT NOT NULL, `copies` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `openDrawerAfterPrint` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_print_rules_printerId` ON `print_rules` (`printerId`)",
            "CREATE INDEX IF NOT EXISTS `index_print_rules_fallbackPrinterId` ON `print_rules` (`fallbackPrinterId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_print_rules_scopeType_scopeId_eventType_documentType` ON `print_rules` (`scopeType`, `scopeId`, `eventType`, `documentType`)",
            "CREATE TABLE IF NOT EXISTS `print_jobs` (`id` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `scopeId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `documentType` TEXT NOT NULL, `primaryPrinterId` TEXT NOT NULL, `fallbackPrinterId` TEXT, `payload` BLOB NOT NULL, `copyNumber` INTEGER NOT NULL, `status` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `lastPrinterId` TEXT, `lastError` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `printedAtMillis` INTEGER, `drawerPrinterId` TEXT, `drawerEventId` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_print_jobs_status` ON `print_jobs` (`status`)",
            "CREATE INDEX IF NOT EXISTS `index_print_jobs_ticketId` ON `print_jobs` (`ticketId`)",
            "CREATE INDEX IF NOT EXISTS `index_print_jobs_primaryPrinterId` ON `print_jobs` (`primaryPrinterId`)",
            "CREATE INDEX IF NOT EXISTS `index_print_jobs_fallbackPrinterId` ON `print_jobs` (`fallbackPrinterId`)",
            "CREATE TABLE IF NOT EXISTS `print_settings` (`id` INTEGER NOT NULL, `receiptPrinterId` TEXT, `drawerPrinterId` TEXT, `drawerMode` TEXT NOT NULL, `autoPrintReceipt` INTEGER NOT NULL, `businessName` TEXT NOT NULL, `legalName` TEXT NOT NULL, `taxId` TEXT NOT NULL, `address` TEXT NOT NULL, `contact` TEXT NOT NULL, `showBusinessName` INTEGER NOT NULL, `showLegalName` INTEGER NOT NULL, `showTaxId` INTEGER NOT NULL, `showAddress` INTEGER NOT NULL, `showContact` INTEGER NOT NULL, `headerOnPreparation` INTEGER NOT NULL, `footer` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `user_print_profiles` (`userId` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`userId`))",
            "CREATE TABLE IF NOT EXISTS `drawer_events` (`id` TEXT NOT NULL, `printerId` TEXT NOT NULL, `reason` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `printing_config_state` (`id` INTEGER NOT NULL, `tenantId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `confirmedJson` TEXT NOT NULL, `pendingJson` TEXT NOT NULL, `physicalMillis` INTEGER NOT NULL, `logical` INTEGER NOT NULL, `operationId` TEXT NOT NULL, `hasPending` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `waiter_round_outbox` (`id` TEXT NOT NULL, `centralBaseUrl` TEXT NOT NULL, `centralTenantId` TEXT, `tableId` TEXT NOT NULL, `tableName` TEXT NOT NULL, `guestCount` INTEGER NOT NULL, `sourceDeviceName` TEXT NOT NULL, `waiterId` TEXT, `waiterName` TEXT, `linesJson` TEXT NOT NULL, `status` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `lastError` TEXT, `centralOrderId` TEXT, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `sentAtMillis` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_waiter_round_outbox_status` ON `waiter_round_outbox` (`status`)",
            "CREATE INDEX IF NOT EXISTS `index_waiter_round_outbox_createdAtMillis` ON `waiter_round_outbox` (`createdAtMillis`)",
            "CREATE INDEX IF NOT EXISTS `index_waiter_round_outbox_centralBaseUrl` ON `waiter_round_outbox` (`centralBaseUrl`)",
        )

        /**
         * Anchored to the whole statement. The greedy (.*) runs to the last ')', so for tables
         * with keys group 2 also holds the PRIMARY KEY and FOREIGN KEY clauses, which COLUMN then
         * ignores. \w+ accepts table names made only of letters, digits and underscores.
         */
        private val CREATE_TABLE = Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)` \\((.*)\\)$")
        /**
         * Matches a backticked name followed by a space and one of four types. Names inside
         * PRIMARY KEY(...), FOREIGN KEY(...) and REFERENCES are followed by ')', ',' or '(' and so
         * are skipped; for example, PRIMARY KEY(`tableName`, `rowKey`) adds nothing. These four
         * types cover every column SCHEMA declares, and a column of any other type would be left
         * out of the check.
         */
        private val COLUMN = Regex("`(\\w+)` (?:TEXT|INTEGER|REAL|BLOB)")
    }
}
