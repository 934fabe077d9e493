/*
 * Reconciles the local catalog with id aliases reported by the server. syncCatalog merges stored
 * mappings with incoming aliases into a ContractLookup. It stops if a known record would change
 * canonical identity. It then collapses catalog rows that share a canonical id, rewrites
 * references and pending changes through normalizePendingChanges, and replaces each table's
 * contents. Queued deletions and collectIdentityChange together mark records whose version rows
 * are discarded. The identity check runs before any write, so a mismatch leaves stored data
 * untouched.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.remote.CatalogIdAliasDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Catalog tables whose records can receive a new id through an alias; normalizePendingChanges
 * drops deletions only in these tables.
 */
val syncedTables = setOf(
    "article_types",
    "product_categories",
    "preparation_points",
    "sale_formats",
    "article_type_complements",
)

/**
 * Rewrites queued changes to the canonical ids and keeps a single change per record field.
 * Deletions of catalog records whose id has changed are dropped together with every other change of that record.
 */
fun normalizePendingChanges(mapper: ContractLookup, changes: List<PendingChange>): List<PendingChange> {
    // Records to discard entirely: a queued deletion of a synced-table record whose id maps
    // elsewhere, e.g. deleting "b" when currentId gives "a". Every change of such a record is
    // removed, not only the deletion.
    val dropped = changes
        .filter {
            it.tableName in syncedTables &&
                it.fieldName == "deleted" &&
                it.value == "true" &&
                mapper.currentId(it.tableName, it.recordId) != it.recordId
        }
        .map { Pair(it.tableName, it.recordId) }
        .toSet()
    return changes
        .filter {
            // A code change survives only if currentId leaves the record's id unchanged; code
            // changes of remapped records are discarded.
            Pair(it.tableName, it.recordId) !in dropped &&
                (it.fieldName != "code" || mapper.currentId(it.tableName, it.recordId) == it.recordId)
        }
        .map { change ->
            val field = change.fieldName
            // The change moves onto the current id of its own record; its value is rewritten
            // separately below when the field references another table.
            val recordId = mapper.currentId(change.tableName, change.recordId)
            var value = change.value
            // Table whose ids the field refers to, if any
            val target = when (field) {
                "preparation_point_id" -> "preparation_points"
                "category_id", "subcategory_id", "subcategory_ids" -> "product_categories"
                "article_type_id" -> "article_types"
                "parent_id" -> if (change.tableName == "product_categories") "product_categories" else null
                else -> null
            }
            if (target != null) {
                // Reference values are expected as JSON text; parseToJsonElement throws on
                // anything else, which aborts the whole normalization. A JSON null is kept
                // unchanged.
                val element = Json.parseToJsonElement(value)
                if (element != JsonNull) {
                    // subcategory_ids holds a JSON array: each element is mapped to its canonical
                    // category id and duplicates are removed, e.g. ["b","a"] becomes ["a"] when b
                    // resolves to a.
                    value = if (field == "subcategory_ids") {
                        JsonArray(
                            element.jsonArray
                                .map { JsonPrimitive(mapper.canonicalId(target, it.jsonPrimitive.content)) }
                                .distinct()
                        ).toString()
                    } else {
                        // The result is always a JSON string literal, even if the stored value was
                        // a JSON number.
                        JsonPrimitive(mapper.canonicalId(target, element.jsonPrimitive.content)).toString()
                    }
                }
            }
            // After remapping, several changes can land on the same row field. Grouping keeps the
            // one with the latest updatedAt, with createdAt as tie-breaker; e.g. updates at 5 and
            // 7 leave only the one at 7.
            change.copy(recordId = recordId, value = value)
        }
        .groupBy { CatalogRow(it.tableName, it.recordId, it.fieldName) }
        .map { (_, group) -> group.maxWith(compareBy<PendingChange> { it.updatedAt }.thenBy { it.createdAt }) }
}

/**
 * Applies a batch of server aliases to the local database; an empty batch changes nothing.
 */
suspend fun syncCatalog(database: ArticleRepository, summaries: List<CatalogIdAliasDto>) {
    if (summaries.isEmpty()) return
    val outgoing = database.getIdMappings()
    // Stored mappings come first and incoming aliases after, so associateBy keeps the incoming
    // entry when both share a table and remote id; the result holds one mapping per key.
    val byServerId = (outgoing + summaries.map { CatalogItem(it.tableName, it.remoteId, it.localId) })
        .associateBy { it.tableName to it.remoteId }
        .values
        .toList()
    val mapper = ContractLookup(byServerId)

    // A record that is already known locally must keep resolving to the same canonical id
    for (local in outgoing) {
        // first cannot fail here, because every stored mapping's key is present in the merged
        // list.
        val server = byServerId.first { it.tableName == local.tableName && it.remoteId == local.remoteId }
        // If the merged alias would move a known record to a different canonical id, the sync
        // stops with an exception before any write.
        if (mapper.canonicalId(local.tableName, local.localId) != mapper.canonicalId(server.tableName, server.localId)) {
            error("Cambio de identidad incompatible; se conservan los datos locales")
        }
    }
    database.insertIdMappings(byServerId)

    val pendingChanges = database.getPendingChanges()
    // Records with a queued deletion in any table start the set. The loops below add synced
    // records already deleted locally (deletedAt set or pending_delete) whose id is remapped.
    val affected = pendingChanges
        .filter { it.fieldName == "deleted" && it.value == "true" }
        .map { it.tableName to it.recordId }
        .toMutableSet()
    for (item in database.getArticleTypes()) {
        collectIdentityChange(mapper, affected, "article_types", item.id,
            item.deletedAt != null || item.syncStatus == "pending_delete")
    }
    for (item in database.getProductCategories()) {
        collectIdentityChange(mapper, affected, "product_categories", item.id,
            item.deletedAt != null || item.syncStatus == "pending_delete")
    }
    for (item in database.getPreparationPoints()) {
        collectIdentityChange(mapper, affected, "preparation_points", item.id,
            item.deletedAt != null || item.syncStatus == "pending_delete")
    }
    for (item in database.getSaleFormats()) {
        collectIdentityChange(mapper, affected, "sale_formats", item.id,
            item.deletedAt != null || item.syncStatus == "pending_delete")
    }
    for (item in database.getArticleTypeComplements()) {
        collectIdentityChange(mapper, affected, "article_type_complements", item.id,
            item.deletedAt != null || item.syncStatus == "pending_delete")
    }

    // Rows resolving to the same canonical id are merged. The newest updatedAt wins; on a tie, the
    // row already carrying the canonical id wins. The name comes from the row that has the
    // canonical id, if any. Example: rows x (name A, updated 10) and y (name B, updated 20) with
    // canonical x give y's data, id x and name A.
    val articleTypes = database.getArticleTypes()
        .groupBy { mapper.canonicalId("article_types", it.id) }
        .map { (key, group) ->
            val best = group.maxWith(compareBy<ArticleType> { it.updatedAt }.thenBy { it.id == key })
            val name = group.firstOrNull { it.id == key }?.name ?: best.name
            best.copy(id = key, name = name)
        }
    val productCategories = database.getProductCategories()
        .groupBy { mapper.canonicalId("product_categories", it.id) }
        .map { (key, group) ->
            val best = group.maxWith(compareBy<ProductCategory> { it.updatedAt }.thenBy { it.id == key })
            val name = group.firstOrNull { it.id == key }?.name ?: best.name
            // The parent reference is mapped into the same canonical id space as the keys.
            val parentId = best.parentId?.let { mapper.canonicalId("product_categories", it) }
            best.copy(id = key, name = name, parentId = parentId)
        }
    // Unlike the other catalog tables, preparation points keep the winning row's own name.
    val preparationPoints = database.getPreparationPoints()
        .groupBy { mapper.canonicalId("preparation_points", it.id) }
        .map { (key, group) ->
            group.maxWith(compareBy<PreparationPoint> { it.updatedAt }.thenBy { it.id == key }).copy(id = key)
        }
    val saleFormats = database.getSaleFormats()
        .groupBy { mapper.canonicalId("sale_formats", it.id) }
        .map { (key, group) ->
            val best = group.maxWith(compareBy<SaleFormat> { it.updatedAt }.thenBy { it.id == key })
            val name = group.firstOrNull { it.id == key }?.name ?: best.name
            best.copy(id = key, name = name)
        }
    val complements = database.getArticleTypeComplements()
        .groupBy { mapper.canonicalId("article_type_complements", it.id) }
        .map { (key, group) ->
            val best = group.maxWith(compareBy<ArticleTypeComplement> { it.updatedAt }.thenBy { it.id == key })
            // The winning complement's references to article types and categories are mapped to
            // canonical ids as well.
            best.copy(
                id = key,
                articleTypeId = mapper.canonicalId("article_types", best.articleTypeId),
                categoryId = best.categoryId?.let { mapper.canonicalId("product_categories", it) },
                categoryIds = mapper.canonicalIds("product_categories", best.categoryIds),
            )
        }
    // Articles are not merged; only their references are rewritten. They are written back without
    // their table being cleared first.
    val articles = database.getArticles().map { article ->
        article.copy(
            articleTypeId = mapper.canonicalId("article_types", article.articleTypeId),
            categoryId = article.categoryId?.let { mapper.canonicalId("product_categories", it) },
            subcategoryId = article.subcategoryId?.let { mapper.canonicalId("product_categories", it) },
            preparationPointId = mapper.canonicalId("preparation_points", article.preparationPointId),
            complementIds = mapper.canonicalIds("article_type_complements", article.complementIds),
        )
    }
    // Remapping can make two links of one article point at the same sale format. One link per pair
    // is kept: newest updatedAt, then id.
    val articleSaleFormats = database.getArticleSaleFormats()
        .map { it.copy(saleFormatId = mapper.canonicalId("sale_formats", it.saleFormatId)) }
        .groupBy { it.articleId to it.saleFormatId }
        .map { (_, group) -> group.maxWith(compareBy<ArticleSaleFormat> { it.updatedAt }.thenBy { it.id }) }
    val normalizedChanges = normalizePendingChanges(mapper, pendingChanges)
    // Version rows of a record in affected are dropped when its id is remapped. The rest move to
    // the current id, and only the newest per record is kept.
    val recordVersions = database.getRecordVersions()
        .filter {
            (it.tableName to it.recordId) !in affected ||
                mapper.currentId(it.tableName, it.recordId) == it.recordId
        }
        .map { it.copy(recordId = mapper.currentId(it.tableName, it.recordId)) }
        .groupBy { it.tableName to it.recordId }
        .map { (_, group) -> group.maxBy { it.updatedAt } }

    // Tables are replaced one after another from lists computed earlier from their previous
    // contents.
    database.clearArticleTypes()
    database.insertArticleTypes(articleTypes)
    database.clearProductCategories()
    database.insertProductCategories(productCategories)
    database.clearPreparationPoints()
    database.insertPreparationPoints(preparationPoints)
    database.clearArticleTypeComplements()
    database.insertArticleTypeComplements(complements)
    database.clearSaleFormats()
    database.insertSaleFormats(saleFormats)
    database.insertArticles(articles)
    database.clearArticleSaleFormats()
    database.insertArticleSaleFormats(articleSaleFormats)
    // The queue is replaced by the normalized changes, so changes dropped or collapsed above are
    // removed from storage.
    database.clearPendingChanges()
    database.insertPendingChanges(normalizedChanges)
    database.clearRecordVersions()
    database.insertRecordVersions(recordVersions)

    // Each preparation point alias is applied with its remote id and the canonical id of its local
    // id. A fresh timestamp is read for each mapping.
    for (mapping in byServerId.filter { it.tableName == "preparation_points" }) {
        val now = System.currentTimeMillis()
        database.touchPreparationPoint(mapping.remoteId, now)
        database.remapPreparationPoint(mapping.remoteId, mapper.canonicalId(mapping.tableName, mapping.localId), now)
    }

    val accessRules = database.getAccessRules()
        .map { rule ->
            var value = rule.scopeValue
            // Only the two preparation point scopes hold ids to map; other scope values pass
            // through. For "u1/p2" the user part is kept and p2 is mapped. A value with no slash
            // is used whole on both sides by substringBefore and substringAfter.
            if (rule.scopeType == "preparation_point") {
                value = mapper.canonicalId("preparation_points", value)
            } else if (rule.scopeType == "user_preparation_point") {
                // Value has the form "<user>/<preparation point>"
                value = value.substringBefore('/') + "/" +
                    mapper.canonicalId("preparation_points", value.substringAfter('/'))
            }
            // Rules that become identical after mapping collapse to the one with the latest
            // updatedAt; on a tie, maxWith keeps the first in group order.
            rule.copy(scopeValue = value)
        }
        .groupBy { listOf(it.scopeType, it.scopeValue, it.subject, it.action) }
        .map { (_, group) -> group.maxWith(compareBy<AccessRule> { it.updatedAt }) }
    database.clearAccessRules()
    database.insertAccessRules(accessRules)
}

/**
 * Adds the record to rows only when it is marked deleted locally and remapped by currentId;
 * otherwise rows is left unchanged.
 */
fun collectIdentityChange(
    mapper: ContractLookup,
    rows: MutableSet<Pair<String, String>>,
    table: String,
    id: String,
    unsynced: Boolean,
) {
    if (unsynced && mapper.currentId(table, id) != id) rows.add(Pair(table, id))
}
