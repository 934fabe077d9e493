/*
 * Reconciles the local catalog tables against a catalog snapshot in one suspending pass. It first
 * runs a DELETE on catalog_field_edits for operation ids found both in the snapshot and in the
 * given edits. It then reloads the remaining edits, whose table and record pairs shield matching
 * rows. Each snapshot entry is written through its own task. Rows from seven lists reach update
 * tasks only if their key is in allowedKeys and no remaining edit names them. Every database step
 * is awaited in turn on the api's executor, and the snapshot's stale keys are committed last.
 */
package unnamed

import androidx.room.util.performSuspending

class PurgeStaleEditsJob(
    val edits: List<CatalogFieldEdit>,
    val store: CatalogRepository,
    val snapshot: CatalogContract,
    val articleTypes: List<ArticleTypeEntity>,
    val productCategories: List<ContactEntry>,
    val preparationPoints: List<PreparationPoint>,
    val products: List<ProductEntity>,
    val articleTypeComplements: List<ComplementEntity>,
    val saleFormats: List<SaleFormatEntity>,
    val productSaleFormats: List<PendingDeleteItem>,
    val allowedKeys: Set<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = store.api
        // A set keeps the membership test below cheap, and duplicate ids in edits collapse into
        // one.
        val operationIds = edits.map { it.operationId }.toSet()
        val activeOperationIds = snapshot.operationIds.filter { operationIds.contains(it) }
        val placeholders = StringBuilder()
        placeholders.append("DELETE FROM catalog_field_edits WHERE operationId IN (")
        // Adds one placeholder per active id, so three ids put three markers inside the
        // parentheses; with no active ids the IN list is empty.
        CursorColumns.appendPlaceholders(placeholders, activeOperationIds.size)
        placeholders.append(")")
        performSuspending(api.executor, false, true, StatementBlock(placeholders.toString(), activeOperationIds, 1))
        // Read after the DELETE so that only edits still pending protect rows from the filters
        // below.
        val pending = api.loadEdits()
        val existing = pending.map { ConnectionInfo(it.table, it.recordId) }.toSet()
        for (entry in snapshot.entries) {
            performSuspending(api.executor, false, true, PrintRuleDbTask(0, entry.key, entry.value))
        }
        // The key must match allowedKeys exactly: an entity id of 7 gives "article_types/7".
        val deleteArticleTypes = articleTypes.filter {
            val key = "article_types/${it.entityId}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("article_types", it.entityId))
        }
        for (entity in deleteArticleTypes) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.entityId, entity.localUpdatedAtMillis, 4))
        }
        val deleteCategories = productCategories.filter {
            val key = "product_categories/${it.id}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("product_categories", it.id))
        }
        for (entity in deleteCategories) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.id, entity.localUpdatedAtMillis, 5))
        }
        val deletePoints = preparationPoints.filter {
            val key = "preparation_points/${it.id}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("preparation_points", it.id))
        }
        for (entity in deletePoints) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.id, entity.updatedAtMillis, 14))
        }
        val deleteProducts = products.filter {
            val key = "products/${it.productId}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("products", it.productId))
        }
        for (entity in deleteProducts) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.productId, entity.localUpdatedAtMillis, 6))
        }
        val deleteComplements = articleTypeComplements.filter {
            val key = "article_type_complements/${it.id}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("article_type_complements", it.id))
        }
        for (entity in deleteComplements) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.id, entity.localUpdatedAtMillis, 8))
        }
        val deleteSaleFormats = saleFormats.filter {
            val key = "sale_formats/${it.entityId}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("sale_formats", it.entityId))
        }
        for (entity in deleteSaleFormats) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.entityId, entity.localUpdatedAtMillis, 7))
        }
        val deleteProductSaleFormats = productSaleFormats.filter {
            // Composite key: product 12 with format code A gives "product_sale_formats/12/A", and
            // "12/A" is the record id looked up in existing.
            val key = "product_sale_formats/${it.productId}/${it.saleFormatCode}"
            allowedKeys.contains(key) && !existing.contains(ConnectionInfo("product_sale_formats", "${it.productId}/${it.saleFormatCode}"))
        }
        for (entity in deleteProductSaleFormats) {
            performSuspending(api.executor, false, true, SqlUpdateTask(entity.entityId, entity.localUpdatedAtMillis, 9))
        }
        // Read and committed only after every task above has finished, because each
        // performSuspending call is awaited before the next starts.
        val staleKeys = snapshot.staleKeys
        api.commit(staleKeys)
    }
}
