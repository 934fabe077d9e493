package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogRepository(
    val remote: ArticleRepository,
    val local: DispatcherSet,
    val securePrefs: ApiClient,
    val tokenStore: AddonStore,
    val syncClient: CoroutineDispatchers,
    val ioDispatcher: CoroutineDispatchers,
    val settingsStore: AnalyticsLogger
) {

    /**
     * Pushes one chunk of pending catalog changes. chunkKeys holds the keys returned by earlier
     * chunks. Returns an empty SyncResult when nothing is left, null when the server rejects the
     * push, and throws when the contract check fails.
     */
    suspend fun syncCatalogScoped(
        baseUrl: String,
        token: String,
        chunkKeys: Set<String>,
        contract: SyncScope2
    ): SyncResult? {
        // Each batch skips the keys already synced in a previous chunk.
        val categories = runDatabaseQuery(remote.database, true, false, ::readProductCategories)
            .filter { "product_categories/${it.id}" !in chunkKeys }
            .take(100)
        val articleTypes = runDatabaseQuery(remote.database, true, false, ::readArticleTypes)
            .filter { "article_types/${it.id}" !in chunkKeys }
            .take(100)
        val preparationPoints = runDatabaseQuery(remote.database, true, false, ::readPreparationPoints)
        tokenStore.withTransaction { normalizePreparationPoints(preparationPoints) }
        // System preparation points are never pushed. Normalization has already run in its own
        // transaction before this filter.
        val scopedPreparationPoints = preparationPoints
            .filter { !isSystemPreparationPoint(it) && "preparation_points/${it.id}" !in chunkKeys }
            .take(100)
        val products = runDatabaseQuery(remote.database, true, false, ::readProducts)
        val productSaleFormats = remote.getProductSaleFormats()
        // These entity keys have the form "productId/otherId". A product whose only pending change
        // is an allergen or complement link still becomes a root.
        val pendingProductIds = remote.getPendingChanges()
            .filter { setOf("product_allergens", "product_complements").contains(it.entity) }
            .map { it.entityKey.substringBefore('/') }
        // Products are pushed as roots: their sale formats, allergens and complements travel with them.
        val rootProductIds = (products.map { it.id } + productSaleFormats.map { it.productId } + pendingProductIds)
            .distinct()
            .filter { "root/$it" !in chunkKeys }
            .take(50)
            .toSet()
        // A root id can come from a sale format or a link with no matching product row. In that
        // case no ProductDto is sent for it, but it still counts toward the limit of 50 roots.
        val scopedProducts = products.filter { rootProductIds.contains(it.id) }
        val complements = runDatabaseQuery(remote.database, true, false, ::readComplements)
            .filter { "article_type_complements/${it.id}" !in chunkKeys }
            .take(100)
        val saleFormats = runDatabaseQuery(remote.database, true, false, ::readSaleFormats)
            .filter { "sale_formats/${it.id}" !in chunkKeys }
            .take(100)
        val scopedProductSaleFormats = productSaleFormats.filter { rootProductIds.contains(it.productId) }
        // When nothing is pending, this returns before the contract check and without any network
        // call.
        if (articleTypes.isEmpty() && categories.isEmpty() && scopedPreparationPoints.isEmpty() &&
            scopedProducts.isEmpty() && complements.isEmpty() && saleFormats.isEmpty() &&
            scopedProductSaleFormats.isEmpty() && rootProductIds.isEmpty()
        ) return SyncResult()

        // The contract is checked before markSyncing. An incompatible contract throws while local
        // rows are still untouched.
        val contractStatus = contract.check(rootProductIds)
        if (!contractStatus.compatible || contractStatus.contractVersion != 1) {
            error("La API necesita actualizar el contrato de catalogo; se conservan los cambios locales")
        }
        // These are server-side product complements. They are used to reuse an existing id for a
        // product/complement pair.
        val existingComplements = contractStatus.productComplements
        tokenStore.withTransaction {
            markSyncing(
                scopedProducts,
                categories,
                articleTypes,
                scopedPreparationPoints,
                saleFormats,
                complements,
                scopedProductSaleFormats
            )
        }
        val pushedKeys = buildSet {
            articleTypes.forEach { add("article_types/${it.id}") }
            categories.forEach { add("product_categories/${it.id}") }
            scopedPreparationPoints.forEach { add("preparation_points/${it.id}") }
            complements.forEach { add("article_type_complements/${it.id}") }
            saleFormats.forEach { add("sale_formats/${it.id}") }
        }
        // Product-scoped changes go out only if the part of their key before '/' is one of this
        // chunk's roots. Every other change needs an exact "entity/key" match in pushedKeys.
        val changes = remote.getPendingChanges().filter { change ->
            val productScoped = setOf("products", "product_sale_formats", "product_allergens", "product_complements")
            if (productScoped.contains(change.entity)) {
                rootProductIds.contains(change.entityKey.substringBefore('/'))
            } else {
                pushedKeys.contains(change.entity + "/" + change.entityKey)
            }
        }
        val productAllergens = changes
            .filter { it.entity == "product_allergens" }
            .map { it.entityKey }
            .distinct()
            .map { key ->
                val productId = key.substringBefore('/')
                val allergenId = key.substringAfter('/')
                ProductAllergenDto(productId, allergenId)
            }
        val productComplements = changes
            .filter { it.entity == "product_complements" }
            .map { it.entityKey }
            .distinct()
            .map { key ->
                val productId = key.substringBefore('/')
                // A name-based UUID is the same for the same pair every time. A retried or
                // repeated push therefore sends the same id instead of creating a new link.
                val complementId = key.substringAfter('/')
                // Reuse the server id when known, otherwise derive a stable one from the pair.
                val id = existingComplements
                    .firstOrNull { it.productId == productId && it.complementId == complementId }
                    ?.id
                    ?: UUID.nameUUIDFromBytes(
                        ("acmepos:product-complement:$productId:$complementId").toByteArray(Charsets.UTF_8)
                    ).toString()
                ProductComplementDto(id, productId, complementId)
            }
        val changeDtos = changes.map { it.toPushChange() }
        val articleTypeDtos = articleTypes.map { articleType ->
            ArticleTypeDto(
                articleType.position,
                articleType.id,
                articleType.name,
                articleType.description,
                articleType.active,
                articleType.visible,
                articleType.syncStatus == "pending_delete"
            )
        }
        // Categories are sorted by position, then by name, so the order is deterministic. A blank
        // parentId is sent as null.
        val categoryDtos = categories
            .sortedWith(compareBy<ProductCategoryEntity> { it.position }.thenBy { it.name })
            .map { category ->
                ProductCategoryDto(
                    category.position,
                    category.id,
                    category.name,
                    category.color,
                    category.description,
                    category.icon,
                    category.imageUrl,
                    if (category.parentId.isBlank()) null else category.parentId,
                    category.active,
                    category.visible,
                    category.syncStatus == "pending_delete"
                )
            }
        // The defaults "default" and "barra" are sent as null. Price and tax go out with two
        // decimals, e.g. priceCents 1250 becomes "12.50" and taxRate 21.0 becomes "21.00".
        val productDtos = scopedProducts.map { product ->
            ProductDto(
                product.id,
                if (product.printMode != "default") product.printMode else null,
                product.name,
                product.shortName,
                if (product.preparationArea != "barra") product.preparationArea else null,
                product.available,
                normalizeCodes(splitList(product.allergens)),
                product.articleTypeId,
                product.categoryId,
                BigDecimal(product.priceCents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                BigDecimal.valueOf(product.taxRate).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                product.position,
                product.active,
                product.visible,
                product.weighed,
                product.imageUrl,
                product.syncStatus == "pending_delete"
            )
        }
        val complementDtos = complements.map { complement ->
            ComplementDto(
                complement.id,
                complement.name,
                complement.articleTypeId,
                complement.required,
                BigDecimal(complement.priceCents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                complement.position,
                complement.active,
                complement.groupName,
                splitList(complement.options),
                complement.multiple,
                complement.syncStatus == "pending_delete"
            )
        }
        val saleFormatDtos = saleFormats
            .sortedWith(compareBy<SaleFormatEntity> { it.position })
            .map { saleFormat ->
                var name = saleFormat.name
                // A blank name falls back to a name derived from the sale format code.
                if (name.isBlank()) {
                    name = saleFormatName(saleFormat.code)
                }
                SaleFormatDto(
                    saleFormat.position,
                    saleFormat.id,
                    name,
                    saleFormat.code,
                    saleFormat.active,
                    saleFormat.isDefault,
                    saleFormat.syncStatus == "pending_delete"
                )
            }
        // Cents are converted the same way as product prices, e.g. 999 becomes "9.99".
        val productSaleFormatDtos = scopedProductSaleFormats.map { productSaleFormat ->
            ProductSaleFormatDto(
                productSaleFormat.position,
                productSaleFormat.id,
                productSaleFormat.productId,
                productSaleFormat.saleFormatId,
                BigDecimal(productSaleFormat.priceCents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString(),
                productSaleFormat.active,
                productSaleFormat.syncStatus == "pending_delete"
            )
        }
        val preparationPointDtos = scopedPreparationPoints.map { point ->
            PreparationPointDto(
                point.id,
                point.name,
                point.description,
                point.printerId,
                point.active,
                point.syncStatus == "pending_delete"
            )
        }
        val snapshot = CatalogSnapshot(
            changeDtos,
            articleTypeDtos,
            categoryDtos,
            productDtos,
            complementDtos,
            saleFormatDtos,
            productSaleFormatDtos,
            productAllergens,
            productComplements,
            preparationPointDtos
        )
        val url = joinUrl(baseUrl, "/catalog/push")
        val headers = ApiClient.defaultHeaders()
        val response = withContext(Dispatchers.IO) {
            securePrefs.pushCatalog(snapshot, url, token, headers)
        }
        // If the push is rejected or the contract version is not 1, the push result is not
        // applied. failSync receives the server message or a default text.
        if (!response.accepted || response.contractVersion != 1) {
            val message = response.message
            failSync(message ?: "No se ha confirmado el contrato de catalogo.")
            return null
        }
        // These keys use the same "entity/entityKey" form as pushedKeys.
        val syncedItemKeys = response.syncedItems.map { it.entity + "/" + it.entityKey }.toSet()
        // All results of the push are applied in one transaction.
        tokenStore.withTransaction {
            applyPushResult(
                changes,
                response,
                articleTypes,
                categories,
                scopedPreparationPoints,
                scopedProducts,
                complements,
                saleFormats,
                scopedProductSaleFormats,
                syncedItemKeys
            )
        }
        // Keys are reported both as pushed and as remapped by the server.
        val keyResolver = KeyResolver(remote.getKeyMappings())
        // The server may remap ids. Each pushed key is therefore returned both under its local id
        // and under its resolved id, so the next chunk's filters skip the row whichever id it now
        // has. For example, "sale_formats/l1" and "sale_formats/s9" are both returned.
        val resolvedKeys = pushedKeys.map { key ->
            val entity = key.substringBefore('/')
            val resolvedId = keyResolver.resolve(entity, key.substringAfter('/'))
            StringBuilder(entity).append("/").append(resolvedId).toString()
        }
        val changesApplied = response.changesApplied
        val messages = response.messages
        val syncedKeys = pushedKeys + resolvedKeys
        // These "root/<id>" keys match the filter on root product ids, so later chunks do not push
        // these products again.
        val rootKeys = rootProductIds.map { "root/$it" }
        return SyncResult(
            accepted = changesApplied,
            messages = messages,
            syncedKeys = syncedKeys + rootKeys,
            rootProductIds = rootProductIds
        )
    }

}
