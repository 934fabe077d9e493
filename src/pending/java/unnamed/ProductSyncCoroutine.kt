/*
 * Turns pending catalog edits into one CatalogItem row per field and stores them through the
 * repository's api. It first loads the set of fields that already have edits and the account base
 * timestamp. It then reads the pending edits and matches each one by record class and key to an
 * entity in the lists passed in. The matched entity is mapped to a field map, and fields already
 * in the edited set are dropped before storing. Products not pending deletion also get allergen
 * and complement relation rows, filtered against the same set.
 */
package unnamed

import androidx.room.util.performSuspending

class ProductSyncCoroutine(private val repository: CatalogRepository, private val products: List<Product>, private val productCategories: List<ProductCategory>, private val articleTypes: List<ArticleType>, private val preparationPoints: List<PreparationPoint>, private val saleFormats: List<SaleFormat>, private val articleTypeComplements: List<ArticleTypeComplement>, private val productSaleFormats: List<ProductSaleFormat>,) {
    /**
     * Edits are handled one at a time in list order, with up to two store calls awaited one after
     * the other for each edit.
     */
    suspend operator fun invoke() {
        val api = repository.api
        // Each key is a (recordClass, recordKeyText, fieldName) triple, and any field found here
        // is left out of both store calls below.
        val seen = api.loadCatalogFieldEdits().map { ConnectionStatus(it.recordClass, it.recordKeyText, it.fieldName) }.toSet()
        // Without credentials the base is 0, so timestamps fall back to the relative values alone,
        // with negative ones clamped to 0.
        val accountBaseTimestampMs = api.loadAccountCredentials()?.baseTimestampMs ?: 0L
        // Read-only query, run outside a transaction
        val pendingProductEdits = performSuspending(api.database, true, false, SyncSnapshotReader(9)) as List<PendingEdit>

        // An edit is skipped when its record class is unknown or its key matches no entity in the
        // matching list.
        pendingProductEdits.forEach { pending ->
            val mapped = when (pending.recordClass) {
                "products" -> products.find { it.productId == pending.recordKeyText }?.let { CatalogItemMapper.productFields(it) }
                "product_categories" -> productCategories.find { it.entityId == pending.recordKeyText }?.let { CatalogItemMapper.productCategoryFields(it) }
                "product_sale_formats" -> productSaleFormats.find { "${it.productId}/${it.saleFormatId}" == pending.recordKeyText }?.let { CatalogItemMapper.productSaleFormatFields(it) }
                "article_type_complements" -> articleTypeComplements.find { it.id == pending.recordKeyText }?.let { CatalogItemMapper.articleTypeComplementFields(it) }
                "article_types" -> articleTypes.find { it.entityId == pending.recordKeyText }?.let { CatalogItemMapper.articleTypeFields(it) }
                "preparation_points" -> preparationPoints.find { it.entityId == pending.recordKeyText }?.let { CatalogItemMapper.preparationPointFields(it) }
                "sale_formats" -> saleFormats.find { it.entityId == pending.recordKeyText }?.let { CatalogItemMapper.saleFormatFields(it) }
                else -> null
            } ?: return@forEach

            // Each field becomes its own row with a fresh sync run id. The timestamp is the
            // relative value plus the base: relative 1500 with base 1000 gives 2500, and -3000
            // with base 1000 gives 0.
            api.storeCatalogItems(mapped.fields.filterKeys { ConnectionStatus(pending.recordClass, pending.recordKeyText, it) !in seen }
                .map { (fieldName, fieldValueText) ->
                    CatalogItem(
                        timestampMs = (pending.relativeTimestampMs + accountBaseTimestampMs).coerceAtLeast(0),
                        recordClass = pending.recordClass,
                        recordKeyText = pending.recordKeyText,
                        fieldName = fieldName,
                        fieldValueText = fieldValueText.toString(),
                        syncRunId = Defaults.newSyncRunId()
                    )
                })

            // Products also push their allergen and complement links
            if (pending.recordClass != "products") return@forEach
            // This line is reached only when the "products" branch above matched, so first finds
            // the same product that find returned.
            val product = products.first { it.productId == pending.recordKeyText }
            // Products marked pending_delete still have their field rows stored above but get no
            // relation rows.
            if (product.syncState == "pending_delete") return@forEach

            // Each entry is a (record class, "productId/key" text, field map) triple, read below
            // through first, second and third.
            val relationRows = buildList {
                CatalogRepository.splitCsv(product.allergenKeys).forEach { allergenKey ->
                    add(ConnectionStatus("product_allergens", "${product.productId}/$allergenKey", mapOf("deleted" to "false")))
                }

                // Complement links are built only when the product uses complements, while
                // allergen links are built either way.
                if (product.usesComplements) {
                    // sort_order follows list position in steps of ten, so the first complement
                    // gets 10, the second 20 and the third 30.
                    CatalogRepository.splitCsv(product.complementIds).forEachIndexed { index, complementId ->
                        add(
                            ConnectionStatus(
                                "product_complements",
                                "${product.productId}/$complementId",
                                mapOf("deleted" to "false", "is_active" to "true", "sort_order" to ((index + 1) * 10).toString())
                            )
                        )
                    }
                }
            }

            // Relation fields are checked against the seen set using the relation's own class and
            // key, and they share the pending edit's timestamp.
            api.storeCatalogItems(relationRows.flatMap { relation ->
                relation.third.filterKeys { fieldName -> ConnectionStatus(relation.first, relation.second, fieldName) !in seen }
                    .map { (fieldName, fieldValueText) ->
                        CatalogItem(
                            timestampMs = (pending.relativeTimestampMs + accountBaseTimestampMs).coerceAtLeast(0),
                            recordClass = relation.first,
                            recordKeyText = relation.second,
                            fieldName = fieldName,
                            fieldValueText = fieldValueText,
                            syncRunId = Defaults.newSyncRunId()
                        )
                    }
            })
        }

    }
}
