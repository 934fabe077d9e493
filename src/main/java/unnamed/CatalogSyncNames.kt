package unnamed

import androidx.room.util.performSuspending
import dev.zalsanex.tpv.pos.data.remote.CatalogIdAliasDto

// CatalogSync (the id aliases applied to the local catalog) names the catalog DAO, the edit log,
// the id aliases and the print rules under names of its own; these are those names, each
// forwarding to the one the database has.

/** A queued field edit (catalog_field_edits), ordered by its hybrid clock: physical time, then the logical counter. */
typealias PendingChange = CatalogFieldEditEntity
/** An id alias (catalog_id_aliases): the table, the id the row had and the id that replaced it. */
typealias CatalogItem = CatalogIdAlias
/** One field of one record: table, record id and field name. */
typealias CatalogRow = Triple<String, String, String>
typealias ArticleTypeComplement = ComplementEntity
typealias ArticleSaleFormat = PendingDeleteItem
/** A print rule; preparation_point rules hold the point's id, user_preparation_point rules "<user>/<point>". */
typealias AccessRule = PrintRule

val CatalogFieldEditEntity.recordId: String get() = rowKey
val CatalogFieldEditEntity.value: String get() = valueJson
val CatalogFieldEditEntity.updatedAt: Long get() = physicalMillis
val CatalogFieldEditEntity.createdAt: Long get() = logical
fun CatalogFieldEditEntity.copy(recordId: String, value: String = valueJson): CatalogFieldEditEntity =
    copy(rowKey = recordId, valueJson = value)

val CatalogIdAlias.tableName: String get() = entity
val CatalogIdAlias.remoteId: String get() = sourceId
val CatalogIdAlias.localId: String get() = canonicalId

val CatalogIdAliasDto.tableName: String get() = entityType
val CatalogIdAliasDto.remoteId: String get() = legacyId
val CatalogIdAliasDto.localId: String get() = canonicalId

// The aliases are one step (an id to the id that replaced it), so the id a record has now and the
// id a reference resolves to are the same lookup.
fun ContractLookup.currentId(table: String, id: String): String = resolve(table, id)
fun ContractLookup.canonicalId(table: String, id: String): String = resolve(table, id)
/** A comma-separated id list (complementIds, subcategoryIds) with each id resolved, once each. */
fun ContractLookup.canonicalIds(table: String, ids: String): String =
    CatalogRepository.splitCsv(ids).map { resolve(table, it) }.distinct().joinToString(",")

fun ArticleTypeEntity.copy(id: String, name: String = this.name): ArticleTypeEntity =
    ArticleTypeEntity(sortOrder, localUpdatedAtMillis, id, code, name, updatedAt, deletedAt, syncState, isDefault, isActive)
fun SaleFormatEntity.copy(id: String, name: String = this.name): SaleFormatEntity =
    SaleFormatEntity(sortOrder, localUpdatedAtMillis, id, code, name, updatedAt, deletedAt, syncState, isEnabled, isActive)
val ComplementEntity.categoryIds: String get() = subcategoryIds
fun ComplementEntity.copy(
    id: String = this.id, articleTypeId: String = this.articleTypeId, categoryId: String? = this.categoryId, categoryIds: String,
): ComplementEntity = copy(id = id, articleTypeId = articleTypeId, categoryId = categoryId, subcategoryIds = categoryIds)
val PendingDeleteItem.articleId: String get() = productId

val CatalogLegacyPendingEntity.recordId: String get() = rowKey
val CatalogLegacyPendingEntity.updatedAt: Long get() = editedAtMillis
fun CatalogLegacyPendingEntity.copy(recordId: String): CatalogLegacyPendingEntity = copy(rowKey = recordId)

val PrintRule.scopeValue: String get() = scopeId
val PrintRule.subject: String get() = eventType
val PrintRule.action: String get() = documentType
val PrintRule.updatedAt: Long get() = updatedAtMillis
fun PrintRule.copy(scopeValue: String): PrintRule =
    PrintRule(id, scopeType, scopeValue, eventType, documentType, printerId, fallbackPrinterId, mode, copies, updatedAtMillis, openDrawerAfterPrint)

// ---- The catalog DAO under CatalogSync's names ----
suspend fun Database.getIdMappings() = loadIdAliases()
suspend fun Database.insertIdMappings(rows: List<CatalogIdAlias>) = upsertIdAliases(rows)
suspend fun Database.getProductCategories() = loadProductCategories()
suspend fun Database.getSaleFormats() = loadSaleFormats()
suspend fun Database.getArticleTypeComplements() = loadComplements()
suspend fun Database.getArticles() = loadProducts()
suspend fun Database.getArticleSaleFormats() = loadProductSaleFormats()
suspend fun Database.getRecordVersions() = loadLegacyPending()
suspend fun Database.getAccessRules() = loadPrintRules()
suspend fun Database.insertArticleTypes(rows: List<ArticleTypeEntity>) = upsertArticleTypes(rows)
suspend fun Database.insertProductCategories(rows: List<ContactEntry>) = upsertProductCategories(rows)
suspend fun Database.insertPreparationPoints(rows: List<PreparationPoint>) = upsertPreparationPoints(rows)
suspend fun Database.clearArticleTypeComplements() = clearComplements()
suspend fun Database.insertArticleTypeComplements(rows: List<ComplementEntity>) = upsertComplements(rows)
suspend fun Database.insertSaleFormats(rows: List<SaleFormatEntity>) = upsertSaleFormats(rows)
suspend fun Database.insertArticles(rows: List<ProductEntity>) = upsertProducts(rows)
suspend fun Database.clearArticleSaleFormats() = clearProductSaleFormats()
suspend fun Database.insertArticleSaleFormats(rows: List<PendingDeleteItem>) = upsertProductSaleFormats(rows)
suspend fun Database.clearPendingChanges() = clearFieldEdits()
suspend fun Database.insertPendingChanges(rows: List<CatalogFieldEditEntity>) = insertFieldEdits(rows)
suspend fun Database.clearRecordVersions() = clearLegacyPending()
suspend fun Database.insertRecordVersions(rows: List<CatalogLegacyPendingEntity>) = insertLegacyPending(rows)
suspend fun Database.clearAccessRules() = clearPrintRules()

private val printRulesWriter = EntityInsertAdapter(5)

suspend fun Database.insertAccessRules(rows: List<PrintRule>) {
    performSuspending(database, false, true) { connection -> printRulesWriter.insert(connection, rows) }
}
