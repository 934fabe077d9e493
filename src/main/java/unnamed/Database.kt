/*
 * Reads and writes the catalog and floor tables of a Room database, one suspend method per query,
 * with each statement held in a small block object whose number selects what it runs. Every read
 * calls performSuspending read-only and outside a transaction, and every write calls it writable
 * inside its own transaction, so one write method's changes commit together or not at all. Writes
 * made of several steps share a transaction only when they sit in one block, as the preparation
 * point remap does. The alias methods near the end only forward to the per-table methods.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The catalog and floor DAO (TpvDatabase.catalogDao): for each table the rows (all, the active
 * ones shown on screen, the ones not yet pushed), a save of several rows, the mark after a push
 * (0 rows when the row changed after it was read) and a delete of every row; the soft deletes,
 * the catalog edit log, its clock and the id aliases.
 */
class Database(val database: RoomDatabase) {
    /**
     * Returns the same RoomDatabase the constructor took, so both names reach one object.
     */
    val db: RoomDatabase get() = database

    /**
     * Room's EntityUpsertAdapter tries the insert adapter first and, when a row breaks a unique
     * key, runs the update adapter for that row instead. For that reason each such writer pairs
     * two adapters built with the same number.
     */
    private val productsWriter = EntityUpsertAdapter(EntityInsertAdapter(10), CatalogUpdateAdapter(10))
    private val productCategoriesWriter = EntityUpsertAdapter(EntityInsertAdapter(7), CatalogUpdateAdapter(7))
    private val articleTypesWriter = EntityUpsertAdapter(EntityInsertAdapter(6), CatalogUpdateAdapter(6))
    private val preparationPointsWriter = EntityUpsertAdapter(EntityInsertAdapter(8), CatalogUpdateAdapter(8))
    private val complementsWriter = EntityUpsertAdapter(EntityInsertAdapter(13), CatalogUpdateAdapter(13))
    private val saleFormatsWriter = EntityUpsertAdapter(EntityInsertAdapter(11), CatalogUpdateAdapter(11))
    private val productSaleFormatsWriter = EntityUpsertAdapter(EntityInsertAdapter(12), CatalogUpdateAdapter(12))
    private val diningTablesWriter = EntityUpsertAdapter(EntityInsertAdapter(14), CatalogUpdateAdapter(14))
    /**
     * From here to the edit clock the writers are insert-only. What happens when a row's key is
     * already stored rests on each insert adapter's own conflict rule, with no update step behind
     * it.
     */
    private val tableAreasWriter = EntityInsertAdapter(17)
    private val tableGroupsWriter = EntityInsertAdapter(20)
    private val reservationsWriter = EntityInsertAdapter(21)
    private val waiterIdentitiesWriter = EntityInsertAdapter(19)
    private val customersWriter = EntityInsertAdapter(22)
    private val paymentMethodsWriter = EntityInsertAdapter(18)
    private val fieldEditWriter = EntityInsertAdapter(16)
    private val legacyPendingWriter = EntityInsertAdapter(9)
    private val editClockWriter = EntityInsertAdapter(15)
    /**
     * The id aliases use the insert-then-update pairing again, so saving an alias that is already
     * stored updates it instead of adding a second row.
     */
    private val idAliasWriter = EntityUpsertAdapter(EntityInsertAdapter(4), CatalogUpdateAdapter(4))

    // Products
    suspend fun loadProducts(): List<ProductEntity> = performSuspending(database, true, false, PosDatabaseBlock(0)) as List<ProductEntity>

    /**
     * Reads never open a transaction, so a load followed by an unsynced read can see different
     * rows if a write commits between the two calls. The cast to a typed list is unchecked: a
     * block that returns other elements fails only when an element is used.
     */
    suspend fun activeProducts(): List<ProductEntity> = performSuspending(database, true, false, SyncSnapshotReader(17)) as List<ProductEntity>

    suspend fun unsyncedProducts(): List<ProductEntity> = performSuspending(database, true, false, SyncSnapshotReader(5)) as List<ProductEntity>

    /**
     * One call writes the whole list in a single transaction. If any row throws, the rows of this
     * call already written are rolled back, and an empty list writes nothing.
     */
    suspend fun upsertProducts(rows: List<ProductEntity>) {
        performSuspending(database, false, true) { connection -> productsWriter.upsert(connection, rows) }
    }

    /**
     * The count comes back from the update task as it is. The caller passes the
     * localUpdatedAtMillis it read with the unsynced row.
     */
    suspend fun markProductSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 6)) as Int

    suspend fun clearProducts() {
        // A clear is its own write transaction and leaves every other table untouched.
        performSuspending(database, false, true, PosDatabaseBlock(1))
    }

    // ProductCategories
    suspend fun loadProductCategories(): List<ContactEntry> = performSuspending(database, true, false, PosDatabaseBlock(3)) as List<ContactEntry>

    suspend fun activeProductCategories(): List<ContactEntry> = performSuspending(database, true, false, TableSnapshotQuery(17)) as List<ContactEntry>

    suspend fun unsyncedProductCategories(): List<ContactEntry> = performSuspending(database, true, false, TableSnapshotQuery(11)) as List<ContactEntry>

    suspend fun upsertProductCategories(rows: List<ContactEntry>) {
        performSuspending(database, false, true) { connection -> productCategoriesWriter.upsert(connection, rows) }
    }

    suspend fun markProductCategorySynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 5)) as Int

    suspend fun clearProductCategories() {
        performSuspending(database, false, true, PosDatabaseBlock(14))
    }

    // ArticleTypes
    suspend fun loadArticleTypes(): List<ArticleTypeEntity> = performSuspending(database, true, false, PosDatabaseBlock(12)) as List<ArticleTypeEntity>

    suspend fun activeArticleTypes(): List<ArticleTypeEntity> = performSuspending(database, true, false, TableSnapshotQuery(18)) as List<ArticleTypeEntity>

    suspend fun unsyncedArticleTypes(): List<ArticleTypeEntity> = performSuspending(database, true, false, SyncSnapshotReader(14)) as List<ArticleTypeEntity>

    suspend fun upsertArticleTypes(rows: List<ArticleTypeEntity>) {
        performSuspending(database, false, true) { connection -> articleTypesWriter.upsert(connection, rows) }
    }

    suspend fun markArticleTypeSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 4)) as Int

    suspend fun clearArticleTypes() {
        // TableSnapshotQuery also serves reads in this class. Here it runs writable inside a
        // transaction, so the number alone decides whether the block reads or clears.
        performSuspending(database, false, true, TableSnapshotQuery(24))
    }

    // PreparationPoints
    suspend fun loadPreparationPoints(): List<PreparationPoint> = performSuspending(database, true, false, PosDatabaseBlock(19)) as List<PreparationPoint>

    suspend fun activePreparationPoints(): List<PreparationPoint> = performSuspending(database, true, false, TableSnapshotQuery(16)) as List<PreparationPoint>

    suspend fun unsyncedPreparationPoints(): List<PreparationPoint> = performSuspending(database, true, false, SyncSnapshotReader(13)) as List<PreparationPoint>

    suspend fun upsertPreparationPoints(rows: List<PreparationPoint>) {
        performSuspending(database, false, true) { connection -> preparationPointsWriter.upsert(connection, rows) }
    }

    suspend fun markPreparationPointSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 14)) as Int

    suspend fun clearPreparationPoints() {
        performSuspending(database, false, true, TableSnapshotQuery(21))
    }

    // Complements
    suspend fun loadComplements(): List<ComplementEntity> = performSuspending(database, true, false, TableSnapshotQuery(23)) as List<ComplementEntity>

    suspend fun activeComplements(): List<ComplementEntity> = performSuspending(database, true, false, TableSnapshotQuery(15)) as List<ComplementEntity>

    suspend fun unsyncedComplements(): List<ComplementEntity> = performSuspending(database, true, false, SyncSnapshotReader(3)) as List<ComplementEntity>

    suspend fun upsertComplements(rows: List<ComplementEntity>) {
        performSuspending(database, false, true) { connection -> complementsWriter.upsert(connection, rows) }
    }

    suspend fun markComplementSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 8)) as Int

    suspend fun clearComplements() {
        performSuspending(database, false, true, PosDatabaseBlock(8))
    }

    // SaleFormats
    suspend fun loadSaleFormats(): List<SaleFormatEntity> = performSuspending(database, true, false, SyncSnapshotReader(1)) as List<SaleFormatEntity>

    suspend fun activeSaleFormats(): List<SaleFormatEntity> = performSuspending(database, true, false, PosDatabaseBlock(22)) as List<SaleFormatEntity>

    suspend fun unsyncedSaleFormats(): List<SaleFormatEntity> = performSuspending(database, true, false, SyncSnapshotReader(15)) as List<SaleFormatEntity>

    suspend fun upsertSaleFormats(rows: List<SaleFormatEntity>) {
        performSuspending(database, false, true) { connection -> saleFormatsWriter.upsert(connection, rows) }
    }

    suspend fun markSaleFormatSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 7)) as Int

    suspend fun clearSaleFormats() {
        performSuspending(database, false, true, TableSnapshotQuery(25))
    }

    // ProductSaleFormats
    suspend fun loadProductSaleFormats(): List<PendingDeleteItem> = performSuspending(database, true, false, PosDatabaseBlock(5)) as List<PendingDeleteItem>

    suspend fun activeProductSaleFormats(): List<PendingDeleteItem> = performSuspending(database, true, false, PosDatabaseBlock(16)) as List<PendingDeleteItem>

    suspend fun unsyncedProductSaleFormats(): List<PendingDeleteItem> = performSuspending(database, true, false, SyncSnapshotReader(12)) as List<PendingDeleteItem>

    suspend fun upsertProductSaleFormats(rows: List<PendingDeleteItem>) {
        performSuspending(database, false, true) { connection -> productSaleFormatsWriter.upsert(connection, rows) }
    }

    suspend fun markProductSaleFormatSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 9)) as Int

    suspend fun clearProductSaleFormats() {
        performSuspending(database, false, true, PosDatabaseBlock(17))
    }

    // DiningTables
    suspend fun loadDiningTables(): List<DiningTable> = performSuspending(database, true, false, PosDatabaseBlock(25)) as List<DiningTable>

    suspend fun activeDiningTables(): List<DiningTable> = performSuspending(database, true, false, PosDatabaseBlock(24)) as List<DiningTable>

    suspend fun unsyncedDiningTables(): List<DiningTable> = performSuspending(database, true, false, TableSnapshotQuery(9)) as List<DiningTable>

    suspend fun upsertDiningTables(rows: List<DiningTable>) {
        performSuspending(database, false, true) { connection -> diningTablesWriter.upsert(connection, rows) }
    }

    suspend fun markDiningTableSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 11)) as Int

    suspend fun clearDiningTables() {
        // The dining table clear goes through SyncSnapshotReader, which elsewhere in this class
        // only reads. The number chooses the statement.
        performSuspending(database, false, true, SyncSnapshotReader(0))
    }

    // TableAreas
    suspend fun loadTableAreas(): List<TableAreaEntity> = performSuspending(database, true, false, PosDatabaseBlock(20)) as List<TableAreaEntity>

    suspend fun activeTableAreas(): List<TableAreaEntity> = performSuspending(database, true, false, TableSnapshotQuery(22)) as List<TableAreaEntity>

    suspend fun unsyncedTableAreas(): List<TableAreaEntity> = performSuspending(database, true, false, SyncSnapshotReader(10)) as List<TableAreaEntity>

    suspend fun upsertTableAreas(rows: List<TableAreaEntity>) {
        // Despite the name, the rows go through the insert-only writer, so no update follows a key
        // conflict. A stored area meets a new copy only through the insert adapter's conflict
        // rule.
        performSuspending(database, false, true) { connection -> tableAreasWriter.insert(connection, rows) }
    }

    suspend fun markTableAreaSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 3)) as Int

    suspend fun clearTableAreas() {
        performSuspending(database, false, true, PosDatabaseBlock(13))
    }

    // TableGroups
    suspend fun activeTableGroups(): List<GroupEntry> = performSuspending(database, true, false, TableSnapshotQuery(13)) as List<GroupEntry>

    /**
     * Table groups have no load of every row. The group aliases below all reach this active read
     * or the next one.
     */
    suspend fun unsyncedTableGroups(): List<GroupEntry> = performSuspending(database, true, false, TableSnapshotQuery(12)) as List<GroupEntry>

    suspend fun upsertTableGroups(rows: List<GroupEntry>) {
        // Groups take the same insert-only path as the areas.
        performSuspending(database, false, true) { connection -> tableGroupsWriter.insert(connection, rows) }
    }

    suspend fun markTableGroupSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 13)) as Int

    suspend fun clearTableGroups() {
        performSuspending(database, false, true, PosDatabaseBlock(23))
    }

    // Reservations
    suspend fun loadReservations(): List<TableReservation> = performSuspending(database, true, false, TableSnapshotQuery(8)) as List<TableReservation>

    suspend fun activeReservations(): List<TableReservation> = performSuspending(database, true, false, SyncSnapshotReader(11)) as List<TableReservation>

    suspend fun unsyncedReservations(): List<TableReservation> = performSuspending(database, true, false, SyncSnapshotReader(8)) as List<TableReservation>

    suspend fun upsertReservations(rows: List<TableReservation>) {
        performSuspending(database, false, true) { connection -> reservationsWriter.insert(connection, rows) }
    }

    suspend fun markReservationSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 12)) as Int

    suspend fun clearReservations() {
        performSuspending(database, false, true, PosDatabaseBlock(27))
    }

    // WaiterIdentities
    suspend fun loadWaiterIdentities(): List<WaiterIdentityEntity> = performSuspending(database, true, false, TableSnapshotQuery(20)) as List<WaiterIdentityEntity>

    suspend fun activeWaiterIdentities(): List<WaiterIdentityEntity> = performSuspending(database, true, false, TableSnapshotQuery(19)) as List<WaiterIdentityEntity>

    suspend fun unsyncedWaiterIdentities(): List<WaiterIdentityEntity> = performSuspending(database, true, false, SyncSnapshotReader(7)) as List<WaiterIdentityEntity>

    suspend fun upsertWaiterIdentities(rows: List<WaiterIdentityEntity>) {
        performSuspending(database, false, true) { connection -> waiterIdentitiesWriter.insert(connection, rows) }
    }

    suspend fun markWaiterIdentitySynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 2)) as Int

    suspend fun clearWaiterIdentities() {
        performSuspending(database, false, true, PosDatabaseBlock(26))
    }

    // Customers
    suspend fun loadCustomers(): List<CustomerEntity> = performSuspending(database, true, false, PosDatabaseBlock(18)) as List<CustomerEntity>

    suspend fun activeCustomers(): List<CustomerEntity> = performSuspending(database, true, false, PosDatabaseBlock(29)) as List<CustomerEntity>

    suspend fun unsyncedCustomers(): List<CustomerEntity> = performSuspending(database, true, false, SyncSnapshotReader(2)) as List<CustomerEntity>

    suspend fun upsertCustomers(rows: List<CustomerEntity>) {
        performSuspending(database, false, true) { connection -> customersWriter.insert(connection, rows) }
    }

    suspend fun markCustomerSynced(id: String, localUpdatedAtMillis: Long): Int =
        performSuspending(database, false, true, SqlUpdateTask(id, localUpdatedAtMillis, 10)) as Int

    suspend fun clearCustomers() {
        performSuspending(database, false, true, PosDatabaseBlock(7))
    }

    // PaymentMethods
    suspend fun loadPaymentMethods(): List<LabelEntry> = performSuspending(database, true, false, TableSnapshotQuery(27)) as List<LabelEntry>

    /**
     * Payment methods have no unsynced read and no mark method, unlike the tables above.
     */
    suspend fun activePaymentMethods(): List<LabelEntry> = performSuspending(database, true, false, SyncSnapshotReader(6)) as List<LabelEntry>

    suspend fun upsertPaymentMethods(rows: List<LabelEntry>) {
        performSuspending(database, false, true) { connection -> paymentMethodsWriter.insert(connection, rows) }
    }

    suspend fun clearPaymentMethods() {
        performSuspending(database, false, true, PosDatabaseBlock(28))
    }

    // Soft deletes: the row stays, marked deleted, until the push removes it on the server.
    suspend fun deleteTableGroup(id: String, deletedAt: String, localUpdatedAtMillis: Long) {
        // The block takes its arguments as number, stamp, deletedAt, id, an order unlike this
        // method's. deletedAt is passed as text exactly as given, so its format is the caller's to
        // keep.
        performSuspending(database, false, true, UserUpdateAction(0, localUpdatedAtMillis, deletedAt, id))
    }

    suspend fun deleteReservation(id: String, deletedAt: String, localUpdatedAtMillis: Long) {
        performSuspending(database, false, true, UserUpdateAction(1, localUpdatedAtMillis, deletedAt, id))
    }

    suspend fun deleteDiningTable(id: String, deletedAt: String, localUpdatedAtMillis: Long) {
        performSuspending(database, false, true, UserUpdateAction(3, localUpdatedAtMillis, deletedAt, id))
    }

    suspend fun deleteWaiterIdentity(id: String, deletedAt: String, localUpdatedAtMillis: Long) {
        // Only these four tables have a soft delete in this class. Rows of the other tables leave
        // only through their clear, which empties the whole table.
        performSuspending(database, false, true, UserUpdateAction(4, localUpdatedAtMillis, deletedAt, id))
    }

    // Moves the live tables of an area to another area name.
    suspend fun renameTableArea(from: String, to: String, localUpdatedAtMillis: Long) {
        // The UPDATE runs inside the write transaction, so either every matching table moves or
        // none does.
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE dining_tables SET area = ?, syncState = 'pending', localUpdatedAtMillis = ? WHERE area = ? AND deletedAt IS NULL"
            ).use { statement ->
                statement.bindText(1, to)
                // Parameter positions start at 1: position 1 is the new area, 2 the stamp and 3
                // the old area. For example, "Bar" to "Terrace" with three live tables and one
                // soft-deleted table in "Bar" moves three rows, and the deleted one keeps "Bar".
                statement.bindLong(2, localUpdatedAtMillis)
                statement.bindText(3, from)
                // One step runs the whole UPDATE. The table_areas rows are not touched here, so
                // the area row itself has to be renamed by its own write.
                statement.step()
            }
        }
    }

    // A preparation point replaced by another: lines of open tickets move to it and their tickets
    // are marked changed.
    suspend fun remapPreparationPoint(from: String, to: String, updatedAtMillis: Long) {
        // Both steps share this one transaction. If either throws, neither the move nor the touch
        // is kept.
        performSuspending(database, false, true) { connection ->
            UserUpdateAction(5, updatedAtMillis, to, from).invoke(connection)
            // Runs after the move and with the new id. This is the same step that
            // touchPreparationPoint runs on its own.
            SqlUpdateTask(to, updatedAtMillis, 1).invoke(connection)
        }
    }

    suspend fun touchPreparationPoint(preparationPointId: String, updatedAtMillis: Long) {
        // Runs in its own transaction. It is the second half of the remap, without the move.
        performSuspending(database, false, true, SqlUpdateTask(preparationPointId, updatedAtMillis, 1))
    }

    // The catalog edit log, ordered by its clock.
    suspend fun loadFieldEdits(): List<CatalogFieldEditEntity> =
        performSuspending(database, true, false, SyncSnapshotReader(16)) as List<CatalogFieldEditEntity>

    suspend fun insertFieldEdits(rows: List<CatalogFieldEditEntity>) {
        // Insert-only, so the edit log grows by each row given. A repeated operation id is left to
        // the insert adapter's conflict rule.
        performSuspending(database, false, true) { connection -> fieldEditWriter.insert(connection, rows) }
    }

    suspend fun clearFieldEdits() {
        performSuspending(database, false, true, PosDatabaseBlock(9))
    }

    suspend fun deletePreparationPointEdits(rowKey: String) {
        // Removes by rowKey through the block's fixed statement, in one transaction.
        performSuspending(database, false, true, DatabaseTask(rowKey, 14))
    }

    suspend fun deleteFieldEdits(operationIds: List<String>) {
        // The SQL text is built before the transaction opens. It holds one placeholder slot per
        // id.
        val sql = StringBuilder("DELETE FROM catalog_field_edits WHERE operationId IN (")
        // The placeholder count has to equal operationIds.size, because the binding below fills
        // positions 1 to that size and no more.
        CursorColumns.appendPlaceholders(sql, operationIds.size)
        sql.append(")")
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql.toString()).use { statement ->
                operationIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                // One step runs the DELETE for all ids at once.
                statement.step()
            }
        }
    }

    suspend fun loadLegacyPending(): List<CatalogLegacyPendingEntity> =
        performSuspending(database, true, false, SyncSnapshotReader(9)) as List<CatalogLegacyPendingEntity>

    suspend fun insertLegacyPending(rows: List<CatalogLegacyPendingEntity>) {
        // Legacy pending rows are insert-only, like the edit log.
        performSuspending(database, false, true) { connection -> legacyPendingWriter.insert(connection, rows) }
    }

    suspend fun deleteLegacyPending(tableName: String, rowKey: String) {
        // A row is chosen by both its table name and its row key. The block class is used here as
        // a write.
        performSuspending(database, false, true, PrintRuleDbTask(0, tableName, rowKey))
    }

    suspend fun clearLegacyPending() {
        performSuspending(database, false, true, TableSnapshotQuery(28))
    }

    /**
     * A null from the block passes this nullable cast, so callers must handle a missing clock.
     */
    suspend fun loadEditClock(): CatalogEditClock? = performSuspending(database, true, false, TableSnapshotQuery(29)) as CatalogEditClock?

    suspend fun saveEditClock(clock: CatalogEditClock) {
        // One clock object, not a list, goes to the insert adapter. How a second save meets the
        // stored clock rests on that adapter's conflict rule.
        performSuspending(database, false, true) { connection -> editClockWriter.insert(connection, clock) }
    }

    suspend fun clearEditClock() {
        performSuspending(database, false, true, PosDatabaseBlock(4))
    }

    suspend fun loadIdAliases(): List<CatalogIdAlias> = performSuspending(database, true, false, TableSnapshotQuery(26)) as List<CatalogIdAlias>

    suspend fun upsertIdAliases(rows: List<CatalogIdAlias>) {
        // An alias that is already stored is updated and new ones are inserted, all in one
        // transaction.
        performSuspending(database, false, true) { connection -> idAliasWriter.upsert(connection, rows) }
    }

    suspend fun clearIdAliases() {
        performSuspending(database, false, true, PosDatabaseBlock(21))
    }

    suspend fun loadPrintRules(): List<PrintRule> = performSuspending(database, true, false, SyncSnapshotReader(4)) as List<PrintRule>

    suspend fun clearPrintRules() {
        // Print rules and the printing config state have their own clears, and clearAll calls
        // neither.
        performSuspending(database, false, true, TableSnapshotQuery(10))
    }

    suspend fun clearPrintingConfigState() {
        performSuspending(database, false, true, PosDatabaseBlock(2))
    }

    /**
     * Like the clock, the session may come back null and passes the nullable cast.
     */
    suspend fun loadSession(): SessionInfo? = performSuspending(database, true, false, PosDatabaseBlock(11)) as SessionInfo?

    // Under the names other callers use.
    suspend fun products(): List<ProductEntity> = loadProducts()
    /**
     * These names forward with no work of their own. diningTables, getAll and loadAllDiningTables
     * give every dining row, while loadTables gives only the active ones.
     */
    suspend fun tableAreas(): List<TableAreaEntity> = loadTableAreas()
    suspend fun diningTables(): List<DiningTable> = loadDiningTables()
    suspend fun getAll(): List<DiningTable> = loadDiningTables()
    suspend fun loadTables(): List<DiningTable> = activeDiningTables()
    /**
     * loadGroups, loadTableGroups and loadMerges all return only the active groups.
     */
    suspend fun loadGroups(): List<GroupEntry> = activeTableGroups()
    suspend fun loadTableGroups(): List<GroupEntry> = activeTableGroups()
    suspend fun loadUsers(): List<WaiterIdentityEntity> = activeWaiterIdentities()
    suspend fun loadAllDiningTables(): List<DiningTable> = loadDiningTables()
    suspend fun loadMerges(): List<GroupEntry> = activeTableGroups()
    /**
     * saveGroups and insertMerges both use the insert-only group writer.
     */
    suspend fun saveGroups(rows: List<GroupEntry>) = upsertTableGroups(rows)
    suspend fun insertMerges(rows: List<GroupEntry>) = upsertTableGroups(rows)
    /**
     * Takes the stamp first and reorders it into deleteTableGroup. closeMerge, recordGroupChange
     * and markGroupTransfer all do the same soft delete.
     */
    suspend fun closeMerge(localUpdatedAtMillis: Long, id: String, deletedAt: String) = deleteTableGroup(id, deletedAt, localUpdatedAtMillis)
    suspend fun recordGroupChange(localUpdatedAtMillis: Long, id: String, deletedAt: String) = deleteTableGroup(id, deletedAt, localUpdatedAtMillis)
    suspend fun markGroupTransfer(localUpdatedAtMillis: Long, id: String, deletedAt: String) = deleteTableGroup(id, deletedAt, localUpdatedAtMillis)

    // Every catalog and floor row, with the edit log, its clock and the id aliases.
    suspend fun clearAll() {
        // Each clear commits on its own, so clearAll is not one transaction. If one clear throws,
        // the tables cleared before it stay empty and those after it keep their rows. Product sale
        // formats go first, ahead of products and sale formats.
        clearProductSaleFormats()
        clearProducts()
        clearComplements()
        clearProductCategories()
        clearArticleTypes()
        clearPreparationPoints()
        clearSaleFormats()
        clearDiningTables()
        clearTableAreas()
        clearTableGroups()
        clearReservations()
        clearWaiterIdentities()
        clearCustomers()
        clearPaymentMethods()
        // The edit log, legacy pending rows, clock and aliases close the chain, so catalog rows
        // are emptied before the records that track their edits.
        clearFieldEdits()
        clearLegacyPending()
        clearEditClock()
        clearIdAliases()
    }
}

// The catalog DAO as TicketPrintService and the catalog sync name it.
typealias ArticleRepository = Database
