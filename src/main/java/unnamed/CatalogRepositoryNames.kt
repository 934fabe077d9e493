/*
 * Gives CatalogRepository and the screens a second vocabulary over the Room entities, the DAO and
 * the cloud DTOs, and builds the catalog sync pieces on top of it. Typealiases and read-only
 * extension properties rename types and columns, Database extensions forward to DAO members, and
 * builder functions assemble push DTOs and the units of a CatalogPushRequest. On a push, pending
 * rows become DTOs, CatalogSnapshot groups them into units, and applyPushResult marks accepted
 * rows synced and drops their field edits. On a pull, pages are validated and merged, then
 * applyCatalog, applyTables and applyCustomers write them while keeping rows still waiting to be
 * pushed. The sync_state row with id 1 is the state that the status helpers read and rewrite.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import dev.zalsanex.tpv.pos.data.remote.ArticleTypeDto as ArticleTypeRow
import dev.zalsanex.tpv.pos.data.remote.CategoryDto
import dev.zalsanex.tpv.pos.data.remote.ComplementDto as ComplementRow
import dev.zalsanex.tpv.pos.data.remote.PaymentMethodDto
import dev.zalsanex.tpv.pos.data.remote.PreparationPointDto as PreparationPointRow
import dev.zalsanex.tpv.pos.data.remote.ProductDto as ProductRow
import dev.zalsanex.tpv.pos.data.remote.ProductSaleFormatDto as ProductSaleFormatRow
import dev.zalsanex.tpv.pos.data.remote.SaleFormatDto as SaleFormatRow
import dev.zalsanex.tpv.pos.data.remote.TableAreaDto
import dev.zalsanex.tpv.pos.data.remote.TableDto
import dev.zalsanex.tpv.pos.data.remote.TableReservationDto
import dev.zalsanex.tpv.pos.data.sync.CloudChannelState
import androidx.sqlite.SQLiteConnection

// CatalogRepository (one class made of fourteen excerpts) names the catalog DAO's members, the
// entities' columns and the cloud DTOs' fields under names of its own; each excerpt spelled them
// its way. These are those names, each forwarding to the one the database and the API have.

// ---- Types under the names the excerpts use ----
typealias Product = ProductEntity
/**
 * Several names point at one entity. ProductCategory and ProductCategoryEntity are both
 * ContactEntry, the product_categories row. ProductSaleFormat and SaleRecord below are both
 * PendingDeleteItem, the product_sale_formats row.
 */
typealias ProductCategory = ContactEntry
typealias ProductCategoryEntity = ContactEntry
typealias ComplementEntity2 = ArticleTypeEntity
typealias ArticleType = ArticleTypeEntity
typealias SaleFormat = SaleFormatEntity
typealias ProductSaleFormat = PendingDeleteItem
typealias SaleRecord = PendingDeleteItem
typealias User = WaiterIdentityEntity
typealias SortedEntry = TableAreaEntity
typealias SyncState = SyncStateEntity
/**
 * ResultPage is the CatalogSnapshot type the screens read. The function called CatalogSnapshot
 * further down builds a CatalogPushRequest instead, so the name means different things as a type
 * and as a call.
 */
typealias ResultPage = CatalogSnapshot

// ---- Columns by position (R8's field names: a is the first column) ----
// ArticleTypeEntity: the article_types columns in order (id, code, name, isDefault, isActive, sortOrder, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val ArticleTypeEntity.a get() = entityId
/**
 * The letters follow the listed column order. a reads entityId and b code, on to j for
 * localUpdatedAtMillis. All are internal, so only this module sees them.
 */
internal val ArticleTypeEntity.b get() = code
internal val ArticleTypeEntity.c get() = name
internal val ArticleTypeEntity.d get() = isDefault
internal val ArticleTypeEntity.e get() = isActive
internal val ArticleTypeEntity.f get() = sortOrder
internal val ArticleTypeEntity.g get() = updatedAt
internal val ArticleTypeEntity.h get() = deletedAt
internal val ArticleTypeEntity.i get() = syncState
internal val ArticleTypeEntity.j get() = localUpdatedAtMillis

// ContactEntry: the product_categories columns in order (id, code, name, parentId, description, sortOrder, visibleInTpv, isActive, iconKey, colorHex, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val ContactEntry.a get() = id
/**
 * For product categories, d is parentId and e description. n is the change stamp that the
 * mark-synced calls receive.
 */
internal val ContactEntry.b get() = code
internal val ContactEntry.c get() = name
internal val ContactEntry.d get() = parentId
internal val ContactEntry.e get() = description
internal val ContactEntry.f get() = sortOrder
internal val ContactEntry.g get() = visibleInTpv
internal val ContactEntry.h get() = isActive
internal val ContactEntry.i get() = iconKey
internal val ContactEntry.j get() = colorHex
internal val ContactEntry.k get() = updatedAt
internal val ContactEntry.l get() = deletedAt
internal val ContactEntry.m get() = syncState
internal val ContactEntry.n get() = localUpdatedAtMillis

// PreparationPoint: the preparation_points columns in order (id, name, type, sortOrder, isActive, updatedAt, deletedAt, syncState, localUpdatedAtMillis, locationId)
internal val PreparationPoint.a get() = id
/**
 * For preparation points, c is the type column that normalizePreparationPoints fills, and j, the
 * last letter, is locationId.
 */
internal val PreparationPoint.b get() = name
internal val PreparationPoint.c get() = type
internal val PreparationPoint.d get() = sortOrder
internal val PreparationPoint.e get() = isActive
internal val PreparationPoint.f get() = updatedAt
internal val PreparationPoint.g get() = deletedAt
internal val PreparationPoint.h get() = syncState
internal val PreparationPoint.i get() = localUpdatedAtMillis
internal val PreparationPoint.j get() = locationId

// ProductEntity: the products columns in order (id, sku, name, articleTypeId, categoryId, subcategoryId, preparationPointId, requiresPreparation, preparationFlow, priceCents, taxRate, sortOrder, visibleInTpv, isActive, usesComplements, complementIds, allergenKeys, updatedAt, deletedAt, syncState, localUpdatedAtMillis, isFeatured, colorHex)
internal val ProductEntity.a get() = id
/**
 * ProductEntity runs from a to w, one letter for each of its twenty-three columns. u is
 * localUpdatedAtMillis and t is syncState.
 */
internal val ProductEntity.b get() = sku
internal val ProductEntity.c get() = name
internal val ProductEntity.d get() = articleTypeId
internal val ProductEntity.e get() = categoryId
internal val ProductEntity.f get() = subcategoryId
internal val ProductEntity.g get() = preparationPointId
internal val ProductEntity.h get() = requiresPreparation
internal val ProductEntity.i get() = preparationFlow
internal val ProductEntity.j get() = priceCents
internal val ProductEntity.k get() = taxRate
internal val ProductEntity.l get() = sortOrder
internal val ProductEntity.m get() = visibleInTpv
internal val ProductEntity.n get() = isActive
internal val ProductEntity.o get() = usesComplements
internal val ProductEntity.p get() = complementIds
internal val ProductEntity.q get() = allergenKeys
internal val ProductEntity.r get() = updatedAt
internal val ProductEntity.s get() = deletedAt
internal val ProductEntity.t get() = syncState
internal val ProductEntity.u get() = localUpdatedAtMillis
internal val ProductEntity.v get() = isFeatured
internal val ProductEntity.w get() = colorHex

// ComplementEntity: the article_type_complements columns in order (id, articleTypeId, name, affectsPrice, priceDeltaCents, sortOrder, isActive, categoryId, subcategoryIds, isEnabled, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val ComplementEntity.a get() = id
/**
 * For complements, e is priceDeltaCents, a whole number of cents that money turns into text with
 * two decimals.
 */
internal val ComplementEntity.b get() = articleTypeId
internal val ComplementEntity.c get() = name
internal val ComplementEntity.d get() = affectsPrice
internal val ComplementEntity.e get() = priceDeltaCents
internal val ComplementEntity.f get() = sortOrder
internal val ComplementEntity.g get() = isActive
internal val ComplementEntity.h get() = categoryId
internal val ComplementEntity.i get() = subcategoryIds
internal val ComplementEntity.j get() = isEnabled
internal val ComplementEntity.k get() = updatedAt
internal val ComplementEntity.l get() = deletedAt
internal val ComplementEntity.m get() = syncState
internal val ComplementEntity.n get() = localUpdatedAtMillis

// SaleFormatEntity: the sale_formats columns in order (id, code, name, sortOrder, isEnabled, isActive, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val SaleFormatEntity.a get() = entityId
/**
 * SaleFormatEntity, like ArticleTypeEntity, calls its id entityId, so a reads entityId rather than
 * id.
 */
internal val SaleFormatEntity.b get() = code
internal val SaleFormatEntity.c get() = name
internal val SaleFormatEntity.d get() = sortOrder
internal val SaleFormatEntity.e get() = isEnabled
internal val SaleFormatEntity.f get() = isActive
internal val SaleFormatEntity.g get() = updatedAt
internal val SaleFormatEntity.h get() = deletedAt
internal val SaleFormatEntity.i get() = syncState
internal val SaleFormatEntity.j get() = localUpdatedAtMillis

// PendingDeleteItem: the product_sale_formats columns in order (id, productId, saleFormatId, priceCents, sortOrder, isActive, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val PendingDeleteItem.a get() = id
/**
 * For product sale formats, b and c are the product id and the format id. d is the price in cents.
 */
internal val PendingDeleteItem.b get() = productId
internal val PendingDeleteItem.c get() = saleFormatId
internal val PendingDeleteItem.d get() = priceCents
internal val PendingDeleteItem.e get() = sortOrder
internal val PendingDeleteItem.f get() = isActive
internal val PendingDeleteItem.g get() = updatedAt
internal val PendingDeleteItem.h get() = deletedAt
internal val PendingDeleteItem.i get() = syncState
internal val PendingDeleteItem.j get() = localUpdatedAtMillis

// DiningTable: the dining_tables columns in order (id, code, name, area, status, capacity, sortOrder, visibleToWaiters, operationalNumber, deletedAt, syncState, localUpdatedAtMillis)
internal val DiningTable.a get() = id
/**
 * DiningTable keeps its area as the text column area, not as an area id. parseTableRef resolves
 * that text to an area by code or name.
 */
internal val DiningTable.b get() = code
internal val DiningTable.c get() = name
internal val DiningTable.d get() = area
internal val DiningTable.e get() = status
internal val DiningTable.f get() = capacity
internal val DiningTable.g get() = sortOrder
internal val DiningTable.h get() = visibleToWaiters
internal val DiningTable.i get() = operationalNumber
internal val DiningTable.j get() = deletedAt
internal val DiningTable.k get() = syncState
internal val DiningTable.l get() = localUpdatedAtMillis

// TableAreaEntity: the table_areas columns in order (id, code, name, description, sortOrder, isActive, rangeStart, rangeEnd, lastAssignedNumber, deletedAt, syncState, localUpdatedAtMillis)
internal val TableAreaEntity.a get() = id
/**
 * For table areas, g and h bound the number range, and i is the last number handed out, which
 * nextAvailableNumber steps past.
 */
internal val TableAreaEntity.b get() = code
internal val TableAreaEntity.c get() = name
internal val TableAreaEntity.d get() = description
internal val TableAreaEntity.e get() = sortOrder
internal val TableAreaEntity.f get() = isActive
internal val TableAreaEntity.g get() = rangeStart
internal val TableAreaEntity.h get() = rangeEnd
internal val TableAreaEntity.i get() = lastAssignedNumber
internal val TableAreaEntity.j get() = deletedAt
internal val TableAreaEntity.k get() = syncState
internal val TableAreaEntity.l get() = localUpdatedAtMillis

// LabelEntry: the tenant_payment_methods columns in order (id, method, label, icon, sortOrder, isEnabled, updatedAt, deletedAt)
internal val LabelEntry.a get() = id
/**
 * LabelEntry's letters stop at deletedAt, with no sync state or change stamp. applyCatalog writes
 * payment methods without the pending filter it applies to the other tables.
 */
internal val LabelEntry.b get() = method
internal val LabelEntry.c get() = label
internal val LabelEntry.d get() = icon
internal val LabelEntry.e get() = sortOrder
internal val LabelEntry.f get() = isEnabled
internal val LabelEntry.g get() = updatedAt
internal val LabelEntry.h get() = deletedAt

// WaiterIdentityEntity: the waiter_identities columns in order (id, name, createdAtMillis, sortOrder, isEnabled, avatarKey, colorHex, passwordEnabled, passwordValue, role, deletedAt, syncState, localUpdatedAtMillis)
internal val WaiterIdentityEntity.a get() = id
/**
 * For waiters, i is the stored password value and j the role.
 */
internal val WaiterIdentityEntity.b get() = name
internal val WaiterIdentityEntity.c get() = createdAtMillis
internal val WaiterIdentityEntity.d get() = sortOrder
internal val WaiterIdentityEntity.e get() = isEnabled
internal val WaiterIdentityEntity.f get() = avatarKey
internal val WaiterIdentityEntity.g get() = colorHex
internal val WaiterIdentityEntity.h get() = passwordEnabled
internal val WaiterIdentityEntity.i get() = passwordValue
internal val WaiterIdentityEntity.j get() = role
internal val WaiterIdentityEntity.k get() = deletedAt
internal val WaiterIdentityEntity.l get() = syncState
internal val WaiterIdentityEntity.m get() = localUpdatedAtMillis

// GroupEntry: the table_groups columns in order (id, name, primaryTableId, memberTableIds, createdAtMillis, deletedAt, syncState, localUpdatedAtMillis)
internal val GroupEntry.a get() = id
/**
 * For table groups, d holds the member table ids as one text, joined with commas by toEntity.
 */
internal val GroupEntry.b get() = name
internal val GroupEntry.c get() = primaryTableId
internal val GroupEntry.d get() = memberTableIds
internal val GroupEntry.e get() = createdAtMillis
internal val GroupEntry.f get() = deletedAt
internal val GroupEntry.g get() = syncState
internal val GroupEntry.h get() = localUpdatedAtMillis

// TableReservation: the table_reservations columns in order (id, tableId, timeText, people, note, createdAtMillis, dateText, dateTimeMillis, customerName, phone, email, status, tableIds, emailSent, deletedAt, syncState, localUpdatedAtMillis)
internal val TableReservation.a get() = id
/**
 * Reservation letters reach q. m holds the table ids as joined text, and n is the emailSent flag.
 */
internal val TableReservation.b get() = tableId
internal val TableReservation.c get() = timeText
internal val TableReservation.d get() = people
internal val TableReservation.e get() = note
internal val TableReservation.f get() = createdAtMillis
internal val TableReservation.g get() = dateText
internal val TableReservation.h get() = dateTimeMillis
internal val TableReservation.i get() = customerName
internal val TableReservation.j get() = phone
internal val TableReservation.k get() = email
internal val TableReservation.l get() = status
internal val TableReservation.m get() = tableIds
internal val TableReservation.n get() = emailSent
internal val TableReservation.o get() = deletedAt
internal val TableReservation.p get() = syncState
internal val TableReservation.q get() = localUpdatedAtMillis

// CustomerEntity: the customers columns in order (id, name, fiscalName, contactName, email, phone, taxId, address, city, province, postalCode, country, notes, isActive, updatedAt, deletedAt, syncState, localUpdatedAtMillis)
internal val CustomerEntity.a get() = id
/**
 * Customer letters reach r. n is isActive, and the last three are deletedAt, syncState and the
 * change stamp.
 */
internal val CustomerEntity.b get() = name
internal val CustomerEntity.c get() = fiscalName
internal val CustomerEntity.d get() = contactName
internal val CustomerEntity.e get() = email
internal val CustomerEntity.f get() = phone
internal val CustomerEntity.g get() = taxId
internal val CustomerEntity.h get() = address
internal val CustomerEntity.i get() = city
internal val CustomerEntity.j get() = province
internal val CustomerEntity.k get() = postalCode
internal val CustomerEntity.l get() = country
internal val CustomerEntity.m get() = notes
internal val CustomerEntity.n get() = isActive
internal val CustomerEntity.o get() = updatedAt
internal val CustomerEntity.p get() = deletedAt
internal val CustomerEntity.q get() = syncState
internal val CustomerEntity.r get() = localUpdatedAtMillis

// ---- The catalog DAO under the names the excerpts call ----
suspend fun Database.getProducts() = loadProducts()
/**
 * saveProducts and updateProducts both reach upsertProducts, so these names offer no separate
 * insert or update path.
 */
suspend fun Database.saveProducts(rows: List<ProductEntity>) = upsertProducts(rows)
suspend fun Database.updateProducts(rows: List<ProductEntity>) = upsertProducts(rows)
suspend fun Database.localArticles() = loadProducts()
suspend fun Database.getCatalogItems() = loadProducts()
suspend fun Database.getCategories() = loadProductCategories()
suspend fun Database.loadCategories() = loadProductCategories()
suspend fun Database.upsertCategories(array: List<ContactEntry>) = upsertProductCategories(array)
suspend fun Database.updateCategories(rows: List<ContactEntry>) = upsertProductCategories(rows)
suspend fun Database.getArticleTypes() = loadArticleTypes()
suspend fun Database.localTypes() = loadArticleTypes()
/**
 * getComplementGroups and upsertComplementGroups work on the article_types rows, the same ones
 * getArticleTypes reads.
 */
suspend fun Database.getComplementGroups() = loadArticleTypes()
suspend fun Database.upsertComplementGroups(rows: List<ArticleTypeEntity>) = upsertArticleTypes(rows)
suspend fun Database.getPreparationPoints() = loadPreparationPoints()
/**
 * The trailing Unit parameter gives this wrapper a signature of its own. The one-argument call
 * inside resolves to the Database member of the same name, because members take precedence over
 * extensions.
 */
suspend fun Database.upsertPreparationPoints(items: List<PreparationPoint>, unused: Unit = Unit) = upsertPreparationPoints(items)
suspend fun Database.updatePreparationPoints(rows: List<PreparationPoint>) = upsertPreparationPoints(rows)
suspend fun Database.getComplements() = loadComplements()
suspend fun Database.localAddons() = loadComplements()
suspend fun Database.saveComplements(rows: List<ComplementEntity>) = upsertComplements(rows)
suspend fun Database.updateComplements(rows: List<ComplementEntity>) = upsertComplements(rows)
suspend fun Database.upsertComplements(items: List<ComplementEntity>, unused: Unit = Unit) = upsertComplements(items)
suspend fun Database.getFormats() = loadSaleFormats()
suspend fun Database.getEntries() = loadSaleFormats()
suspend fun Database.saveEntries(rows: List<SaleFormatEntity>) = upsertSaleFormats(rows)
suspend fun Database.saveSaleFormats(rows: List<SaleFormatEntity>) = upsertSaleFormats(rows)
suspend fun Database.updateSaleFormats(rows: List<SaleFormatEntity>) = upsertSaleFormats(rows)
suspend fun Database.insertFormats(rows: List<SaleFormatEntity>) = upsertSaleFormats(rows)
suspend fun Database.getEntryLines() = loadProductSaleFormats()
suspend fun Database.saveEntryLines(rows: List<PendingDeleteItem>) = upsertProductSaleFormats(rows)
/**
 * loadPendingDeletes and savePendingDeletes read and write product_sale_formats through the same
 * DAO calls as getEntryLines and saveEntryLines.
 */
suspend fun Database.loadPendingDeletes() = loadProductSaleFormats()
suspend fun Database.savePendingDeletes(rows: List<PendingDeleteItem>) = upsertProductSaleFormats(rows)
/**
 * The JvmName keeps this overload, which takes product sale format rows, from clashing on the JVM
 * with the upsertSaleFormats that takes SaleFormatEntity rows, since both erase to a List
 * parameter.
 */
@JvmName("upsertProductSaleFormatRows")
suspend fun Database.upsertSaleFormats(rows: List<PendingDeleteItem>) = upsertProductSaleFormats(rows)
/**
 * Unlike the getters around it, getProductSaleFormats reads only the unsynced product sale format
 * rows.
 */
suspend fun Database.getProductSaleFormats() = unsyncedProductSaleFormats()
suspend fun Database.getTableAreas() = loadTableAreas()
suspend fun Database.allAreas() = loadTableAreas()
suspend fun Database.getZones() = loadTableAreas()
suspend fun Database.loadSortedEntries() = loadTableAreas()
suspend fun Database.saveZones(rows: List<TableAreaEntity>) = upsertTableAreas(rows)
suspend fun Database.updateSortedEntries(rows: List<TableAreaEntity>) = upsertTableAreas(rows)
suspend fun Database.unsyncedAreas() = unsyncedTableAreas()
/**
 * The mark-synced wrappers take the row id and the change stamp that the push read. Each forwards
 * both unchanged to the DAO.
 */
suspend fun Database.markAreaSynced(id: String, localUpdatedAtMillis: Long) = markTableAreaSynced(id, localUpdatedAtMillis)
suspend fun Database.getTables() = loadDiningTables()
suspend fun Database.updateDiningTables(rows: List<DiningTable>) = upsertDiningTables(rows)
suspend fun Database.saveTable(table: DiningTable) = upsertDiningTables(listOf(table))
suspend fun Database.unsyncedTables() = unsyncedDiningTables()
suspend fun Database.markTableSynced(id: String, localUpdatedAtMillis: Long) = markDiningTableSynced(id, localUpdatedAtMillis)
/**
 * upsertTables writes table groups, not dining tables. For tables, use saveTable or
 * updateDiningTables.
 */
suspend fun Database.upsertTables(rows: List<GroupEntry>) = upsertTableGroups(rows)
suspend fun Database.readTableGroups() = activeTableGroups()
suspend fun Database.unsyncedGroupEntries() = unsyncedTableGroups()
suspend fun Database.markGroupEntrySynced(id: String, localUpdatedAtMillis: Long) = markTableGroupSynced(id, localUpdatedAtMillis)
suspend fun Database.getUsers() = loadWaiterIdentities()
suspend fun Database.upsertUsers(rows: List<WaiterIdentityEntity>) = upsertWaiterIdentities(rows)
suspend fun Database.upsertCustomers(items: List<CustomerEntity>, unused: Unit = Unit) = upsertCustomers(items)
/**
 * sincronizarClientePendiente reads unsyncedCustomers, and marcarClienteDesincronizado forwards to
 * markCustomerSynced.
 */
suspend fun Database.sincronizarClientePendiente() = unsyncedCustomers()
suspend fun Database.marcarClienteDesincronizado(id: String, localUpdatedAtMillis: Long) = markCustomerSynced(id, localUpdatedAtMillis)
suspend fun Database.getKeyMappings() = loadIdAliases()

// The rows the push and the screens read, all of them (soft-deleted included) or the live ones.
suspend fun Database.readArticleTypes() = loadArticleTypes()
suspend fun Database.readProductCategories() = loadProductCategories()
suspend fun Database.readPreparationPoints() = loadPreparationPoints()
suspend fun Database.readProducts() = loadProducts()
suspend fun Database.readComplements() = loadComplements()
suspend fun Database.readSaleFormats() = loadSaleFormats()
suspend fun Database.readProductSaleFormats() = loadProductSaleFormats()
/**
 * readDiningTables is the exception in this group: it reads activeDiningTables, while the others
 * forward to the load calls.
 */
suspend fun Database.readDiningTables() = activeDiningTables()
suspend fun Database.readTableAreas() = loadTableAreas()

// The rows a catalog push sends: those not yet pushed, read on the connection it holds.
fun readArticleTypes(connection: SQLiteConnection) = SyncSnapshotReader(14).invoke(connection) as List<ArticleTypeEntity>
/**
 * Each statement class runs the query its number picks on the connection it is given. The
 * unchecked cast relies on that query yielding rows of the named type; a mismatch fails only when
 * an element is used.
 */
fun readProductCategories(connection: SQLiteConnection) = TableSnapshotQuery(11).invoke(connection) as List<ContactEntry>
fun readPreparationPoints(connection: SQLiteConnection) = SyncSnapshotReader(13).invoke(connection) as List<PreparationPoint>
fun readProducts(connection: SQLiteConnection) = SyncSnapshotReader(5).invoke(connection) as List<ProductEntity>
fun readComplements(connection: SQLiteConnection) = SyncSnapshotReader(3).invoke(connection) as List<ComplementEntity>
fun readSaleFormats(connection: SQLiteConnection) = SyncSnapshotReader(15).invoke(connection) as List<SaleFormatEntity>

// ---- The session repository and the cloud API under the names the excerpts call ----
suspend fun <R> CentralSessionRepository.withTransaction(block: suspend () -> R): R =
    database.withTransaction(block)
/**
 * runInTransaction and transaction are the same call as withTransaction, which runs Room's
 * withTransaction on the repository's database. A block that throws rolls back every write it
 * made.
 */
suspend fun <R> CentralSessionRepository.runInTransaction(block: suspend () -> R): R = withTransaction(block)
suspend fun <R> CentralSessionRepository.transaction(block: suspend () -> R): R = withTransaction(block)
/**
 * checkLicense takes the API as an argument and forwards it to refreshLicense.
 */
suspend fun CentralSessionRepository.checkLicense(api: CatalogApi) = refreshLicense(api)

/** The catalog sync state as the screens watch it: the sync_state row, re-read when it changes. */
fun CentralSessionRepository.observeStatus(): kotlinx.coroutines.flow.Flow<SyncStateEntity?> =
    androidx.room.coroutines.createFlow(database, false, arrayOf("sync_state")) { connection ->
        DatabaseTask2(16).invoke(connection) as SyncStateEntity?
    }

// ---- Flow steps of the catalog and sync state flows (R8's combine calls and their lambdas) ----
@Suppress("ClassName")
object cl4 {
    /**
     * k combines three flows. combine emits once every flow has produced a value, then again
     * whenever any of them emits, passing the latest value of each to transform.
     */
    @JvmStatic
    fun k(
        first: kotlinx.coroutines.flow.Flow<*>,
        second: kotlinx.coroutines.flow.Flow<*>,
        third: kotlinx.coroutines.flow.Flow<*>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.combine(first, second, third, transform)

    /** ActionButtonContent mode 0's labels (composable singletons of this holder): cancel ("Cancelar", ActionButtonContent2's) and save. */
    @JvmField val m = AlignmentSpec(-1712438014, ActionButtonContent2(2), false)
    /**
     * n renders the save icon button with the label Guardar inside a composable lambda. m takes
     * its content from ActionButtonContent2 with argument 2.
     */
    @JvmField val n = AlignmentSpec(-1712438015, { _: Any?, composer: Any?, _: Any? ->
        AppHelpers.ActionIconButton(ActionIcon.SAVE, "Guardar", null, 0L, 0L, null, null, 0, 0, composer, 54, 1020)
    }, false)
}

/**
 * ys1 combines two flows the same way. Its trailing Int is never read.
 */
fun ys1(
    first: kotlinx.coroutines.flow.Flow<*>,
    second: kotlinx.coroutines.flow.Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.combine(first, second, transform)

/**
 * p4 reads only the first four entries of flows. An array shorter than four throws
 * ArrayIndexOutOfBoundsException before any flow is built, and any extra entries are ignored.
 */
fun p4(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.combine(flows[0], flows[1], flows[2], flows[3], transform)

/** Two, three and four values of a combine kept together for the next step. */
@Suppress("UNUSED_PARAMETER")
fun PairMergeStep(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?) -> Any? = { a, b -> Pair(a, b) }

/**
 * TripleMergeStep and TripleJoinStep build the same Triple. None of these steps reads its arity,
 * continuation or kind.
 */
@Suppress("UNUSED_PARAMETER")
fun TripleMergeStep(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> Triple(a, b, c) }

@Suppress("UNUSED_PARAMETER")
fun TripleJoinStep(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?, Any?) -> Any? = { a, b, c -> Triple(a, b, c) }

/**
 * The four-value step yields a List rather than a tuple, so the next step reads it by index, 0 to
 * 3.
 */
@Suppress("UNUSED_PARAMETER")
fun QuadMergeStep(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d -> listOf(a, b, c, d) }

/** The last step of the catalog flow: every table changed or not, the catalog as the screens read it. */
@Suppress("UNUSED_PARAMETER")
fun CatalogSnapshotStep(repository: CatalogRepository, continuation: Any?): suspend (Any?, Any?, Any?) -> Any? =
    { _, _, _ -> repository.loadSnapshot() }

/** The session and the sync events seen together. */
@Suppress("UNUSED_PARAMETER")
fun SessionMergeStep(sessions: CentralSessionRepository, continuation: Any?, kind: Int): suspend (Any?, Any?) -> Any? =
    { session, event -> Pair(session, event) }

/** Sync events the screens follow: a counter each finished sync run moves on. */
object SyncEvents {
    /**
     * events starts at 0. A StateFlow skips a value equal to the current one, and a slow collector
     * sees only the latest value, so two runs finishing close together can show as one change.
     */
    @JvmField
    val events = kotlinx.coroutines.flow.MutableStateFlow(0L)
}

// ---- Catalog push: the pending rows, their DTOs, the request units and the reply ----

/** A catalog field edit of the edit log as the push reads it: table and row key. */
val CatalogFieldEditEntity.entity: String get() = tableName
/**
 * entityKey reads the row key. toPushChange returns the same edit unchanged.
 */
val CatalogFieldEditEntity.entityKey: String get() = rowKey
fun CatalogFieldEditEntity.toPushChange(): CatalogFieldEditEntity = this
/**
 * getPendingChanges reads the whole field edit log through loadFieldEdits.
 */
suspend fun Database.getPendingChanges(): List<CatalogFieldEditEntity> = loadFieldEdits()

/**
 * These read-only names give the push builders one vocabulary across tables. For article types,
 * visible reads isDefault and description reads code.
 */
val ArticleTypeEntity.id: String get() = entityId
val ArticleTypeEntity.position: Int get() = sortOrder
val ArticleTypeEntity.description: String get() = code
val ArticleTypeEntity.active: Boolean get() = isActive
val ArticleTypeEntity.visible: Boolean get() = isDefault
val ArticleTypeEntity.syncStatus: String get() = syncState

/**
 * For categories, imageUrl reads the code column, and color and icon read colorHex and iconKey.
 */
val ContactEntry.position: Int get() = sortOrder
val ContactEntry.color: String get() = colorHex
val ContactEntry.icon: String get() = iconKey
val ContactEntry.imageUrl: String get() = code
val ContactEntry.active: Boolean get() = isActive
val ContactEntry.visible: Boolean get() = visibleInTpv
val ContactEntry.syncStatus: String get() = syncState

/**
 * Some product names read columns under other meanings: available reads requiresPreparation,
 * weighed reads usesComplements and imageUrl reads colorHex. Changing a line here changes what
 * every caller of that name gets.
 */
val ProductEntity.productId: String get() = id
val ProductEntity.printMode: String get() = preparationFlow
val ProductEntity.shortName: String get() = sku
val ProductEntity.preparationArea: String get() = preparationPointId
val ProductEntity.available: Boolean get() = requiresPreparation
val ProductEntity.allergens: String get() = allergenKeys
val ProductEntity.position: Int get() = sortOrder
val ProductEntity.active: Boolean get() = isActive
val ProductEntity.visible: Boolean get() = visibleInTpv
val ProductEntity.weighed: Boolean get() = usesComplements
val ProductEntity.imageUrl: String get() = colorHex
val ProductEntity.syncStatus: String get() = syncState

/**
 * For complements, required reads affectsPrice, multiple reads isEnabled, and options reads the
 * subcategory ids as stored text.
 */
val ComplementEntity.required: Boolean get() = affectsPrice
val ComplementEntity.priceCents: Long get() = priceDeltaCents
val ComplementEntity.position: Int get() = sortOrder
val ComplementEntity.active: Boolean get() = isActive
val ComplementEntity.groupName: String? get() = categoryId
val ComplementEntity.options: String get() = subcategoryIds
val ComplementEntity.multiple: Boolean get() = isEnabled
val ComplementEntity.syncStatus: String get() = syncState

/**
 * For sale formats, isDefault reads isEnabled.
 */
val SaleFormatEntity.id: String get() = entityId
val SaleFormatEntity.position: Int get() = sortOrder
val SaleFormatEntity.active: Boolean get() = isActive
val SaleFormatEntity.isDefault: Boolean get() = isEnabled
val SaleFormatEntity.syncStatus: String get() = syncState

val PendingDeleteItem.position: Int get() = sortOrder
val PendingDeleteItem.active: Boolean get() = isActive
val PendingDeleteItem.syncStatus: String get() = syncState

/**
 * For preparation points, description reads the type column and printerId reads locationId.
 */
val PreparationPoint.description: String get() = type
val PreparationPoint.printerId: String? get() = locationId
val PreparationPoint.active: Boolean get() = isActive
val PreparationPoint.syncStatus: String get() = syncState

/**
 * Always gives two decimals. 1250 cents gives 12.50, 7 gives 0.07 and -5 gives -0.05. setScale
 * changes nothing here, because movePointLeft(2) already leaves a scale of 2.
 */
private fun money(cents: Long): String =
    java.math.BigDecimal(cents).movePointLeft(2).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

/**
 * A row counts as deleted when it is marked pending_delete or carries a deletedAt. A soft-deleted
 * row in any other sync state is therefore still sent as deleted.
 */
private fun deleted(syncState: String, deletedAt: String?) = syncState == "pending_delete" || deletedAt != null

// Each DTO is built from the row it is given first; the other arguments are the excerpt's own
// reading of the same row.
@Suppress("UNUSED_PARAMETER")
fun ArticleTypeDto(row: ArticleTypeEntity, position: Int, id: String, name: String, description: String, active: Boolean, visible: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.ArticleTypeUpsertDto(row.entityId, row.code, row.name, row.isDefault, row.isActive, row.sortOrder, deleted(row.syncState, row.deletedAt))

/**
 * ProductCategoryDto turns a blank parentId into null, so an empty parent id never goes out. Only
 * the row is read; the other arguments are ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductCategoryDto(row: ContactEntry, position: Int, id: String, name: String, color: String, description: String?, icon: String, imageUrl: String, parentId: String?, active: Boolean, visible: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.CategoryUpsertDto(row.id, row.code, row.name, row.parentId?.ifBlank { null }, row.description, row.sortOrder, row.visibleInTpv, row.isActive, row.iconKey, row.colorHex, deleted(row.syncState, row.deletedAt))

/**
 * ProductDto reads most fields from the row, but price, taxRate and allergens come from the
 * arguments, so the caller's formatting of them is what is sent. The stored complement ids text is
 * split with splitCsv.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductDto(row: ProductEntity, id: String, printMode: String?, name: String, shortName: String, preparationArea: String?, available: Boolean, allergens: List<String>, articleTypeId: String, categoryId: String?, price: String, taxRate: String, position: Int, active: Boolean, visible: Boolean, weighed: Boolean, imageUrl: String, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.ProductUpsertDto(
        row.id, row.sku, row.name, row.articleTypeId, row.categoryId, row.subcategoryId, row.preparationPointId, row.requiresPreparation,
        row.preparationFlow, price, taxRate, row.sortOrder, row.visibleInTpv, row.isActive, row.usesComplements,
        CatalogRepository.splitCsv(row.complementIds), allergens, row.isFeatured, row.colorHex, deleted(row.syncState, row.deletedAt),
    )

/**
 * ComplementDto formats the price itself with money and ignores the price argument, so 150 cents
 * goes out as 1.50.
 */
@Suppress("UNUSED_PARAMETER")
fun ComplementDto(row: ComplementEntity, id: String, name: String, articleTypeId: String, required: Boolean, price: String, position: Int, active: Boolean, groupName: String?, options: List<String>, multiple: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.ComplementUpsertDto(row.id, row.articleTypeId, row.name, row.affectsPrice, money(row.priceDeltaCents), row.sortOrder, row.isActive, row.categoryId, CatalogRepository.splitCsv(row.subcategoryIds), row.isEnabled, deleted(row.syncState, row.deletedAt))

/**
 * SaleFormatDto sends the name argument, not row.name, so a caller can send a display name such as
 * one from saleFormatName.
 */
@Suppress("UNUSED_PARAMETER")
fun SaleFormatDto(row: SaleFormatEntity, position: Int, id: String, name: String, code: String, active: Boolean, isDefault: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.SaleFormatUpsertDto(row.entityId, row.code, name, row.sortOrder, row.isEnabled, row.isActive, deleted(row.syncState, row.deletedAt))

/**
 * ProductSaleFormatDto likewise sends the price argument as text. Every other field comes from the
 * row.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductSaleFormatDto(row: PendingDeleteItem, position: Int, id: String, productId: String, saleFormatId: String, price: String, active: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.ProductSaleFormatUpsertDto(row.id, row.productId, row.saleFormatId, price, row.sortOrder, row.isActive, deleted(row.syncState, row.deletedAt))

/**
 * The point's type column travels in the type slot and locationId in the last slot. The
 * description and printerId arguments are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun PreparationPointDto(row: PreparationPoint, id: String, name: String, description: String, printerId: String?, active: Boolean, deleted: Boolean) =
    dev.zalsanex.tpv.pos.data.remote.PreparationPointUpsertDto(row.id, row.name, row.type, row.sortOrder, row.isActive, row.locationId, deleted(row.syncState, row.deletedAt))

/** A product's allergen link, with an id derived from the pair so a repeated push sends the same one. */
fun ProductAllergenDto(productId: String, allergenKey: String) = dev.zalsanex.tpv.pos.data.remote.ProductAllergenUpsertDto(
    java.util.UUID.nameUUIDFromBytes("product-allergen:$productId:$allergenKey".toByteArray(Charsets.UTF_8)).toString(), productId, allergenKey,
)

/**
 * Unlike allergen links, a complement link's id is chosen by the caller rather than derived from
 * the pair.
 */
fun ProductComplementDto(id: String, productId: String, complementId: String) =
    dev.zalsanex.tpv.pos.data.remote.ProductComplementUpsertDto(id, productId, complementId)

/**
 * The push body: one unit for the catalog's own lists and one per product root with its sale
 * formats, allergen and complement links; the field edits travel as the rows they changed.
 */
@Suppress("UNUSED_PARAMETER")
fun CatalogSnapshot(
    changes: List<CatalogFieldEditEntity>,
    articleTypes: List<dev.zalsanex.tpv.pos.data.remote.ArticleTypeUpsertDto>,
    categories: List<dev.zalsanex.tpv.pos.data.remote.CategoryUpsertDto>,
    products: List<dev.zalsanex.tpv.pos.data.remote.ProductUpsertDto>,
    complements: List<dev.zalsanex.tpv.pos.data.remote.ComplementUpsertDto>,
    saleFormats: List<dev.zalsanex.tpv.pos.data.remote.SaleFormatUpsertDto>,
    productSaleFormats: List<dev.zalsanex.tpv.pos.data.remote.ProductSaleFormatUpsertDto>,
    productAllergens: List<dev.zalsanex.tpv.pos.data.remote.ProductAllergenUpsertDto>,
    productComplements: List<dev.zalsanex.tpv.pos.data.remote.ProductComplementUpsertDto>,
    preparationPoints: List<dev.zalsanex.tpv.pos.data.remote.PreparationPointUpsertDto>,
): dev.zalsanex.tpv.pos.data.remote.CatalogPushRequest {
    // Units are built in order: at most one catalog unit first, then one unit per product root.
    val units = ArrayList<dev.zalsanex.tpv.pos.data.remote.CatalogPushItem>()
    // The catalog unit is sent only when at least one of its five lists has rows. Product rows and
    // product links never go in it.
    if (articleTypes.isNotEmpty() || categories.isNotEmpty() || preparationPoints.isNotEmpty() || complements.isNotEmpty() || saleFormats.isNotEmpty()) {
        // The catalog unit has no product id. Its product and link slots (the fourth and the last
        // three) are empty.
        units += dev.zalsanex.tpv.pos.data.remote.CatalogPushItem(
            CATALOG_UNIT, null, articleTypes, categories, preparationPoints, emptyList(), complements, saleFormats, emptyList(), emptyList(), emptyList(),
        )
    }
    // A LinkedHashSet keeps each root once, in first-seen order: product ids first, then roots
    // known only from a sale format, allergen or complement link. Example: products [p1] and a
    // sale format of p2 give roots p1, p2, and p2's unit carries no product row.
    val roots = LinkedHashSet<String>()
    products.mapTo(roots) { it.id }
    productSaleFormats.mapTo(roots) { it.productId }
    productAllergens.mapTo(roots) { it.productId }
    productComplements.mapTo(roots) { it.productId }
    // Each root unit's receipt id is root/ followed by the product id. Each list is filtered once
    // per root.
    for (root in roots) {
        units += dev.zalsanex.tpv.pos.data.remote.CatalogPushItem(
            "root/$root", root, emptyList(), emptyList(), emptyList(), products.filter { it.id == root }, emptyList(), emptyList(),
            productSaleFormats.filter { it.productId == root }, productAllergens.filter { it.productId == root },
            productComplements.filter { it.productId == root },
        )
    }
    // With nothing pending, units is empty and the request carries no units. The changes argument
    // is not read.
    return dev.zalsanex.tpv.pos.data.remote.CatalogPushRequest(units)
}

/** The receipt id of the unit that carries the catalog's own lists. */
const val CATALOG_UNIT = "catalog"

/** The push reply as the excerpt reads it. */
val dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse.contractVersion: Int get() = 1
/**
 * message is the reply's top-level error. messages joins each unit error's non-null receiptId,
 * reason and detail with ": ", so an error with receiptId root/p1, reason conflict and no detail
 * reads root/p1: conflict.
 */
val dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse.message: String? get() = error
val dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse.syncedItems: List<dev.zalsanex.tpv.pos.data.remote.CatalogAcceptedUnit> get() = accepted
val dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse.changesApplied: Int get() = accepted.size
val dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse.messages: List<String>
    get() = errors.map { error -> listOfNotNull(error.receiptId, error.reason, error.detail).joinToString(": ") }
/**
 * An accepted unit with a product id is a root, any other is the catalog unit. entityKey falls
 * back from productId to receiptId to catalog, so the catalog unit reads catalog/catalog when the
 * two are joined with a slash.
 */
val dev.zalsanex.tpv.pos.data.remote.CatalogAcceptedUnit.entity: String get() = if (productId != null) "root" else CATALOG_UNIT
val dev.zalsanex.tpv.pos.data.remote.CatalogAcceptedUnit.entityKey: String get() = productId ?: receiptId ?: CATALOG_UNIT

/** Local ids the server replaced, resolved to the id it keeps. */
class KeyResolver(private val aliases: List<CatalogIdAlias>) {
    /**
     * Searches the list in order: the first alias with this entity and source id wins, and an id
     * with no alias comes back unchanged.
     */
    fun resolve(entity: String, id: String): String =
        aliases.firstOrNull { it.entity == entity && it.sourceId == id }?.canonicalId ?: id
}

/** What one sync step left: the push figures, the ids still to push and the notes for the user. */
data class SyncResult(
    val accepted: Int = 0,
    val messages: List<String> = emptyList(),
    val syncedKeys: Set<String> = emptySet(),
    val rootProductIds: Set<String> = emptySet(),
    val changed: Boolean = false,
    val pendingIds: Set<String> = emptySet(),
    val pendingChanges: List<CatalogFieldEditEntity> = emptyList(),
    val affectedIds: Set<String> = emptySet(),
)

/** A note left by a sync step. */
class PendingNote(val message: String)

// How the full sync reads the push's result: a clean push (1) allows an incremental pull.
val SyncResult?.status: Int get() = if (this != null && messages.isEmpty()) 1 else 0
/**
 * resetCursor is always false. pending wraps each message in a PendingNote, a null result gives
 * none, and pendingDeletes reads affectedIds.
 */
val SyncResult?.resetCursor: Boolean get() = false
val SyncResult?.pending: List<PendingNote> get() = this?.messages.orEmpty().map { PendingNote(it) }
val SyncResult?.pendingDeletes: Set<String> get() = this?.affectedIds.orEmpty()

/** The server's catalog contract for one sync run and the check a push chunk makes against it. */
class SyncScope2(val contract: ContractUpdate, val repository: CatalogRepository, val baseUrl: String, val token: String) {
    // Status bundles the contract's compatibility flag and contract version with its product
    // complement links.
    class Status(val compatible: Boolean, val contractVersion: Int, val productComplements: List<dev.zalsanex.tpv.pos.data.remote.ProductComplementDto>)

    // check ignores the root ids, so every chunk of a run gets the same answer from the contract,
    // with version 1.
    @Suppress("UNUSED_PARAMETER")
    fun check(rootProductIds: Set<String>): Status = Status(contract.ok, 1, contract.productComplements)
}

// The catalog pull's header as the excerpts read it: the contract version the DTO carries is 1.
val ContractUpdate.supported: Boolean get() = ok
/**
 * The version getters return 1 whatever the server sent. complete is true only for a non-null
 * contract whose ok is true.
 */
val ContractUpdate.contractVersion: Int get() = 1
val ContractUpdate.schemaVersion: Int get() = 1
val ContractUpdate?.complete: Boolean get() = this?.ok == true
val TablesResponse.complete: Boolean get() = ok
val CustomersResponse.complete: Boolean get() = ok
/**
 * pendingChanges of a pulled contract is always empty.
 */
val ContractUpdate.pendingChanges: List<CatalogFieldEditEntity> get() = emptyList()

// ---- CatalogRepository's helpers that no excerpt held ----

/** The preparation point the catalog pull makes when the server has none: local only, never pushed. */
fun CatalogRepository.isSystemPreparationPoint(point: PreparationPoint): Boolean = point.id == "barra" && point.localUpdatedAtMillis == 0L

/**
 * Preparation points read for a push get a type ("bar" when blank, "kitchen" for a "cocina"
 * name); the rows that change are saved pending.
 */
suspend fun CatalogRepository.normalizePreparationPoints(points: List<PreparationPoint>) {
    // Only points with a blank type change. Example: a point named Cocina central becomes kitchen
    // and one named Terraza becomes bar. A synced point turns pending so the next push sends the
    // type; a pending or pending_delete point keeps its state.
    val fixed = points.filter { it.type.isBlank() }.map { point ->
        point.copy(
            type = if (point.name.contains("cocina", ignoreCase = true)) "kitchen" else "bar",
            syncState = if (point.syncState == "synced") "pending" else point.syncState,
            localUpdatedAtMillis = System.currentTimeMillis(),
        )
    }
    // Nothing is written when every point already has a type. The fixed rows are written through
    // the repository's api member.
    if (fixed.isNotEmpty()) api.upsertPreparationPoints(fixed)
}

/** A display name from a sale format's code: "media-racion" gives "Media racion". */
fun CatalogRepository.saleFormatName(code: String): String =
    code.replace('-', ' ').replace('_', ' ').trim().replaceFirstChar { it.uppercaseChar() }.ifBlank { "Formato" }

/** Allergen codes as the API takes them: trimmed, lower case, each once. */
fun CatalogRepository.normalizeCodes(codes: List<String>): List<String> =
    codes.map { it.trim().lowercase(java.util.Locale.ROOT) }.filter { it.isNotEmpty() }.distinct()

/** A push starts: the sync state says so; the rows stay pending until the reply marks them. */
@Suppress("UNUSED_PARAMETER")
suspend fun CatalogRepository.markSyncing(
    products: List<ProductEntity>,
    categories: List<ContactEntry>,
    articleTypes: List<ArticleTypeEntity>,
    preparationPoints: List<PreparationPoint>,
    saleFormats: List<SaleFormatEntity>,
    complements: List<ComplementEntity>,
    productSaleFormats: List<PendingDeleteItem>,
) {
    // Only the sync_state row changes; the row lists passed in are not read. With no stored row,
    // one with id 1 is made first. Otherwise status, message and lastAttemptAtMillis are
    // overwritten and everything else is kept.
    val previous = store.load()
    store.save(
        (previous ?: SyncStateEntity(1, "syncing", "", null, null, null, null, null, 0, false, 0L, ""))
            .copy(status = "syncing", message = "Sincronizando catalogo...", lastAttemptAtMillis = System.currentTimeMillis()),
    )
}

/** A push the server refused: the rows stay pending and the sync state keeps the reason. */
suspend fun CatalogRepository.failSync(message: String) {
    // With no stored row, the first failure stores failureCount 1. Each later failure adds one to
    // the stored count, and saveCursor sets it back to 0 after a good pull.
    val previous = store.load()
    store.save(
        (previous ?: SyncStateEntity(1, "error", message, null, null, null, null, null, 0, false, 0L, ""))
            .copy(status = "error", message = message, failureCount = (previous?.failureCount ?: 0) + 1),
    )
}

/**
 * The server's reply to one push chunk, applied: the rows of each accepted unit are marked synced
 * (a row edited again since it was read stays pending), the field edits they carried leave the
 * edit log, and the ids the server replaced are kept as aliases.
 */
suspend fun CatalogRepository.applyPushResult(
    changes: List<CatalogFieldEditEntity>,
    response: dev.zalsanex.tpv.pos.data.remote.CatalogPushResponse,
    articleTypes: List<ArticleTypeEntity>,
    categories: List<ContactEntry>,
    preparationPoints: List<PreparationPoint>,
    products: List<ProductEntity>,
    complements: List<ComplementEntity>,
    saleFormats: List<SaleFormatEntity>,
    productSaleFormats: List<PendingDeleteItem>,
    syncedItemKeys: Set<String>,
) {
    // The catalog unit counts as accepted only when syncedItemKeys holds catalog/catalog, the
    // entity and entityKey of an accepted catalog unit joined by a slash.
    if (CATALOG_UNIT + "/" + CATALOG_UNIT in syncedItemKeys) {
        // Each row is marked with the stamp it had when the push read it. That is what lets a row
        // edited again since then stay pending.
        articleTypes.forEach { api.markArticleTypeSynced(it.entityId, it.localUpdatedAtMillis) }
        categories.forEach { api.markProductCategorySynced(it.id, it.localUpdatedAtMillis) }
        preparationPoints.forEach { api.markPreparationPointSynced(it.id, it.localUpdatedAtMillis) }
        complements.forEach { api.markComplementSynced(it.id, it.localUpdatedAtMillis) }
        saleFormats.forEach { api.markSaleFormatSynced(it.entityId, it.localUpdatedAtMillis) }
    }
    // Root keys look like root/p1. Stripping the prefix leaves the ids of the products whose units
    // the server accepted.
    val acceptedRoots = syncedItemKeys.filter { it.startsWith("root/") }.map { it.removePrefix("root/") }.toSet()
    products.filter { it.id in acceptedRoots }.forEach { api.markProductSynced(it.id, it.localUpdatedAtMillis) }
    // A sale format row follows its product's root, not its own id: it is marked only when the
    // unit of its productId was accepted.
    productSaleFormats.filter { it.productId in acceptedRoots }.forEach { api.markProductSaleFormatSynced(it.id, it.localUpdatedAtMillis) }
    // Edits to these four tables belong to a product root: the text of the rowKey before the first
    // / must be an accepted root. Example: rowKey p1/f2 in product_sale_formats leaves the log
    // once root/p1 is accepted. Edits to other tables wait for the catalog unit.
    val productTables = setOf("products", "product_sale_formats", "product_allergens", "product_complements")
    val applied = changes.filter { change ->
        if (change.tableName in productTables) change.rowKey.substringBefore('/') in acceptedRoots
        else CATALOG_UNIT + "/" + CATALOG_UNIT in syncedItemKeys
    }
    // Edits are deleted by operationId. An edit of a rejected unit stays in the log for the next
    // push.
    if (applied.isNotEmpty()) api.deleteFieldEdits(applied.map { it.operationId })
    // Aliases in the reply are saved even when no unit was accepted.
    if (response.catalogIdAliases.isNotEmpty()) {
        api.upsertIdAliases(response.catalogIdAliases.map { CatalogIdAlias(it.entityType, it.legacyId, it.canonicalId) })
    }
}

// ---- Customers and tables push ----
typealias PushResponse = dev.zalsanex.tpv.pos.data.localnet.AckResponse
/**
 * success and error read the ack's ok and message.
 */
val dev.zalsanex.tpv.pos.data.localnet.AckResponse.success: Boolean get() = ok
val dev.zalsanex.tpv.pos.data.localnet.AckResponse.error: String? get() = message

// The push marks a row synced under the change stamp it read.
val TableAreaEntity.version: Long get() = localUpdatedAtMillis
val DiningTable.version: Long get() = localUpdatedAtMillis
val WaiterIdentityEntity.version: Long get() = localUpdatedAtMillis
val GroupEntry.version: Long get() = localUpdatedAtMillis
val TableReservation.version: Long get() = localUpdatedAtMillis

/**
 * For table groups, areaId reads the primary table id and tableIds reads the joined member ids.
 */
val GroupEntry.areaId: String get() = primaryTableId
val GroupEntry.tableIds: String get() = memberTableIds
val GroupEntry.timestamp: Long get() = createdAtMillis
val GroupEntry.syncStatus: String get() = syncState

val DiningTable.areaCode: String get() = area
val TableAreaEntity.lastNumber: Int get() = lastAssignedNumber
/**
 * A pulled area's nextNumber is its lastAssignedNumber as sent, and a pulled table's number is its
 * operationalNumber.
 */
val dev.zalsanex.tpv.pos.data.remote.TableAreaDto.nextNumber: Int? get() = lastAssignedNumber
val dev.zalsanex.tpv.pos.data.remote.TableDto.number: Int? get() = operationalNumber

/**
 * deleted follows the same rule as the catalog rows: pending_delete, or a deletedAt.
 */
fun TableAreaEntity.toPushDto() = dev.zalsanex.tpv.pos.data.remote.TableAreaUpsertDto(
    id = id, code = code, name = name, description = description, sortOrder = sortOrder, isActive = isActive,
    rangeStart = rangeStart, rangeEnd = rangeEnd, lastAssignedNumber = lastAssignedNumber,
    deleted = syncState == "pending_delete" || deletedAt != null,
)

/** The area a table belongs to, by its area's code or name; an area of that name is assumed when none is stored. */
fun CatalogRepository.parseTableRef(table: DiningTable, areas: List<TableAreaEntity>): TableAreaEntity =
    areas.firstOrNull { it.code == table.area } ?: areas.firstOrNull { CatalogRepository.normalizeSpaces(it.name) == CatalogRepository.normalizeSpaces(table.area) }
        ?: TableAreaEntity(CatalogRepository.toSlug(table.area), CatalogRepository.toSlug(table.area), table.area, null, 0, 0, 0, 0L, 0)

/**
 * The area id is chosen by the caller, for example from parseTableRef, and is sent in place of the
 * stored area text.
 */
fun CatalogRepository.toTableDto(table: DiningTable, areaId: String) = dev.zalsanex.tpv.pos.data.remote.TableUpsertDto(
    table.id, table.code, table.name, areaId, table.status, table.capacity, table.sortOrder, table.visibleToWaiters,
    table.operationalNumber, table.syncState == "pending_delete" || table.deletedAt != null,
)

/**
 * createdAt goes out formatted by formatTimestamp, and the stored password value is sent as
 * passwordHash.
 */
fun CatalogRepository.toWaiterIdentityDto(identity: WaiterIdentityEntity) = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityUpsertDto(
    id = identity.id, name = identity.name, createdAt = CatalogRepository.formatTimestamp(identity.createdAtMillis),
    deleted = identity.syncState == "pending_delete" || identity.deletedAt != null, role = identity.role, isEnabled = identity.isEnabled,
    avatarKey = identity.avatarKey, colorHex = identity.colorHex, passwordEnabled = identity.passwordEnabled, passwordHash = identity.passwordValue,
)

/**
 * The reservation's table ids are stored as joined text and split into a list for the push.
 * createdAt is formatted by formatTimestamp.
 */
fun CatalogRepository.toReservationDto(reservation: TableReservation) = dev.zalsanex.tpv.pos.data.remote.TableReservationUpsertDto(
    reservation.id, reservation.tableId, reservation.timeText, reservation.people, reservation.note,
    CatalogRepository.formatTimestamp(reservation.createdAtMillis), reservation.dateText, reservation.dateTimeMillis, reservation.customerName,
    reservation.phone, reservation.email, reservation.status, CatalogRepository.splitCsv(reservation.tableIds), reservation.emailSent,
    reservation.syncState == "pending_delete" || reservation.deletedAt != null,
)

/** How table numbers are handed out inside an area's range. */
class NumberingRules(val step: Int) {
    // DEFAULT steps by 1, so numbers are handed out one after another.
    companion object {
        @JvmField
        val DEFAULT = NumberingRules(1)
    }
}

/** The next table number of an area after the last one handed out, or null when the range is used up. */
@Suppress("UNUSED_PARAMETER")
fun CatalogRepository.nextAvailableNumber(rangeStart: Int, rangeEnd: Int, lastAssigned: Int, rules: NumberingRules): Int? {
    // Example: range 1 to 20 with last 0 gives max(1, 1), so 1. Last 7 gives 8, and last 20 gives
    // 21, past the end, so null. A last number below the range restarts at its start: range 100 to
    // 199 with last 5 gives 100.
    val next = maxOf(rangeStart, lastAssigned + rules.step)
    return if (next <= rangeEnd) next else null
}

/**
 * Does nothing when no stored area has that id.
 */
suspend fun Database.setAreaNextNumber(nextNumber: Int, areaId: String) {
    val area = loadTableAreas().firstOrNull { it.id == areaId } ?: return
    // Only lastAssignedNumber changes. The sync state and the change stamp stay as they were, so
    // this alone does not queue the area for a push.
    upsertTableAreas(listOf(area.copy(lastAssignedNumber = nextNumber)))
}

// ---- The sync_state row under the excerpts' names ----
fun SyncState(
    status: String = "idle",
    message: String = "",
    lastSuccessAt: Long? = null,
    lastErrorMessage: String? = null,
    lastErrorCode: String? = null,
    lastAttemptAt: Long? = null,
    nextRetryAt: Long? = null,
    failureCount: Int = 0,
    lastSequence: Long = 0L,
    lastCursor: String? = null,
    id: Int = 1,
    detail: String? = null,
    updatedAt: String? = null,
    unused: Unit = Unit,
): SyncStateEntity = SyncStateEntity(
    id, detail ?: status, updatedAt ?: lastErrorMessage ?: message, lastSuccessAt, lastCursor, null, lastAttemptAt, nextRetryAt,
    failureCount, false, lastSequence, "",
)

/**
 * The SyncState builder above fills the status column from detail before status, and the message
 * column from updatedAt, then lastErrorMessage, then message. So SyncState(status = "error",
 * lastErrorMessage = "x") stores status error and message x. These getters read sync_state columns
 * under other names.
 */
val SyncStateEntity.lastSuccessAt: Long? get() = lastCatalogSyncMillis
/**
 * lastErrorMessage is the message only while status is error. lastErrorCode is always null.
 */
val SyncStateEntity.lastErrorMessage: String? get() = if (status == "error") message else null
val SyncStateEntity.lastErrorCode: String? get() = null
val SyncStateEntity.lastSequence: Long get() = catalogRootRevision
/**
 * lastCursor, lastSyncedAt and syncToken all read lastCatalogSyncServerAt.
 */
val SyncStateEntity.lastCursor: String? get() = lastCatalogSyncServerAt
val SyncStateEntity.lastSyncedAt: String? get() = lastCatalogSyncServerAt
val SyncStateEntity.syncToken: String? get() = lastCatalogSyncServerAt
val SyncStateEntity.catalogRevision: Long get() = catalogRootRevision
val SyncStateEntity.catalogEpoch: String get() = catalogRootEpoch
val SyncStateEntity.detail: String get() = status
/**
 * fullRestore is true while no server time of a last catalog sync is stored, whether it is null or
 * blank.
 */
val SyncStateEntity.fullRestore: Boolean get() = lastCatalogSyncServerAt.isNullOrBlank()

/**
 * This copy overload renames its parameters: detail sets status, updatedAt sets message,
 * backoffLevel sets failureCount and forceFullRestore sets paused. A call that names only the
 * entity's own properties, or none, resolves to the member copy instead.
 */
fun SyncStateEntity.copy(
    detail: String = status,
    updatedAt: String = message,
    lastSuccessAt: Long? = lastCatalogSyncMillis,
    nextRetryAt: Long? = nextRetryAtMillis,
    backoffLevel: Int = failureCount,
    forceFullRestore: Boolean = paused,
): SyncStateEntity = copy(
    status = detail, message = updatedAt, lastCatalogSyncMillis = lastSuccessAt, nextRetryAtMillis = nextRetryAt,
    failureCount = backoffLevel, paused = forceFullRestore,
)

/** The pull applied: the sync state keeps when (and from where) the next pull starts. */
@Suppress("UNUSED_PARAMETER")
suspend fun AccountRecords.saveCursor(state: SessionResult) {
    // The state argument is not read. The stored server time is the device's own clock at save,
    // written as ISO-8601 text by Instant.toString.
    val now = System.currentTimeMillis()
    // Without a stored row, SyncState's defaults build one with id 1 before the copy.
    val previous = load() ?: SyncState()
    // A successful pull sets status ok, clears the failure count and drops the next retry time.
    save(
        previous.copy(
            status = "ok", message = "Catalogo sincronizado.", lastCatalogSyncMillis = now,
            lastCatalogSyncServerAt = java.time.Instant.ofEpochMilli(now).toString(), failureCount = 0, nextRetryAtMillis = null,
        ),
    )
}

// ---- Reordering and editing: the rows' copies under the excerpts' parameter names ----
fun ContactEntry.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long): ContactEntry =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt)

/**
 * These short copies are the reorder and edit form: one call sets sortOrder (kept when omitted),
 * the sync state and the change stamp. syncStatus and updatedAt have no defaults, so every call
 * must give both.
 */
fun PreparationPoint.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long): PreparationPoint =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt)

/**
 * DiningTable's short copy sets no sync state; the row keeps whatever state it had.
 */
fun DiningTable.copy(sortOrder: Int = this.sortOrder, updatedAt: Long): DiningTable =
    copy(sortOrder = sortOrder, localUpdatedAtMillis = updatedAt)

/**
 * When this overload is chosen, the last four parameters are the ones written. Each defaults to
 * its counterpart earlier in the list, so copy(usesComplements = true, hasStock = false) writes
 * false and copy(complementIds = "a") writes a through complements.
 */
fun ProductEntity.copy(
    id: String = this.id, sku: String = this.sku, name: String = this.name, articleTypeId: String = this.articleTypeId,
    categoryId: String? = this.categoryId, subcategoryId: String? = this.subcategoryId, preparationPointId: String = this.preparationPointId,
    requiresPreparation: Boolean = this.requiresPreparation, preparationFlow: String = this.preparationFlow, priceCents: Long = this.priceCents,
    taxRate: Double = this.taxRate, sortOrder: Int = this.sortOrder, visibleInTpv: Boolean = this.visibleInTpv, isActive: Boolean = this.isActive,
    usesComplements: Boolean = this.usesComplements, complementIds: String = this.complementIds, allergenKeys: String = this.allergenKeys,
    updatedAt: String? = this.updatedAt, deletedAt: String? = this.deletedAt, syncState: String = this.syncState,
    localUpdatedAtMillis: Long = this.localUpdatedAtMillis, isFeatured: Boolean = this.isFeatured, colorHex: String = this.colorHex,
    updatedAtMillis: Long = localUpdatedAtMillis, hasStock: Boolean = usesComplements, complements: String = complementIds,
    addons: String = allergenKeys,
): ProductEntity = ProductEntity(
    id, sku, name, articleTypeId, categoryId, subcategoryId, preparationPointId, requiresPreparation, preparationFlow, priceCents, taxRate,
    sortOrder, visibleInTpv, isActive, hasStock, complements, addons, updatedAt, deletedAt, syncState, updatedAtMillis, isFeatured, colorHex,
)

/**
 * updatedAt here is the millisecond change stamp, not the server's updatedAt text.
 */
fun ProductEntity.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long): ProductEntity =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt)

/**
 * Every complement column, with the receiver's value as default, passed to the constructor in
 * column order.
 */
fun ComplementEntity.copy(
    id: String = this.id, articleTypeId: String = this.articleTypeId, name: String = this.name, affectsPrice: Boolean = this.affectsPrice,
    priceDeltaCents: Long = this.priceDeltaCents, sortOrder: Int = this.sortOrder, isActive: Boolean = this.isActive,
    categoryId: String? = this.categoryId, subcategoryIds: String = this.subcategoryIds, isEnabled: Boolean = this.isEnabled,
    updatedAt: String? = this.updatedAt, deletedAt: String? = this.deletedAt, syncState: String = this.syncState,
    localUpdatedAtMillis: Long = this.localUpdatedAtMillis,
): ComplementEntity = ComplementEntity(
    id, articleTypeId, name, affectsPrice, priceDeltaCents, sortOrder, isActive, categoryId, subcategoryIds, isEnabled, updatedAt, deletedAt,
    syncState, localUpdatedAtMillis,
)

fun ComplementEntity.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long): ComplementEntity =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt)

/**
 * SaleFormatEntity's constructor takes sortOrder and the change stamp first, then entityId, code,
 * name, the two server timestamps and syncState, and isEnabled before isActive. This copy puts the
 * named values back into that order.
 */
fun SaleFormatEntity.copy(
    entityId: String = this.entityId, code: String = this.code, name: String = this.name, sortOrder: Int = this.sortOrder,
    isEnabled: Boolean = this.isEnabled, isActive: Boolean = this.isActive, updatedAt: String? = this.updatedAt,
    deletedAt: String? = this.deletedAt, syncState: String = this.syncState, localUpdatedAtMillis: Long = this.localUpdatedAtMillis,
): SaleFormatEntity = SaleFormatEntity(sortOrder, localUpdatedAtMillis, entityId, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive)

/**
 * deletedAt can be set in the same call, so one call can soft-delete a format and mark it pending.
 */
fun SaleFormatEntity.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long, deletedAt: String? = this.deletedAt): SaleFormatEntity =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt, deletedAt = deletedAt)

/**
 * Here serverUpdatedAt is the server's updatedAt text and updatedAt is the local millisecond
 * stamp. entityId can't be changed.
 */
fun ArticleTypeEntity.copy(
    sortOrder: Int = this.sortOrder, code: String = this.code, name: String = this.name, isDefault: Boolean = this.isDefault,
    isActive: Boolean = this.isActive, serverUpdatedAt: String? = this.updatedAt, deletedAt: String? = this.deletedAt,
    syncState: String = this.syncState, updatedAt: Long = this.localUpdatedAtMillis,
): ArticleTypeEntity = ArticleTypeEntity(sortOrder, updatedAt, entityId, code, name, serverUpdatedAt, deletedAt, syncState, isDefault, isActive)

/**
 * Every table area column, with the receiver's value as default, passed to the constructor in
 * column order.
 */
fun TableAreaEntity.copy(
    id: String = this.id, code: String = this.code, name: String = this.name, description: String? = this.description,
    sortOrder: Int = this.sortOrder, isActive: Boolean = this.isActive, rangeStart: Int = this.rangeStart, rangeEnd: Int = this.rangeEnd,
    lastAssignedNumber: Int = this.lastAssignedNumber, deletedAt: String? = this.deletedAt, syncState: String = this.syncState,
    localUpdatedAtMillis: Long = this.localUpdatedAtMillis,
): TableAreaEntity = TableAreaEntity(id, code, name, description, sortOrder, isActive, rangeStart, rangeEnd, lastAssignedNumber, deletedAt, syncState, localUpdatedAtMillis)

fun TableAreaEntity.copy(sortOrder: Int = this.sortOrder, syncStatus: String, updatedAt: Long, deletedAt: String? = this.deletedAt): TableAreaEntity =
    copy(sortOrder = sortOrder, syncState = syncStatus, localUpdatedAtMillis = updatedAt, deletedAt = deletedAt)

/**
 * A product sale format row can be soft-deleted and marked in one call.
 */
fun PendingDeleteItem.copy(deletedAt: String? = this.deletedAt, syncStatus: String, updatedAt: Long): PendingDeleteItem =
    copy(deletedAt = deletedAt, syncState = syncStatus, localUpdatedAtMillis = updatedAt)

/**
 * Writes the sort order a reordered waiter list gives each waiter (the first at 10), as pending;
 * R8's statement class for scheduleEntries (variant 0).
 */
class ScheduledEntryRequest(val variant: Int, val id: Int, val arrivalTime: Long, val entityId: String) : (SQLiteConnection) -> Unit {
    // variant is not read. id is the new sort order, arrivalTime the change stamp and entityId the
    // waiter's id.
    override fun invoke(connection: SQLiteConnection) {
        // The sortOrder != ? guard skips a waiter whose order is already right, so it does not
        // turn pending or take a new stamp. Example: moving the second of three waiters to the top
        // rewrites the first two and leaves the third alone.
        connection.prepare("UPDATE waiter_identities SET sortOrder = ?, syncState = 'pending', localUpdatedAtMillis = ? WHERE id = ? AND sortOrder != ?").use { statement ->
            statement.bindLong(1, id.toLong())
            // Parameters are 1-based: the new order is bound at 1 and again at 4 for the guard.
            statement.bindLong(2, arrivalTime)
            statement.bindText(3, entityId)
            statement.bindLong(4, id.toLong())
            // step runs the update once. use closes the statement even when binding or stepping
            // throws.
            statement.step()
        }
    }
}

// ---- Rows built from the excerpts' named arguments (each name stands at its column's place) ----
val ContactEntry.entityId: String get() = id
/**
 * These names read ContactEntry's id, code, description and parentId.
 */
val ContactEntry.deviceId: String get() = code
val ContactEntry.prepPointId: String? get() = description
val ContactEntry.subcategoryId: String? get() = parentId

/**
 * Each argument fills the column at its position, whatever its name says: zoneId fills name, code
 * fills parentId, kind fills iconKey and serverUpdatedAt fills deletedAt. The inner call with
 * fourteen arguments resolves to the constructor, which needs no default, not back to this
 * function.
 */
fun ContactEntry(
    entityId: String, deviceId: String, zoneId: String, code: String?, prepPointId: String?, sortOrder: Int, isEnabled: Boolean,
    isGlobal: Boolean, kind: String, region: String, serverId: String?, serverUpdatedAt: String?, syncState: String, updatedAt: Long,
    unused: Unit = Unit,
) = ContactEntry(entityId, deviceId, zoneId, code, prepPointId, sortOrder, isEnabled, isGlobal, kind, region, serverId, serverUpdatedAt, syncState, updatedAt)

/**
 * By position, value fills name, storeCode fills sortOrder, note fills categoryId, isEnabled fills
 * isActive and isRequired fills isEnabled.
 */
fun ComplementEntity(
    entityId: String, typeId: String, value: String, hasPrice: Boolean, price: Long, storeCode: Int, isEnabled: Boolean, note: String?,
    regions: String, isRequired: Boolean, serverId: String?, serverUpdatedAt: String?, syncState: String, updatedAt: Long, unused: Unit = Unit,
) = ComplementEntity(entityId, typeId, value, hasPrice, price, storeCode, isEnabled, note, regions, isRequired, serverId, serverUpdatedAt, syncState, updatedAt)

/**
 * By position, active fills isActive, serverId fills the server updatedAt, serverUpdatedAt fills
 * deletedAt and updatedAt fills the change stamp.
 */
fun CustomerEntity(
    entityId: String, name: String, fiscalName: String?, contactName: String?, email: String?, phone: String?, taxId: String?,
    address: String?, city: String?, province: String?, postalCode: String?, country: String?, notes: String?, active: Boolean,
    serverId: String?, serverUpdatedAt: String?, syncState: String, updatedAt: Long, unused: Unit = Unit,
) = CustomerEntity(entityId, name, fiscalName, contactName, email, phone, taxId, address, city, province, postalCode, country, notes, active, serverId, serverUpdatedAt, syncState, updatedAt)

val PreparationPoint.entityId: String get() = id
/**
 * prepPointId is the sort order, an Int, not an id. venueId reads locationId.
 */
val PreparationPoint.prepPointId: Int get() = sortOrder
val PreparationPoint.venueId: String? get() = locationId
val SessionInfo.venueId: String? get() = locationId
/**
 * currentSession forwards to the store's loadSession.
 */
suspend fun CentralStore.currentSession(): SessionInfo? = loadSession()

/**
 * By position, zoneId fills name, kind fills type, prepPointId fills sortOrder, serverUpdatedAt
 * fills deletedAt and venueId fills locationId.
 */
fun PreparationPoint(
    entityId: String, zoneId: String, kind: String, prepPointId: Int, isEnabled: Boolean, serverId: String?, serverUpdatedAt: String?,
    syncState: String, updatedAt: Long, venueId: String?, unused: Unit = Unit,
) = PreparationPoint(entityId, zoneId, kind, prepPointId, isEnabled, serverId, serverUpdatedAt, syncState, updatedAt, venueId)

/**
 * productId is the id column. Every other argument lands on the column of the same name.
 */
fun ProductEntity(
    productId: String, sku: String, name: String, articleTypeId: String, categoryId: String?, subcategoryId: String?, preparationPointId: String,
    requiresPreparation: Boolean, preparationFlow: String, priceCents: Long, taxRate: Double, sortOrder: Int, visibleInTpv: Boolean,
    isActive: Boolean, usesComplements: Boolean, complementIds: String, allergenKeys: String, updatedAt: String?, deletedAt: String?,
    syncState: String, localUpdatedAtMillis: Long, isFeatured: Boolean, colorHex: String, unused: Unit = Unit,
) = ProductEntity(
    productId, sku, name, articleTypeId, categoryId, subcategoryId, preparationPointId, requiresPreparation, preparationFlow, priceCents, taxRate,
    sortOrder, visibleInTpv, isActive, usesComplements, complementIds, allergenKeys, updatedAt, deletedAt, syncState, localUpdatedAtMillis,
    isFeatured, colorHex,
)

/**
 * Arguments are given in column order and passed to the constructor in its own order.
 */
fun SaleFormatEntity(
    entityId: String, code: String, name: String, sortOrder: Int, isEnabled: Boolean, isActive: Boolean, updatedAt: String?, deletedAt: String?,
    syncState: String, localUpdatedAtMillis: Long, unused: Unit = Unit,
) = SaleFormatEntity(sortOrder, localUpdatedAtMillis, entityId, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive)

/**
 * By position, zone fills area, seats fills capacity, gPlus fills sortOrder, isActive fills
 * visibleToWaiters, lastAssignedNumber fills operationalNumber and currentWaiterId fills
 * deletedAt.
 */
fun DiningTable(
    id: String, code: String, name: String, zone: String, status: String, seats: Int, gPlus: Int, isActive: Boolean, lastAssignedNumber: Int?,
    currentWaiterId: String?, syncState: String, localUpdatedAtMillis: Long, unused: Unit = Unit,
) = DiningTable(id, code, name, zone, status, seats, gPlus, isActive, lastAssignedNumber, currentWaiterId, syncState, localUpdatedAtMillis)

/**
 * A new area starts active, with last number 0, no deletedAt and pending state, so the next push
 * sends it.
 */
fun TableAreaEntity(
    id: String, code: String, name: String, description: String?, sortOrder: Int, rangeStart: Int, rangeEnd: Int, localUpdatedAtMillis: Long,
    unused: Unit = Unit,
) = TableAreaEntity(id, code, name, description, sortOrder, true, rangeStart, rangeEnd, 0, null, "pending", localUpdatedAtMillis)

/** Text trimmed, or null when nothing is left. */
fun String?.trimToNull(): String? = this?.trim()?.ifEmpty { null }

/** The allergens a product may declare (the fourteen of EU food law), by key. */
object Allergens {
    /** An allergen; emoji is its marker (ConnectionUiKt.OrderItemsList marks a key out of this list with a warning sign). */
    class Allergen(val key: String, val label: String, val emoji: String = "")

    /**
     * The keys are lower-case, with an underscore where two words meet, the form normalizeCodes
     * produces. Every entry keeps the empty default emoji.
     */
    val all: List<Allergen> = listOf(
        Allergen("gluten", "Gluten"), Allergen("crustaceos", "Crustaceos"), Allergen("huevos", "Huevos"), Allergen("pescado", "Pescado"),
        Allergen("cacahuetes", "Cacahuetes"), Allergen("soja", "Soja"), Allergen("lacteos", "Lacteos"), Allergen("frutos_cascara", "Frutos de cascara"),
        Allergen("apio", "Apio"), Allergen("mostaza", "Mostaza"), Allergen("sesamo", "Sesamo"), Allergen("sulfitos", "Sulfitos"),
        Allergen("altramuces", "Altramuces"), Allergen("moluscos", "Moluscos"),
    )

    /** The same, by key (ConnectionUiKt.OrderItemsList looks a product's keys up in it). */
    val byKey: LinkedHashMap<String, Allergen> = all.associateByTo(LinkedHashMap()) { it.key }
}

// ---- Customers, articles, formats, zones and tables as the edit excerpts name them ----
val Customer.customerId: String get() = id
/**
 * active reads isActive.
 */
val Customer.active: Boolean get() = isActive

/** The screens' customer row from a stored customer. */
fun CustomerEntity.copyConfig(): Customer =
    Customer(id, name, fiscalName, contactName, email, phone, taxId, address, city, province, postalCode, country, notes, isActive)

/**
 * Builds a SaleFormatEntity the same way as the SaleFormatEntity builder above.
 */
fun SaleFormat(
    entityId: String, code: String, name: String, sortOrder: Int, isEnabled: Boolean, isActive: Boolean, updatedAt: String?, deletedAt: String?,
    syncState: String, localUpdatedAtMillis: Long, unused: Unit = Unit,
) = SaleFormatEntity(sortOrder, localUpdatedAtMillis, entityId, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive)

/** One price of an article in one sale format, as the product editor sends it. */
typealias ItemAmount = SaleFormatPriceInput

/** A sale format price the product editor gives for an article (format id, price in cents, order). */
class SaleFormatPriceInput(@JvmField val formatId: String, @JvmField val priceCents: Long, @JvmField val sortOrder: Int)

/** The product the editor had open when it saved (the screens' product row). */
typealias RecipeItemEntity = dev.zalsanex.tpv.pos.domain.Product

/**
 * The same transaction helper, taking any RoomDatabase as an argument.
 */
suspend fun <R> withTransaction(database: androidx.room.RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

/**
 * An article saved from the editor: the product row, and its sale format prices replacing the
 * ones it had (a price no longer listed is soft-deleted).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Database.insertArticleBlock(product: ProductEntity, editing: dev.zalsanex.tpv.pos.domain.Product?, prices: List<SaleFormatPriceInput>) {
    // The product row is written before its price rows. This function itself opens no transaction,
    // so making both writes atomic means calling it inside withTransaction.
    upsertProducts(listOf(product))
    // Every row this save writes takes the product's change stamp.
    val now = product.localUpdatedAtMillis
    val existing = loadProductSaleFormats().filter { it.productId == product.id }
    // Example: prices for f1 and f2 with sortOrder 0 get orders 10 and 20 from their positions. A
    // stored f1 row keeps its id and server updatedAt, while f2 gets a new id. A negative price is
    // stored as 0.
    val rows = prices.mapIndexed { index, price ->
        val current = existing.firstOrNull { it.saleFormatId == price.formatId }
        // The constructor takes sortOrder, priceCents and the stamp first, then id, productId,
        // saleFormatId, updatedAt, deletedAt, syncState and isActive. A listed price is therefore
        // revived: no deletedAt, pending and active.
        PendingDeleteItem(
            price.sortOrder.takeIf { it > 0 } ?: ((index + 1) * 10), maxOf(0L, price.priceCents), now,
            current?.id ?: Defaults.newId(), product.id, price.formatId, current?.updatedAt, null, "pending", true,
        )
    } + existing.filter { old -> old.deletedAt == null && prices.none { it.formatId == old.saleFormatId } }.map { old ->
        old.copy(isActive = false, deletedAt = java.time.Instant.now().toString(), syncState = "pending_delete", localUpdatedAtMillis = now)
    }
    // A stored row that is not deleted and whose format no price names is soft-deleted: inactive,
    // pending_delete, with deletedAt set to now as UTC text. rows is empty only when no price was
    // given and every stored row was already deleted.
    if (rows.isNotEmpty()) upsertProductSaleFormats(rows)
}

suspend fun Database.saveTableArea(area: TableAreaEntity, lastAssigned: Int) {
    // The stored active flag wins over the one passed in, and lastAssignedNumber never falls:
    // stored 12 with lastAssigned 5 keeps 12. The area is always marked pending.
    val stored = loadTableAreas().firstOrNull { it.id == area.id }
    upsertTableAreas(listOf(area.copy(
        isActive = stored?.isActive ?: area.isActive,
        lastAssignedNumber = maxOf(lastAssigned, stored?.lastAssignedNumber ?: 0),
        syncState = "pending",
    )))
}

/**
 * label is the title that TableTitles.displayTitle builds from code, operational number and name.
 */
val DiningTable.label: String get() = TableTitles.displayTitle(code, operationalNumber, name)

/**
 * GroupEntry's constructor takes the two millisecond values first (created, then the change
 * stamp), followed by id, name, primary table, member ids, deletedAt and syncState.
 */
fun TableGroup(
    createdAtMillis: Long, updatedAtMillis: Long, tableGroupId: String, name: String, primaryTableId: String, tableIds: String,
    deletedAt: String?, syncState: String, unused: Unit = Unit,
) = GroupEntry(createdAtMillis, updatedAtMillis, tableGroupId, name, primaryTableId, tableIds, deletedAt, syncState)

// A product's price in one sale format, as the format assignment names it.
val PendingDeleteItem.formatCode: String get() = saleFormatId
/**
 * departureOffsetMinutes is the price in cents under another name. The copy below writes it back
 * to priceCents.
 */
val PendingDeleteItem.departureOffsetMinutes: Long get() = priceCents

/**
 * Price, active flag, deletion, sync state and stamp can change in one call, each defaulting to
 * the receiver's value.
 */
fun PendingDeleteItem.copy(
    departureOffsetMinutes: Long = priceCents, isActive: Boolean = this.isActive, deletedAt: String? = this.deletedAt,
    syncState: String = this.syncState, updatedAtMillis: Long = localUpdatedAtMillis,
): PendingDeleteItem = copy(priceCents = departureOffsetMinutes, isActive = isActive, deletedAt = deletedAt, syncState = syncState, localUpdatedAtMillis = updatedAtMillis)
typealias Article = dev.zalsanex.tpv.pos.domain.Product

/**
 * end is the range's last value, which the range includes.
 */
val IntRange.end: Int get() = last

// ---- Reservations ----
typealias ReservationRecord = TableReservation
/**
 * date reads dateText and flagged reads emailSent.
 */
val TableReservation.date: String get() = dateText
val TableReservation.flagged: Boolean get() = emailSent

/**
 * By position, contactPhone fills note, departureTime fills email, startAtMillis fills
 * dateTimeMillis and notes fills tableIds.
 */
fun ReservationRecord(
    id: String, tableId: String?, time: String, partySize: Int?, contactPhone: String?, createdAtMillis: Long, date: String,
    startAtMillis: Long, name: String, phone: String, departureTime: String?, status: String, notes: String, flagged: Boolean,
    deletedAt: String?, syncState: String, localUpdatedAtMillis: Long, unused: Unit = Unit,
) = TableReservation(id, tableId, time, partySize, contactPhone, createdAtMillis, date, startAtMillis, name, phone, departureTime, status, notes, flagged, deletedAt, syncState, localUpdatedAtMillis)

/** Refused edits of the item type and waiter excerpts: the screen shows the message. */
object Logger2 {
    // All three throw IllegalArgumentException carrying the message. None of them returns, hence
    // Nothing, and code after a call is unreachable.
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    fun logError(message: String): Nothing = throw IllegalArgumentException(message)
    fun logWarning(message: String): Nothing = throw IllegalArgumentException(message)
}

/** How many item types, articles and complements the catalog holds (the onboarding summary). */
class Summary(@JvmField val types: Int, @JvmField val articles: Int, @JvmField val addons: Int)

/**
 * SummaryRow carries the same three counts under other names.
 */
class SummaryRow(val tipos: Int, val articulos: Int, val addons: Int)

/**
 * Always a single row. Each count loads the active list and takes its size.
 */
suspend fun Database.getSummaryRows(): List<SummaryRow> =
    listOf(SummaryRow(activeArticleTypes().size, activeProducts().size, activeComplements().size))

// ---- The statement classes under the names the excerpts construct them by (same R8 classes) ----
typealias FilterState = TableSnapshotQuery
/**
 * These names and FilterState all build TableSnapshotQuery. DaoWriteBlock is UserUpdateAction.
 */
typealias DaoReadBlock = TableSnapshotQuery
typealias QueryBlocks = TableSnapshotQuery
typealias DaoWriteBlock = UserUpdateAction

// ---- Waiters ----
typealias EmployeeView = ScheduleView
val WaiterIdentityEntity.createdAt: Long get() = createdAtMillis
/**
 * tenantId is always empty text. code and icon both read avatarKey.
 */
val WaiterIdentityEntity.tenantId: String get() = ""
val WaiterIdentityEntity.displayName: String get() = name
val WaiterIdentityEntity.code: String get() = avatarKey
val WaiterIdentityEntity.color: String get() = colorHex
val WaiterIdentityEntity.icon: String get() = avatarKey
val WaiterIdentityEntity.active: Boolean get() = isEnabled
val WaiterIdentityEntity.updatedAt: Long get() = localUpdatedAtMillis
val WaiterIdentityEntity.hasPassword: Boolean get() = passwordEnabled
val WaiterIdentityEntity.passwordHash: String get() = passwordValue
val WaiterIdentityEntity.syncStatus: String get() = syncState
val WaiterIdentityEntity.position: Int get() = sortOrder
/**
 * copyFields forwards to the companion's copyFields.
 */
fun WaiterIdentityEntity.copyFields(): ScheduleView = CatalogRepository.copyFields(this)
/**
 * Unlike the other copies, this one always writes pending, whatever the receiver's state. Only the
 * password value and the stamp can change.
 */
fun WaiterIdentityEntity.copy(passwordHash: String = passwordValue, updatedAt: Long = localUpdatedAtMillis): WaiterIdentityEntity =
    WaiterIdentityEntity(id, name, createdAtMillis, sortOrder, isEnabled, avatarKey, colorHex, passwordEnabled, passwordHash, role, deletedAt, "pending", updatedAt)

// ---- Deletes ----
val PendingDeleteItem.parentId: String get() = productId
val PendingDeleteItem.entryId: String get() = saleFormatId
val ContactEntry.categoryId: String get() = id
/**
 * hasSubcategories is true for a category with no deletedAt. It does not look at any other row.
 */
val ContactEntry.hasSubcategories: Boolean get() = deletedAt == null
val ContactEntry.parentCategoryId: String? get() = parentId
val ComplementEntity.brandId: String get() = id
val PreparationPoint.pointId: String get() = id
val DiningTable.zoneName: String get() = area
val TableAreaEntity.syncStatus: String get() = syncState

// ---- The sync state row as the catalog sync reads and writes it ----
typealias ConnectionRecord = SyncStateEntity
/**
 * pendingCount reads the failure count. ultimaActualizacion gives 0 when no attempt time is
 * stored, and itemCount is always null.
 */
val SyncStateEntity.lastSyncAt: Long? get() = lastCatalogSyncMillis
val SyncStateEntity.lastMessage: String get() = message
val SyncStateEntity.lastDetail: String? get() = lastCatalogSyncServerAt
val SyncStateEntity.pendingCount: Int get() = failureCount
val SyncStateEntity.ultimaActualizacion: Long get() = lastAttemptAtMillis ?: 0L
val SyncStateEntity.vencimientoLicencia: String get() = catalogRootEpoch
val SyncStateEntity.itemCount: Long? get() = null
val SyncStateEntity.cursor: String? get() = lastCatalogSyncServerAt

/**
 * Always row id 1, not paused, revision 0. updatedAt becomes the last attempt time and
 * vencimientoLicencia the root epoch text. lastMessage, syncLabel and ultimaActualizacion are not
 * stored.
 */
@Suppress("UNUSED_PARAMETER")
fun ConnectionRecord(
    status: String, message: String, lastSyncAt: Long?, lastMessage: String?, lastDetail: String?, updatedAt: Long, syncLabel: String?,
    pendingCount: Int, ultimaActualizacion: Long, vencimientoLicencia: String, unused: Unit = Unit,
) = SyncStateEntity(1, status, message, lastSyncAt, lastDetail, null, updatedAt, null, pendingCount, false, 0L, vencimientoLicencia)

/** A refused token: the session must be refreshed before retrying. */
val ApiException.isTokenRevoked: Boolean get() = statusCode == 401

/** The catalog sync's other push: the customers edited on this terminal. */
suspend fun CatalogRepository.syncTables(baseUrl: String, token: String) = pushCustomers(baseUrl, token)

// ---- Channel states summed up for the sync state row (SyncManager's saveStatus) ----
val CloudChannelState.lastSuccessAt: Long? get() = lastSuccessMillis
/**
 * These read a channel's retry time and failure count under the sync state row's names.
 */
val CloudChannelState.nextRetryAt: Long? get() = nextRetryMillis
val CloudChannelState.backoffLevel: Int get() = failures

object ValueFormatter {
    class StatusSummary(val status: String, val detail: String)

    /** The worst channel state wins (error, then paused, then pending); the detail is the first error. */
    fun summarizeStatus(statuses: Map<ConnectionKind, CloudChannelState>): StatusSummary {
        val values = statuses.values
        /**
         * Example: channels ok, paused and error give error, and ok with paused gives paused. All
         * ok gives ok. ok with pending, or no channels at all, gives pending.
         */
        val status = when {
            values.any { it.status == "error" } -> "error"
            values.any { it.status == "paused" } -> "paused"
            values.isNotEmpty() && values.all { it.status == "ok" } -> "ok"
            else -> "pending"
        }
        /**
         * The detail is the first non-null error in the map's iteration order, or empty text. It
         * can come from a channel whose status is not error.
         */
        return StatusSummary(status, values.firstNotNullOfOrNull { it.error }.orEmpty())
    }
}

// ---- Catalog pull pages ----
sealed class SyncResponse<out T> {
    /**
     * Failure is a SyncResponse<Nothing>, so with the out variance it fits any SyncResponse<T>.
     */
    class Success<T>(val value: T) : SyncResponse<T>()
    class Failure(val error: Throwable) : SyncResponse<Nothing>()
}

/** One catalog pull request, its reply or failure kept as a value. */
@Suppress("UNUSED_PARAMETER")
suspend fun CatalogApi.getJson(url: String, token: String, type: Class<ContractUpdate>): SyncResponse<ContractUpdate> =
    try {
        // Only ApiException is caught and kept as a Failure. Any other exception, cancellation
        // included, propagates to the caller.
        SyncResponse.Success(fetchCatalog(url, token))
    } catch (error: ApiException) {
        SyncResponse.Failure(error)
    }

// A page of the catalog pull: its revision and epoch come with the catalog's root revision.
val ContractUpdate.hasMore: Boolean get() = false
/**
 * hasMore is always false, so a loop paging on it stops after one page. revision is the root
 * revision, or 0 without one, and epoch is the root's tenantId, or empty text.
 */
val ContractUpdate.revision: Long get() = root_revision?.revision ?: 0L
val ContractUpdate.untilRevision: Long get() = revision
val ContractUpdate.epoch: String get() = root_revision?.tenantId.orEmpty()

/**
 * Only revision is applied, and only when a root revision exists. untilRevision and hasMore are
 * ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun ContractUpdate.copy(revision: Long, untilRevision: Long, hasMore: Boolean): ContractUpdate =
    copy(root_revision = root_revision?.copy(revision = revision))

/**
 * A catalog page is refused unless every row has an id, no list holds an id twice and every price
 * is a decimal amount.
 */
fun CatalogRepository.validateCatalogSnapshot(page: ContractUpdate) {
    // Eight lists are checked by id. The allergens and the product link lists are not.
    val lists: List<Pair<String, List<String>>> = listOf(
        "article_types" to page.articleTypes.map { it.id }, "categories" to page.categories.map { it.id },
        "preparation_points" to page.preparationPoints.map { it.id }, "products" to page.products.map { it.id },
        "complements" to page.complements.map { it.id }, "sale_formats" to page.saleFormats.map { it.id },
        "product_sale_formats" to page.productSaleFormats.map { it.id }, "payment_methods" to page.paymentMethods.map { it.id },
    )
    for ((name, ids) in lists) {
        // check throws IllegalStateException with the message, so the first failing list ends the
        // validation.
        check(ids.none { it.isBlank() }) { "Catalogo recibido no valido: $name sin id" }
        // Example: product ids [a, b, a] leave repeated = {a}, and the message ends in products
        // repetidos a.
        val repeated = ids.groupingBy { it }.eachCount().filterValues { it > 1 }.keys
        check(repeated.isEmpty()) { "Catalogo recibido no valido: $name repetidos ${repeated.joinToString()}" }
    }
    val prices = page.products.map { it.price } + page.productSaleFormats.map { it.price } + page.complements.map { it.priceDelta }
    // A blank price passes, as do 12.50 and -1. 12,50 fails, because toBigDecimalOrNull accepts
    // only a dot as the decimal separator.
    check(prices.all { it.isBlank() || it.toBigDecimalOrNull() != null }) { "Catalogo recibido no valido: importe ilegible" }
}

/** Two pages of one catalog pull as one: a row of the later page replaces the earlier row with its id. */
fun ContractUpdate?.mergeCatalogSnapshots(page: ContractUpdate): ContractUpdate {
    // A null accumulator means this is the first page, which is returned as it is.
    if (this == null) return page
    // merge drops old rows whose id the new page carries and appends every new row. Example: old
    // [a1, b1] and new [b2, c2] give [a1, b2, c2]. Repeated ids within one page are not merged
    // with each other.
    fun <T> merge(old: List<T>, new: List<T>, id: (T) -> String): List<T> {
        val ids = new.map(id).toSet()
        return old.filter { id(it) !in ids } + new
    }
    // Fields not named here come from the later page. Aliases are concatenated and deduplicated by
    // equality. serverAt and root_revision keep the earlier value only when the later page has
    // none.
    return page.copy(
        articleTypes = merge(articleTypes, page.articleTypes) { it.id },
        categories = merge(categories, page.categories) { it.id },
        preparationPoints = merge(preparationPoints, page.preparationPoints) { it.id },
        products = merge(products, page.products) { it.id },
        complements = merge(complements, page.complements) { it.id },
        saleFormats = merge(saleFormats, page.saleFormats) { it.id },
        productSaleFormats = merge(productSaleFormats, page.productSaleFormats) { it.id },
        allergens = merge(allergens, page.allergens) { it.key },
        productAllergens = merge(productAllergens, page.productAllergens) { it.id },
        productComplements = merge(productComplements, page.productComplements) { it.id },
        paymentMethods = merge(paymentMethods, page.paymentMethods) { it.id },
        catalogIdAliases = (catalogIdAliases + page.catalogIdAliases).distinct(),
        serverAt = page.serverAt ?: serverAt,
        root_revision = page.root_revision ?: root_revision,
    )
}

/** The contract a sync run starts from: its root revision and the ids the server replaced are kept. */
suspend fun CatalogRepository.applyCatalogSnapshot(contract: ContractUpdate) {
    // Without a root revision the sync state is left alone. With one, its revision and tenantId
    // are saved as the catalog root revision and epoch.
    contract.root_revision?.let { root ->
        val previous = store.load() ?: SyncState()
        store.save(previous.copy(catalogRootRevision = root.revision, catalogRootEpoch = root.tenantId))
    }
    // Aliases are saved whenever the contract carries any, with the same mapping applyPushResult
    // and applyCatalog use.
    if (contract.catalogIdAliases.isNotEmpty()) {
        api.upsertIdAliases(contract.catalogIdAliases.map { CatalogIdAlias(it.entityType, it.legacyId, it.canonicalId) })
    }
}

/**
 * One round of the catalog push: the next chunk of pending rows (the keys already pushed this run
 * are skipped) goes out; its pushed keys come back as the ids this run no longer needs to send.
 */
suspend fun CatalogRepository.pullAndMerge(baseUrl: String, token: String, pushedKeys: Set<String>, scope: SyncScope2): SyncResult {
    // A null from syncCatalogScoped becomes a result holding only that message: changed is false
    // and there are no ids, so its status reads 0.
    val pushed = syncCatalogScoped(baseUrl, token, pushedKeys, scope)
        ?: return SyncResult(messages = listOf("No se ha confirmado el contrato de catalogo."))
    // changed is true once the server accepted at least one unit. Example: pushedKeys
    // {catalog/catalog} and synced keys {catalog/catalog, root/p1} give pendingIds {root/p1}.
    return SyncResult(
        changed = pushed.accepted > 0,
        messages = pushed.messages,
        pendingIds = pushed.syncedKeys - pushedKeys,
        affectedIds = pushed.rootProductIds,
    )
}

/**
 * typeId reads articleTypeId on both products and complements.
 */
val ProductEntity.typeId: String get() = articleTypeId
val ComplementEntity.typeId: String get() = articleTypeId

// ---- The catalog pull as buildSnapshot reads it (CatalogResponse's lists and fields) ----
val ContractUpdate.complements: List<ArticleTypeRow> get() = articleTypes
/**
 * In these names, complements reads the article types and sorted reads the complements. stored
 * holds the product complement links and modifiers the product allergen links.
 */
val ContractUpdate.preparations: List<PreparationPointRow> get() = preparationPoints
val ContractUpdate.articles: List<ProductRow> get() = products
val ContractUpdate.sorted: List<ComplementRow> get() = complements
val ContractUpdate.productFormats: List<ProductSaleFormatRow> get() = productSaleFormats
val ContractUpdate.labels: List<PaymentMethodDto> get() = paymentMethods
val ContractUpdate.stored: List<dev.zalsanex.tpv.pos.data.remote.ProductComplementDto> get() = productComplements
val ContractUpdate.modifiers: List<dev.zalsanex.tpv.pos.data.remote.ProductAllergenDto> get() = productAllergens

/** The item type the catalog falls back to when the server lists none. */
fun ComplementInput(): ArticleTypeRow = ArticleTypeRow(id = "default", code = "default", name = "Sin complementos", isDefault = true)

/**
 * A blank code gives a null slug. position and enabled read sortOrder and isActive.
 */
val ArticleTypeRow.slug: String? get() = code.ifBlank { null }
val ArticleTypeRow.position: Int get() = sortOrder
val ArticleTypeRow.enabled: Boolean get() = isActive

val CategoryDto.slug: String? get() = code.ifBlank { null }
val CategoryDto.legacyDescription: String? get() = null
val CategoryDto.color: String get() = colorHex
/**
 * A sortOrder of 0 or less reads as null. Each legacy getter returns a fixed value: 0, true or
 * null.
 */
val CategoryDto.position: Int? get() = sortOrder.takeIf { it > 0 }
val CategoryDto.legacyPosition: Int get() = 0
val CategoryDto.visible: Boolean? get() = visibleInTpv
val CategoryDto.legacyVisible: Boolean get() = true
val CategoryDto.active: Boolean? get() = isActive
val CategoryDto.legacyActive: Boolean get() = true
val CategoryDto.type: String? get() = null
val CategoryDto.dependsOn: String? get() = parentId
val CategoryDto.icon: String get() = iconKey

/** A pulled category (its parent comes as dependsOn), and one made from an article's category name. */
@Suppress("UNUSED_PARAMETER")
fun ProductCategory(
    id: String, slug: String, name: String, description: String?, color: String, position: Int, visible: Boolean, active: Boolean,
    type: String, dependsOn: String, icon: String, deletedAt: String?, unused: Unit = Unit,
) = ContactEntry(id, slug, name, dependsOn.ifBlank { null }, description, position, visible, active, icon, color, null, deletedAt, "synced", 0L)

/**
 * Both ProductCategory forms store the row synced with stamp 0; the first turns a blank dependsOn
 * into no parent. This second form has no parent and no icon, stores an empty color when none is
 * given, and ignores stock and serverStockFormatId.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductCategory(
    id: String, slug: String, name: String, description: String?, color: String?, position: Int, visible: Boolean, active: Boolean,
    stock: Any?, serverStockFormatId: Any?,
) = ContactEntry(id, slug, name, null, description, position, visible, active, "", color.orEmpty(), null, null, "synced", 0L)

/**
 * kind reads type and printer reads locationId. icon is always null.
 */
val PreparationPointRow.kind: String get() = type
val PreparationPointRow.icon: String? get() = null
val PreparationPointRow.printer: String? get() = locationId
val PreparationPointRow.enabled: Boolean get() = isActive

/** A pulled preparation point (R8's defaults mask first), or one named on articles. */
@Suppress("UNUSED_PARAMETER")
fun PreparationPoint(row: PreparationPointRow?, mask: Int, id: String, name: String, type: String, icon: String?, deletedAt: String?, printer: String?, enabled: Boolean) =
    PreparationPoint(id, name, type, row?.sortOrder ?: 0, enabled, row?.updatedAt, deletedAt, "synced", 0L, printer)

/**
 * Without a row, the sort order is 0 and there is no server updatedAt. Both forms store the point
 * synced with stamp 0, and neither stores the icon argument.
 */
@Suppress("UNUSED_PARAMETER")
fun PreparationPoint(mask: Int, id: String, name: String, type: String, icon: String?, deletedAt: String?, printer: String?, enabled: Boolean) =
    PreparationPoint(null, mask, id, name, type, icon, deletedAt, printer, enabled)

val ComplementRow.category: String get() = articleTypeId
val ComplementRow.selected: Boolean get() = affectsPrice
val ComplementRow.priceText: String? get() = priceDelta
/**
 * price parses priceDelta into cents with parseCents. priceText keeps the text as sent.
 */
val ComplementRow.price: Long get() = CatalogRepository.parseCents(priceDelta)
val ComplementRow.position: Int get() = sortOrder
val ComplementRow.enabled: Boolean get() = isActive
val ComplementRow.icon: String? get() = categoryId
/**
 * productIds reads the subcategory ids and required reads isEnabled.
 */
val ComplementRow.productIds: List<String> get() = subcategoryIds
val ComplementRow.required: Boolean get() = isEnabled

/** A pulled complement: its item type comes as category, its subcategories as productIds. */
fun PricedItem(
    id: String, name: String, category: String, selected: Boolean, price: Long, position: Int, enabled: Boolean, icon: String?,
    productIds: String, required: Boolean, updatedAt: String?, deletedAt: String?, syncState: String, localUpdatedAtMillis: Long,
) = ComplementEntity(id, category, name, selected, price, position, enabled, icon, productIds, required, updatedAt, deletedAt, syncState, localUpdatedAtMillis)

val SaleFormatRow.position: Int get() = sortOrder
val SaleFormatRow.label: String get() = code
/**
 * label reads code and excluded reads isEnabled.
 */
val SaleFormatRow.excluded: Boolean get() = isEnabled
val SaleFormatRow.enabled: Boolean get() = isActive

val ProductSaleFormatRow.position: Int get() = sortOrder
val ProductSaleFormatRow.priceText: String get() = price
val ProductSaleFormatRow.tag: String get() = productId
val ProductSaleFormatRow.name: String get() = saleFormatId
val ProductSaleFormatRow.enabled: Boolean get() = isActive

val ProductRow.group: String? get() = null
val ProductRow.legacyGroup: String? get() = null
/**
 * complementId and preparationId turn a blank id into null. printTargets splits preparationFlow
 * with splitCsv.
 */
val ProductRow.complementId: String? get() = articleTypeId.ifBlank { null }
val ProductRow.legacyComplementId: String? get() = null
val ProductRow.legacyCategoryId: String? get() = null
val ProductRow.categoryName: String? get() = null
val ProductRow.legacyCategoryName: String? get() = null
val ProductRow.reference: String? get() = sku
val ProductRow.legacyReference: String? get() = null
val ProductRow.preparationId: String? get() = preparationPointId.ifBlank { null }
val ProductRow.legacyPreparationId: String? get() = null
val ProductRow.preparationName: String? get() = null
val ProductRow.legacyPreparationName: String? get() = null
val ProductRow.hasPreparation: Boolean get() = requiresPreparation
val ProductRow.printTargets: List<String> get() = CatalogRepository.splitCsv(preparationFlow)
val ProductRow.legacyPrice: Long? get() = null
val ProductRow.priceText: String get() = price
val ProductRow.costText: String get() = taxRate
/**
 * cost parses taxRate as a Double, or 0.0 when it does not parse. costText keeps the text.
 */
val ProductRow.cost: Double get() = taxRate.toDoubleOrNull() ?: 0.0
/**
 * position is null for a sortOrder of 0 or less.
 */
val ProductRow.position: Int? get() = sortOrder.takeIf { it > 0 }
val ProductRow.legacyPosition: Int get() = 0
val ProductRow.visible: Boolean? get() = visibleInTpv
val ProductRow.legacyVisible: Boolean get() = true
/**
 * sellable is always true. notes, group and the name getters are always null.
 */
val ProductRow.sellable: Boolean get() = true
val ProductRow.active: Boolean? get() = isActive
val ProductRow.legacyActive: Boolean get() = true
val ProductRow.notes: String? get() = null
val ProductRow.highlighted: Boolean get() = isFeatured
val ProductRow.color: String get() = colorHex

/** A pulled product: the row the server sent, with the ids and lists buildSnapshot resolved. */
@Suppress("UNUSED_PARAMETER")
fun Product(
    article: ProductRow, id: String, name: String, group: Any?, articleTypeId: String, categoryId: String?, reference: Any?,
    preparationPointId: String, requiresPreparation: Boolean, preparationFlow: String, price: Any?, cost: Any?, sortOrder: Int,
    visibleInTpv: Boolean, isActive: Boolean, usesComplements: Boolean, complementIds: String, allergenKeys: String, notes: Any?,
    deletedAt: String?, syncState: String, localUpdatedAtMillis: Long, isFeatured: Boolean, colorHex: String,
) = ProductEntity(
    id, article.sku, name, articleTypeId, categoryId, article.subcategoryId, preparationPointId, requiresPreparation, preparationFlow,
    CatalogRepository.parseCents(article.price), article.taxRate.toDoubleOrNull() ?: 0.0, sortOrder, visibleInTpv, isActive, usesComplements,
    complementIds, allergenKeys, article.updatedAt, deletedAt, syncState, localUpdatedAtMillis, isFeatured, colorHex,
)

/**
 * complements and addons read the stored complement ids and allergen keys texts.
 */
val ProductEntity.complements: String get() = complementIds
val ProductEntity.addons: String get() = allergenKeys

/** The complements a product lists: the server's links when it sent any (or on a forced sync), else the local list. */
object ComplementAssignments {
    /**
     * Example: links of p1 to c2 (order 2), c1 (order 1) and an inactive c3 give [c1, c2]. With no
     * links for the product, the local list is returned unless force is set; with force the result
     * is empty.
     */
    fun resolve(productId: String, local: List<String>, links: List<dev.zalsanex.tpv.pos.data.remote.ProductComplementDto>, force: Boolean): List<String> {
        val mine = links.filter { it.productId == productId }
        if (mine.isEmpty() && !force) return local
        return mine.filter { it.isActive && it.deletedAt == null }.sortedBy { it.sortOrder }.map { it.complementId }.distinct()
    }
}

/** The allergens a product declares: the server's links when it sent any (or on a forced sync), else the local list. */
object ModifierAssignments {
    /**
     * Allergen links are filtered by deletedAt alone, not by an active flag. They come back sorted
     * by key text, not in link order.
     */
    fun resolve(productId: String, local: List<String>, links: List<dev.zalsanex.tpv.pos.data.remote.ProductAllergenDto>, force: Boolean): List<String> {
        val mine = links.filter { it.productId == productId }
        if (mine.isEmpty() && !force) return local
        return mine.filter { it.deletedAt == null }.map { it.allergenKey }.distinct().sorted()
    }
}

/** A product's preparation statuses from its point, the server's list and whether it needs preparation. */
object ListFactory {
    /**
     * Forwards to OrderStatusFilter.statusesFor unchanged.
     */
    fun build(preparationPointId: String, statuses: List<String>, requiresPreparation: Boolean): List<Any?> =
        OrderStatusFilter.statusesFor(preparationPointId, statuses, requiresPreparation)
}

// Table areas of the tables pull (rooms) and the local ones.
typealias SortedInput = TableAreaDto
val TableAreaDto.position: Int get() = sortOrder
val TableAreaDto.enabled: Boolean get() = isActive
/**
 * firstNumber and lastNumber read a bound of 0 or less as null. lastAssigned is passed through as
 * sent.
 */
val TableAreaDto.firstNumber: Int? get() = rangeStart.takeIf { it > 0 }
val TableAreaDto.lastNumber: Int? get() = rangeEnd.takeIf { it > 0 }
val TableAreaDto.lastAssigned: Int? get() = lastAssignedNumber
val TableAreaEntity.firstNumber: Int get() = rangeStart
val TableAreaEntity.lastAssigned: Int get() = lastAssignedNumber
val TableAreaEntity.enabled: Boolean get() = isActive

typealias TableInput = TableDto
/**
 * description, location and the legacy getters are always null. roomId reads areaId.
 */
val TableDto.description: String? get() = null
val TableDto.legacyDescription: String? get() = null
val TableDto.location: String? get() = null
val TableDto.legacyLocation: String? get() = null
val TableDto.roomId: String? get() = areaId
val TableDto.legacyStatus: String? get() = null
val TableDto.seats: Int get() = capacity
val TableDto.position: Int get() = sortOrder
/**
 * isJoined reads visibleToWaiters and joinedWith reads operationalNumber.
 */
val TableDto.isJoined: Boolean get() = visibleToWaiters
val TableDto.joinedWith: Int? get() = operationalNumber

/** A pulled table, placed in the area buildSnapshot resolved. */
@Suppress("UNUSED_PARAMETER")
fun DiningTable(
    table: TableDto, id: String, name: String, description: String, area: String, status: String, capacity: Int, sortOrder: Int,
    visibleToWaiters: Boolean, operationalNumber: Int?, deletedAt: String?, syncState: String, localUpdatedAtMillis: Long,
) = DiningTable(id, table.code.ifBlank { id }, table.name, area, status, capacity, sortOrder, visibleToWaiters, operationalNumber, deletedAt, syncState, localUpdatedAtMillis)

/**
 * verified is always true for a pulled waiter, so RolePolicy.isManager passes every pulled
 * administrator.
 */
val WaiterIdentityDto.verified: Boolean get() = true
val WaiterIdentityDto.email: String get() = avatarKey
val WaiterIdentityDto.pin: String get() = passwordHash
val WaiterIdentityDto.active: Boolean get() = isEnabled
val WaiterIdentityDto.color: String get() = colorHex

/**
 * isManager is false only for the role administrator with verified false; every other role passes.
 */
object RolePolicy {
    /** An administrator the server has not confirmed is not enabled until it is. */
    fun isManager(role: String, verified: Boolean): Boolean = role != "administrator" || verified
}

/** A pulled waiter, with the order buildSnapshot kept and its sync state. */
@Suppress("UNUSED_PARAMETER")
fun User(
    waiter: WaiterIdentityDto, id: String, name: String, createdAtMillis: Long, sortOrder: Int, enabled: Boolean, email: Any?, pin: Any?,
    active: Any?, color: Any?, role: String, deletedAt: String?, syncState: String, localUpdatedAtMillis: Long,
) = WaiterIdentityEntity(
    id, name, createdAtMillis, sortOrder, waiter.isEnabled && enabled, waiter.avatarKey, waiter.colorHex, waiter.passwordEnabled,
    waiter.passwordHash, role, deletedAt, syncState, localUpdatedAtMillis,
)

/**
 * createdAt text goes through parseEpochMillis. The change stamp is 0, the row is stored synced,
 * and the member ids are joined with commas.
 */
fun TableGroupDto.toEntity() = GroupEntry(
    CatalogRepository.parseEpochMillis(createdAt), 0L, id, name, primaryTableId, memberTableIds.joinToString(","), deletedAt, "synced",
)

typealias ReservationInput = TableReservationDto
val TableReservationDto.clientName: String get() = customerName
val TableReservationDto.guests: Int? get() = people
val TableReservationDto.startsAt: String get() = timeText
val TableReservationDto.clientPhone: String? get() = phone
/**
 * tableServerId reads dateTimeMillis. state turns a blank status into null.
 */
val TableReservationDto.tableServerId: Long? get() = dateTimeMillis
val TableReservationDto.clientEmail: String? get() = email
val TableReservationDto.notes: String? get() = note
val TableReservationDto.state: String? get() = status.ifBlank { null }
val TableReservationDto.notified: Boolean get() = emailSent

/** A pulled reservation (its table ids joined), as stored. */
@Suppress("UNUSED_PARAMETER")
fun ReservationRecord(
    reservation: TableReservationDto, id: String, tableId: String?, clientName: String, guests: Int?, startsAt: String, createdAtMillis: Long,
    clientPhone: String, tableServerId: Long, clientEmail: String, notes: String, status: String, state: String, tableIds: String,
    notified: Boolean, deletedAt: String?, syncState: String, localUpdatedAtMillis: Long,
) = TableReservation(
    id, tableId, reservation.timeText, guests, reservation.note, createdAtMillis, reservation.dateText, reservation.dateTimeMillis,
    reservation.customerName, reservation.phone, reservation.email, state, tableIds, notified, deletedAt, syncState, localUpdatedAtMillis,
)

val PaymentMethodDto.position: Int get() = sortOrder
val PaymentMethodDto.name: String get() = label
val PaymentMethodDto.enabled: Boolean get() = isEnabled

/**
 * The constructor takes sortOrder first, unlike the column order listed above, and fixes its last
 * three values to null, null and true.
 */
fun LabelEntry(sortOrder: Int, id: String, method: String, label: String, icon: String, unused: Unit = Unit) =
    LabelEntry(sortOrder, id, method, label, icon, null, null, true)

/** What a catalog pull writes, table by table. */
class CatalogPlan(
    val articleTypes: List<ArticleTypeEntity>,
    val categories: List<ContactEntry>,
    val preparationPoints: List<PreparationPoint>,
    val products: List<ProductEntity>,
    val complements: List<ComplementEntity>,
    val saleFormats: List<SaleFormatEntity>,
    val productSaleFormats: List<PendingDeleteItem>,
    val tableAreas: List<TableAreaEntity>,
    val paymentMethods: List<LabelEntry>,
    val tables: List<DiningTable>,
    val waiters: List<WaiterIdentityEntity>,
    val tableGroups: List<GroupEntry>,
    val reservations: List<TableReservation>,
)

// ---- The screens' rows (tables, areas, reservations, waiters) from the stored ones ----
val DiningTable.areaId: String get() = area
/**
 * tenantId reads code and active reads visibleToWaiters. groupNumber and sectionId both read
 * operationalNumber.
 */
val DiningTable.tenantId: String get() = code
val DiningTable.state: String get() = status
val DiningTable.seats: Int get() = capacity
val DiningTable.active: Boolean get() = visibleToWaiters
val DiningTable.groupNumber: Int? get() = operationalNumber
val DiningTable.sectionId: Int? get() = operationalNumber
val DiningTable.syncStatus: String get() = syncState

typealias Zone = TagItem
/**
 * An area's gridColumns and gridRows read its number range bounds, revision reads its last
 * assigned number and color reads its description.
 */
val TableAreaEntity.tenantId: String get() = code
val TableAreaEntity.color: String? get() = description
val TableAreaEntity.gridColumns: Int get() = rangeStart
val TableAreaEntity.gridRows: Int get() = rangeEnd
val TableAreaEntity.revision: Int get() = lastAssignedNumber

/**
 * Several reservation names share a column: partySize and guestCount read people, reminderAt and
 * tenantId read dateTimeMillis, and deleted and confirmed both read emailSent.
 */
val TableReservation.guestCount: Int? get() = people
val TableReservation.startsAt: String get() = timeText
val TableReservation.customerPhone: String get() = phone
val TableReservation.endsAt: String get() = dateText
val TableReservation.notes: String? get() = note
val TableReservation.customerId: String? get() = email
val TableReservation.createdBy: Long get() = createdAtMillis
val TableReservation.tenantId: Long get() = dateTimeMillis
val TableReservation.deleted: Boolean get() = emailSent
val TableReservation.partySize: Int? get() = people
val TableReservation.reminderAt: Long get() = dateTimeMillis
val TableReservation.comment: String get() = timeText
val TableReservation.confirmed: Boolean get() = emailSent
val TableReservation.syncStatus: String get() = syncState

// ---- The push rows of the companion's mapping helpers ----
typealias ReservationEntity = dev.zalsanex.tpv.pos.data.remote.TableReservationUpsertDto

/**
 * createdAt goes out null, blank notes as null, a missing reminderAt as 0 and a null phone as
 * empty text. Null table ids are dropped, and the comment argument is not sent.
 */
@Suppress("UNUSED_PARAMETER")
fun ReservationEntity(
    id: String, tableId: String?, customerName: String, partySize: Int?, status: String, phone: String?, reminderAt: Long?, email: String?,
    comment: String?, startsAt: String, endsAt: String, tableIds: List<String?>, confirmed: Boolean, notes: String, deleted: Boolean,
) = dev.zalsanex.tpv.pos.data.remote.TableReservationUpsertDto(
    id, tableId, startsAt, partySize, notes.ifBlank { null }, null, endsAt, reminderAt ?: 0L, customerName, phone.orEmpty(), email, status,
    tableIds.filterNotNull(), confirmed, deleted,
)

typealias DiningTableEntity = dev.zalsanex.tpv.pos.data.remote.TableUpsertDto

/**
 * TableUpsertDto takes name before areaId. active is sent in the visibleToWaiters slot and
 * sectionId as the operational number.
 */
fun DiningTableEntity(
    id: String, code: String, areaId: String, name: String, capacity: Int, sortOrder: Int, active: Boolean, status: String, sectionId: Int?,
    deleted: Boolean,
) = dev.zalsanex.tpv.pos.data.remote.TableUpsertDto(id, code, name, areaId, status, capacity, sortOrder, active, sectionId, deleted)

/**
 * pin reads the stored password value and email the avatar key. phone is always null.
 */
val WaiterIdentityEntity.pin: String get() = passwordValue
val WaiterIdentityEntity.phone: String? get() = null
val WaiterIdentityEntity.email: String get() = avatarKey

/**
 * passwordEnabled is derived: an empty pin sends false. email is sent as avatarKey. phone and
 * updatedAt are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun WaiterIdentityUpsertDto(
    id: String, name: String, pin: String, deleted: Boolean, active: Boolean, role: String, phone: String?, email: String, createdAt: Long,
    updatedAt: Long,
) = dev.zalsanex.tpv.pos.data.remote.WaiterIdentityUpsertDto(
    id = id, name = name, createdAt = CatalogRepository.formatTimestamp(createdAt), deleted = deleted, role = role, isEnabled = active,
    avatarKey = email, passwordEnabled = pin.isNotEmpty(), passwordHash = pin,
)

// ---- A pull applied to the database ----

/** Rows of one table merged with the pulled ones: a row edited here and not yet pushed is kept as it is. */
private fun <T> pulledRows(pulled: List<T>, local: List<T>, id: (T) -> String, syncState: (T) -> String): List<T> {
    // Example: local a is synced and local b is pending. Pulled a and b give only a, so b's unsent
    // edit survives. A pulled row with no local row always passes.
    val pending = local.filter { syncState(it) != "synced" }.map(id).toSet()
    return pulled.filter { id(it) !in pending }
}

/**
 * A catalog pull (a page set or a delta since the last sync) merged into the catalog tables: each
 * pulled row replaces the stored one unless that one waits to be pushed; rows the catalog derives
 * when the server lists none (the default item type, the bar, the payment methods) are only
 * written into an empty table.
 */
suspend fun Database.applyCatalog(catalog: ContractUpdate?, incremental: Boolean) {
    // A null catalog writes nothing.
    if (catalog == null) return
    // The current products go to buildSnapshot keyed by id, and the third argument is true on a
    // full pull. The floor lists passed are empty.
    val plan = CatalogRepository.buildSnapshot(
        catalog, loadProducts().associateBy { it.id }, !incremental, loadTableAreas(), ArrayList(), emptyList(), emptyList(), emptyMap(),
        emptyList(), emptyList(),
    )
    val articleTypes = loadArticleTypes()
    // Article types are written when the server listed some or the table is empty. With none
    // listed and types stored, the table is left as it is.
    if (catalog.articleTypes.isNotEmpty() || articleTypes.isEmpty()) {
        upsertArticleTypes(pulledRows(plan.articleTypes, articleTypes, { it.entityId }, { it.syncState }))
    }
    // Categories, products, complements, formats and product formats are written on every pull,
    // minus pending rows. Nothing here deletes a stored row.
    upsertProductCategories(pulledRows(plan.categories, loadProductCategories(), { it.id }, { it.syncState }))
    val points = loadPreparationPoints()
    if (catalog.preparationPoints.isNotEmpty() || points.isEmpty()) {
        upsertPreparationPoints(pulledRows(plan.preparationPoints, points, { it.id }, { it.syncState }))
    }
    upsertProducts(pulledRows(plan.products, loadProducts(), { it.id }, { it.syncState }))
    upsertComplements(pulledRows(plan.complements, loadComplements(), { it.id }, { it.syncState }))
    upsertSaleFormats(pulledRows(plan.saleFormats, loadSaleFormats(), { it.entityId }, { it.syncState }))
    upsertProductSaleFormats(pulledRows(plan.productSaleFormats, loadProductSaleFormats(), { it.id }, { it.syncState }))
    // Payment methods are written without the pending filter, whenever the server listed some or
    // none are stored.
    if (catalog.paymentMethods.isNotEmpty() || loadPaymentMethods().isEmpty()) upsertPaymentMethods(plan.paymentMethods)
    if (catalog.catalogIdAliases.isNotEmpty()) {
        upsertIdAliases(catalog.catalogIdAliases.map { CatalogIdAlias(it.entityType, it.legacyId, it.canonicalId) })
    }
}

/** A tables pull merged into the floor tables (areas, tables, waiters, table groups, reservations). */
suspend fun Database.applyTables(tables: TablesResponse) {
    // Waiters are read once, both for buildSnapshot's lookup and for the pending filter.
    val waiters = loadWaiterIdentities()
    // The catalog argument is an empty CatalogResponse with ok true, so the plan's rows come from
    // the floor lists alone.
    val plan = CatalogRepository.buildSnapshot(
        dev.zalsanex.tpv.pos.data.remote.CatalogResponse(ok = true), emptyMap(), false, loadTableAreas(), ArrayList(tables.areas), tables.tables,
        tables.waiterIdentities, waiters.associateBy { it.id }, tables.groups, tables.reservations,
    )
    // Areas are written only when the pull listed some.
    if (tables.areas.isNotEmpty()) upsertTableAreas(pulledRows(plan.tableAreas, loadTableAreas(), { it.id }, { it.syncState }))
    upsertDiningTables(pulledRows(plan.tables, loadDiningTables(), { it.id }, { it.syncState }))
    upsertWaiterIdentities(pulledRows(plan.waiters, waiters, { it.id }, { it.syncState }))
    // Filtering against the unsynced groups alone gives the same result as the full list, because
    // synced rows never hold back a pulled one.
    upsertTableGroups(pulledRows(plan.tableGroups, unsyncedTableGroups(), { it.id }, { it.syncState }))
    upsertReservations(pulledRows(plan.reservations, loadReservations(), { it.id }, { it.syncState }))
}

/** A customers pull merged into the customers table. */
suspend fun Database.applyCustomers(customers: CustomersResponse) {
    // Every pulled customer is stored synced with stamp 0. updatedAt and deletedAt come from the
    // server.
    val rows = customers.customers.map { c ->
        CustomerEntity(
            c.id, c.name, c.fiscalName, c.contactName, c.email, c.phone, c.taxId, c.address, c.city, c.province, c.postalCode, c.country,
            c.notes, c.isActive, c.updatedAt, c.deletedAt, "synced", 0L,
        )
    }
    upsertCustomers(pulledRows(rows, loadCustomers(), { it.id }, { it.syncState }))
}
