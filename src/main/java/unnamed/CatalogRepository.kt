/*
 * Keeps a point-of-sale catalog, dining tables, reservations, customers and staff in a local Room
 * database and keeps them in step with a remote API. Most edit methods write rows with syncState
 * or syncStatus set to "pending" or "pending_delete" plus a fresh local timestamp. The push
 * methods later read those rows, send them, and update them from the server reply. syncCatalog
 * runs one full round: refresh the session, record a "syncing" connection state, push the catalog
 * and the tables, then pull catalog, tables and customers and store them with the new cursor in
 * one transaction. The companion object holds shared text, date and mapping helpers, and
 * buildSnapshot turns a server contract plus local rows into a CatalogPlan of local row objects.
 */
package unnamed

import androidx.room.withTransaction
import androidx.room.util.performSuspending
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import dev.zalsanex.tpv.pos.data.sync.CloudChannelState

/**
 * The class-level unchecked-cast suppression covers the performSuspending results that are cast to
 * typed lists, as in loadSnapshot, saveEmployee and verifyPassword.
 */
@Suppress("UNCHECKED_CAST")
class CatalogRepository (
    val api: Database,
    val store: AccountRecords,
    val clock: CatalogApi,
    val addonStore: CentralSessionRepository,
) {
    // The catalog DAO, the sync-state DAO, the cloud API and the session repository, under the
    // other names parts of this class use for them.
    val database get() = api
    val accounts get() = store
    /**
     * catalogDao, articleRepository, repository, remote and dao all return api. Whichever alias a
     * method uses, every local read and write reaches the same Database object.
     */
    private val catalogDao get() = api
    private val articleRepository get() = api
    private val repository get() = api
    private val remote get() = api
    private val dao get() = api
    /**
     * securePrefs and remoteDataSource both return clock. The catalog push, the customer push and
     * every pull therefore go through one CatalogApi instance.
     */
    private val securePrefs get() = clock
    private val remoteDataSource get() = clock
    /**
     * sessionAccess and tokenStore both return addonStore. tokenStore.withTransaction is what
     * groups the local writes of a scoped catalog push.
     */
    private val sessionAccess get() = addonStore
    private val tokenStore get() = addonStore

    // Catálogo, mesas, reservas y clientes combinados a partir de las tablas locales.
    val catalogFlow = run {
        val db = catalogDao.db
        val catalogBase = cl4.k(
            n16.l(db, arrayOf("article_types"), TableSnapshotQuery(18)),
            n16.l(db, arrayOf("product_categories"), TableSnapshotQuery(17)),
            n16.l(db, arrayOf("preparation_points"), TableSnapshotQuery(16)),
            TripleMergeStep(4, null, 1),
        )
        val productRows = n16.l(db, arrayOf("products"), SyncSnapshotReader(17))
        val complementRows = n16.l(db, arrayOf("article_type_complements"), TableSnapshotQuery(15))
        val saleFormatRows = n16.l(db, arrayOf("sale_formats"), PosDatabaseBlock(22))
        val productSaleFormatRows = n16.l(db, arrayOf("product_sale_formats"), PosDatabaseBlock(16))
        val productsMerge = QuadMergeStep(5, null, 1)
        val products = p4(7, arrayOf(productRows, complementRows, saleFormatRows, productSaleFormatRows), productsMerge)
        val tableRows = n16.l(db, arrayOf("dining_tables"), PosDatabaseBlock(10))
        val areaRows = n16.l(db, arrayOf("table_areas"), TableSnapshotQuery(22))
        val paymentMethodRows = n16.l(db, arrayOf("tenant_payment_methods"), SyncSnapshotReader(6))
        val areasMerge = PairMergeStep(3, null, 0)
        val tables = cl4.k(
            tableRows,
            ys1(areaRows, paymentMethodRows, areasMerge, 0),
            cl4.k(
                n16.l(db, arrayOf("waiter_identities"), TableSnapshotQuery(14)),
                n16.l(db, arrayOf("table_groups"), TableSnapshotQuery(13)),
                n16.l(db, arrayOf("table_reservations"), SyncSnapshotReader(11)),
                TripleMergeStep(4, null, 2),
            ),
            TripleJoinStep(4, null, 2),
        )
        val catalogMerge = PairMergeStep(3, null, 1)
        id3.o(
            cl4.k(
                catalogBase,
                ys1(products, tables, catalogMerge, 0),
                n16.l(db, arrayOf("customers"), PosDatabaseBlock(29)),
                CatalogSnapshotStep(this, null),
            )
        )
    }

    // Estado de sincronización combinado con la sesión actual.
    val syncFlow = run {
        val syncRows = n16.l(articleRepository.db, arrayOf("sync_state"), DatabaseTask2(16))
        val sessions = sessionAccess.observeSession()
        val events = SyncEvents.events
        val sessionMerge = SessionMergeStep(sessionAccess, null, 5)
        id3.o(cl4.k(syncRows, ys1(sessions, events, sessionMerge, 0), sessionAccess.observeStatus(), TripleJoinStep(4, null, 3)))
    }

    /**
     * statusFlow comes from its own observeStatus() call on the same session repository that also
     * feeds the last input of syncFlow.
     */
    val statusFlow = sessionAccess.observeStatus()


    /**
     * Pushes one bounded batch of pending catalog rows and returns the keys it covered. A caller
     * can call again with those keys in chunkKeys until the no-argument SyncResult() comes back.
     * The method returns null when the server turns the push down. Each call follows the same
     * order: read and cap, check the contract, mark as syncing, build DTOs, send, apply the reply,
     * then compute the returned keys.
     */
    suspend fun syncCatalogScoped(
        baseUrl: String,
        token: String,
        chunkKeys: Set<String>,
        contract: SyncScope2
    ): SyncResult? {
        // Each batch skips the keys already synced in a previous chunk.
        val categories = performSuspending(remote.database, true, false, ::readProductCategories)
            .filter { "product_categories/${it.id}" !in chunkKeys }
            .take(100)
        val articleTypes = performSuspending(remote.database, true, false, ::readArticleTypes)
            .filter { "article_types/${it.id}" !in chunkKeys }
            .take(100)
        // normalizePreparationPoints runs in its own transaction on the rows just read, before any
        // filtering. The filter below works on that same list, and points for which
        // isSystemPreparationPoint is true are never pushed.
        val preparationPoints = performSuspending(remote.database, true, false, ::readPreparationPoints)
        tokenStore.withTransaction { normalizePreparationPoints(preparationPoints) }
        val scopedPreparationPoints = preparationPoints
            .filter { !isSystemPreparationPoint(it) && "preparation_points/${it.id}" !in chunkKeys }
            .take(100)
        val products = performSuspending(remote.database, true, false, ::readProducts)
        val productSaleFormats = remote.getProductSaleFormats()
        // Allergen and complement changes carry keys of the form productId/otherId, so only the
        // part before the first slash is kept. A change keyed "p7/x2" makes "p7" a root even when
        // the product row itself is unchanged.
        val pendingProductIds = remote.getPendingChanges()
            .filter { setOf("product_allergens", "product_complements").contains(it.entity) }
            .map { it.entityKey.substringBefore('/') }
        // Products are pushed as roots: their sale formats, allergens and complements travel with them.
        val rootProductIds = (products.map { it.id } + productSaleFormats.map { it.productId } + pendingProductIds)
            .distinct()
            .filter { "root/$it" !in chunkKeys }
            .take(50)
            .toSet()
        // rootProductIds may hold ids with no product row in this list, coming only from sale
        // formats or pending changes. Such roots still select their sale formats and changes
        // below; they just add no ProductDto.
        val scopedProducts = products.filter { rootProductIds.contains(it.id) }
        val complements = performSuspending(remote.database, true, false, ::readComplements)
            .filter { "article_type_complements/${it.id}" !in chunkKeys }
            .take(100)
        val saleFormats = performSuspending(remote.database, true, false, ::readSaleFormats)
            .filter { "sale_formats/${it.id}" !in chunkKeys }
            .take(100)
        // Product sale formats follow their product's root status instead of having their own cap,
        // so all formats of a root product go in the same call.
        val scopedProductSaleFormats = productSaleFormats.filter { rootProductIds.contains(it.productId) }
        // When nothing is left to send, the no-argument SyncResult() is returned without
        // contacting the server. A null return is kept for a push the server turns down.
        if (articleTypes.isEmpty() && categories.isEmpty() && scopedPreparationPoints.isEmpty() &&
            scopedProducts.isEmpty() && complements.isEmpty() && saleFormats.isEmpty() &&
            scopedProductSaleFormats.isEmpty() && rootProductIds.isEmpty()
        ) return SyncResult()

        // The contract check runs before markSyncing. An incompatible server, or a contract
        // version other than 1, therefore throws while every local row is still pending, as the
        // message states.
        val contractStatus = contract.check(rootProductIds)
        if (!contractStatus.compatible || contractStatus.contractVersion != 1) {
            error("La API necesita actualizar el contrato de catalogo; se conservan los cambios locales")
        }
        // These are the server-side product-complement pairs returned by the contract check. Their
        // ids are reused below, so an existing link is not sent under a new id.
        val existingComplements = contractStatus.productComplements
        // All scoped rows are marked in one transaction before the request, so the local database
        // never shows only part of the batch as syncing.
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
        // Only non-product entities get keys here. Products and the rows attached to them are
        // tracked by their root id instead, which is why rootKeys are added separately at the end.
        val pushedKeys = buildSet {
            articleTypes.forEach { add("article_types/${it.id}") }
            categories.forEach { add("product_categories/${it.id}") }
            scopedPreparationPoints.forEach { add("preparation_points/${it.id}") }
            complements.forEach { add("article_type_complements/${it.id}") }
            saleFormats.forEach { add("sale_formats/${it.id}") }
        }
        // Pending changes are read again after markSyncing and kept only when they belong to this
        // batch. For product-scoped entities, the key's prefix must be a root id. For the rest,
        // entity and key are joined as in pushedKeys, so a "sale_formats" change with key "sf1"
        // matches only if "sale_formats/sf1" was pushed.
        val changes = remote.getPendingChanges().filter { change ->
            val productScoped = setOf("products", "product_sale_formats", "product_allergens", "product_complements")
            if (productScoped.contains(change.entity)) {
                rootProductIds.contains(change.entityKey.substringBefore('/'))
            } else {
                pushedKeys.contains(change.entity + "/" + change.entityKey)
            }
        }
        // Allergen links are rebuilt from the change keys alone. The keys are deduplicated first,
        // so several changes for the same pair send one ProductAllergenDto; a key "p7/g1" gives
        // product "p7" and allergen "g1".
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
        // Every change selected above goes into the snapshot, including changes for product roots
        // that had no changed product row.
        val changeDtos = changes.map { it.toPushChange() }
        val articleTypeDtos = articleTypes.map { articleType ->
            ArticleTypeDto(articleType,
                articleType.position,
                articleType.id,
                articleType.name,
                articleType.description,
                articleType.active,
                articleType.visible,
                articleType.syncStatus == "pending_delete"
            )
        }
        // Categories are sorted by position and, at equal positions, by name, so the order the
        // server receives does not depend on the order rows were read in.
        val categoryDtos = categories
            .sortedWith(compareBy<ProductCategoryEntity> { it.position }.thenBy { it.name })
            .map { category ->
                ProductCategoryDto(category,
                    category.position,
                    category.id,
                    category.name,
                    category.color,
                    category.description,
                    category.icon,
                    category.imageUrl,
                    if (category.parentId.isNullOrBlank()) null else category.parentId,
                    category.active,
                    category.visible,
                    category.syncStatus == "pending_delete"
                )
            }
        val productDtos = scopedProducts.map { product ->
            ProductDto(product,
                product.id,
                if (product.printMode != "default") product.printMode else null,
                product.name,
                product.shortName,
                if (product.preparationArea != "barra") product.preparationArea else null,
                product.available,
                normalizeCodes(splitCsv(product.allergens)),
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
            ComplementDto(complement,
                complement.id,
                complement.name,
                complement.articleTypeId,
                complement.required,
                BigDecimal(complement.priceCents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                complement.position,
                complement.active,
                complement.groupName,
                splitCsv(complement.options),
                complement.multiple,
                complement.syncStatus == "pending_delete"
            )
        }
        val saleFormatDtos = saleFormats
            .sortedWith(compareBy<SaleFormatEntity> { it.position })
            .map { saleFormat ->
                var name = saleFormat.name
                // A blank stored name is replaced with saleFormatName(code) for the request only;
                // the local row keeps its blank name.
                if (name.isBlank()) {
                    name = saleFormatName(saleFormat.code)
                }
                SaleFormatDto(saleFormat,
                    saleFormat.position,
                    saleFormat.id,
                    name,
                    saleFormat.code,
                    saleFormat.active,
                    saleFormat.isDefault,
                    saleFormat.syncStatus == "pending_delete"
                )
            }
        val productSaleFormatDtos = scopedProductSaleFormats.map { productSaleFormat ->
            ProductSaleFormatDto(productSaleFormat,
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
            PreparationPointDto(point,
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
        // joinUrl leaves exactly one slash between base and path, whether or not either side
        // already has one.
        val url = joinUrl(baseUrl, "/catalog/push")
        val headers = ApiClient.defaultHeaders()
        // The request runs on Dispatchers.IO, so the blocking network call stays off the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) {
            securePrefs.pushCatalog(snapshot, url, token, headers)
        }
        // A reply that is not ok, or that names a contract version other than 1, is passed to
        // failSync with the server's message or a fallback text. The method then returns null
        // without applying anything.
        if (!response.ok || response.contractVersion != 1) {
            val message = response.message
            failSync(message ?: "No se ha confirmado el contrato de catalogo.")
            return null
        }
        // These are the keys of the items the server reports as synced, in the same
        // "entity/entityKey" form used for pushedKeys, so applyPushResult can match them against
        // local rows.
        val syncedItemKeys = response.syncedItems.map { it.entity + "/" + it.entityKey }.toSet()
        // The selected changes, the reply and every scoped row list are applied together in one
        // transaction.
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
        // Each pushed key is split at its first slash into entity and id, the id is passed through
        // the key mappings read after applyPushResult, and the two are joined again. When resolve
        // returns a different id, both the old and the new key end up in syncedKeys.
        val resolvedKeys = pushedKeys.map { key ->
            val entity = key.substringBefore('/')
            val resolvedId = keyResolver.resolve(entity, key.substringAfter('/'))
            StringBuilder(entity).append("/").append(resolvedId).toString()
        }
        val changesApplied = response.changesApplied
        val messages = response.messages
        val syncedKeys = pushedKeys + resolvedKeys
        // Root keys use the "root/" prefix that the root filter above checks. Passing them back in
        // chunkKeys makes the next call skip these products along with their sale formats and
        // product-scoped changes.
        val rootKeys = rootProductIds.map { "root/$it" }
        return SyncResult(
            accepted = changesApplied,
            messages = messages,
            syncedKeys = syncedKeys + rootKeys,
            rootProductIds = rootProductIds
        )
    }

    // Sends the pending local customers to the server, then updates each of them locally.
    suspend fun pushCustomers(
        baseUrl: String,
        authToken: String,
    ) {
        // Pending customers are read before anything else; with none, no request is made.
        val customers = database.sincronizarClientePendiente()
        if (customers.isEmpty()) {
            return
        }

        // A customer is sent as deleted when it has a deletedAt or its syncState is
        // "pending_delete". All other fields are copied as stored, so the local row is the source
        // of every value.
        val payload = CustomerPayload(
            customers = customers.map { customer ->
                CustomerPushItem(
                    id = customer.id,
                    name = customer.name,
                    fiscalName = customer.fiscalName,
                    contactName = customer.contactName,
                    email = customer.email,
                    phone = customer.phone,
                    taxId = customer.taxId,
                    address = customer.address,
                    city = customer.city,
                    province = customer.province,
                    postalCode = customer.postalCode,
                    country = customer.country,
                    notes = customer.notes,
                    isActive = customer.isActive,
                    deleted = customer.deletedAt != null || customer.syncState == "pending_delete",
                )
            },
        )
        // The path is appended by plain concatenation, so baseUrl is expected here without a
        // trailing slash, unlike the catalog push, which goes through joinUrl.
        val url = "$baseUrl/customers/push"
        val headers = CatalogApi.defaultHeaders()
        val response = withContext(Dispatchers.IO) {
            remoteDataSource.pushCustomers(
                url = url,
                authToken = authToken,
                payload = payload,
                headers = headers,
            )
        }

        // A failed reply throws before any local row is touched, so all customers stay pending for
        // the next attempt.
        if (!response.success) {
            error(response.error ?: "No se han podido subir los clientes.")
        }

        // Each customer is updated with the localUpdatedAtMillis read before the request, not with
        // the current time.
        customers.forEach { customer ->
            database.marcarClienteDesincronizado(customer.id, customer.localUpdatedAtMillis)
        }
    }


    /**
     * Pushes pending table areas, tables, waiter identities, table groups and reservations in one
     * request. On success, each row is marked synced with its version. On a 409 conflict, the area
     * numbering is aligned with the server before an explanatory exception is thrown.
     */
    suspend fun pushTables(storeId: String, employeeId: String) {
        var areas = api.unsyncedAreas()
        var tables = api.unsyncedTables()
        var waiterIdentities = api.unsyncedWaiterIdentities()
        var groupEntries = api.unsyncedGroupEntries()
        var reservations = api.unsyncedReservations()

        // If there is nothing to upload, we return immediately
        if (areas.isEmpty() && tables.isEmpty() && waiterIdentities.isEmpty() && groupEntries.isEmpty() && reservations.isEmpty()) {
            return
        }

        // All areas are loaded, not just the pending ones, because a pending table can refer to an
        // area that is already synced.
        val allAreas = api.allAreas()
        val response: PushResponse
        try {
            // Groups are built inline: their comma-separated tableIds become a list, and their
            // timestamp is sent as ISO-8601 UTC text by formatTimestamp.
            val request = SyncRequest(
                areas = areas.map { it.toPushDto() },
                tables = tables.map { table ->
                    toTableDto(table, parseTableRef(table, allAreas).id)
                },
                waiterIdentities = waiterIdentities.map { identity ->
                    toWaiterIdentityDto(identity)
                },
                groups = groupEntries.map { group ->
                    TableGroupUpsertDto(
                        group.id,
                        group.name,
                        group.areaId,
                        splitCsv(group.tableIds),
                        formatTimestamp(group.timestamp),
                        group.syncStatus == "pending_delete"
                    )
                },
                reservations = reservations.map { reservation ->
                    toReservationDto(reservation)
                }
            )
            // storeId is used as the URL prefix; syncCatalog2 passes the server base URL here and
            // the session token as employeeId.
            val url = storeId + "/tables/push"
            val headers = ApiClient.defaultHeaders()
            response = withContext(Dispatchers.IO) {
                clock.postTables(request, url, employeeId, headers)
            }
        } catch (e: ApiException) {
            // Only a 409 conflict is handled. Any other ApiException is rethrown as it is, and no
            // row is marked synced.
            if (e.status != 409) {
                throw e
            }
            // Pull failures are ignored; the user still needs to resolve the conflict manually.
            val pulled = runCatching {
                val url: String = ApiClient.buildUrl(storeId, "tables/pull", null)
                withContext(Dispatchers.IO) { clock.fetchTables(url, employeeId) }
            }.getOrNull()
            // Align each area's numbering with the numbers already used on the server.
            pulled?.areas?.forEach { remoteArea ->
                val current = remoteArea.nextNumber ?: 0
                val highest = pulled.tables
                    .filter { it.areaId == remoteArea.id }
                    .mapNotNull { it.number }
                    .maxOrNull()
                val nextNumber = maxOf(current, highest ?: 0)
                api.setAreaNextNumber(nextNumber, remoteArea.id)
            }
            // Areas are read again after the updates above, and only those whose code matches the
            // areaCode of a pending table are reported.
            val conflictAreas = api.allAreas().filter { area ->
                tables.any { it.areaCode == area.code }
            }
            val details = conflictAreas.map { area ->
                val next = nextAvailableNumber(area.rangeStart, area.rangeEnd, area.lastNumber, NumberingRules.DEFAULT)
                area.code + ": " + (if (next != null) "siguiente número $next" else "rango agotado")
            }.joinToString("; ")
            // The conflict always ends in an exception, so the mark calls below do not run and
            // every pending row stays pending for the user to edit and retry.
            throw IllegalStateException(
                "Conflicto de zonas o mesas. Se conservan tus cambios. Revisa el rango o edita el número antes de reintentar. " + details,
                e
            )
        }
        if (!response.success) {
            error(response.message ?: "No se han podido subir las mesas.")
        }
        // Mark uploaded records as synced.
        areas.forEach { api.markAreaSynced(it.id, it.version) }
        // Each mark call gets the id together with the version read before the request, so the row
        // is identified with the state that was actually sent.
        tables.forEach { api.markTableSynced(it.id, it.version) }
        waiterIdentities.forEach { api.markWaiterIdentitySynced(it.id, it.version) }
        groupEntries.forEach {
            api.markGroupEntrySynced(it.id, it.version)
        }
        reservations.forEach { api.markReservationSynced(it.id, it.version) }
    }


    /**
     * Records a failed sync attempt and schedules the next one: the stored failure count rises by
     * one, and the delay is chosen from that count.
     */
    suspend fun recordRetryError(message: String): SyncState {
        val nowMillis = System.currentTimeMillis()
        val previous = store.loadSyncState()
        // With no stored state the count starts at 1, and max keeps the step at 1 or more.
        val failureCount = (previous?.failureCount ?: 0) + 1
        val retry = max(1, failureCount)
        // The retry delay grows with the number of consecutive failures.
        val delayMillis = when (retry) {
            // A third consecutive failure at time t gives failureCount 3 and nextRetryAt t +
            // 60000. From the fifth failure onward, the wait stays at 900000 ms.
            1 -> 15_000L
            2 -> 30_000L
            3 -> 60_000L
            4 -> 300_000L
            else -> 900_000L
        }
        // Only status, message, lastAttemptAt, nextRetryAt and failureCount change. The last
        // success, last error fields, sequence and cursor are carried over so a retry keeps the
        // sync position, and the row id is always 1.
        val state = SyncState(
            status = "error",
            message = "Sync pendiente de reintento: $message",
            lastSuccessAt = previous?.lastSuccessAt,
            lastErrorMessage = previous?.lastErrorMessage,
            lastErrorCode = previous?.lastErrorCode,
            lastAttemptAt = nowMillis,
            nextRetryAt = nowMillis + delayMillis,
            failureCount = failureCount,
            lastSequence = previous?.lastSequence ?: 0L,
            lastCursor = previous?.lastCursor ?: "",
            id = 1
        )
        store.saveSyncState(state)
        return state
    }

    /**
     * Renumbers categories in the order of ids: the item at index i gets sortOrder (i + 1) * 10
     * and is marked pending. With ids [c3, c1], c3 gets 10 and c1 gets 20; rows already holding
     * their new value are not written.
     */
    suspend fun markPendingHeaders(ids: List<String>) {
        val current = api.loadCategories().associateBy { it.id }
        val now = System.currentTimeMillis()
        // An id with no row is skipped but still uses its index, so ids [x, c1] with unknown x
        // give c1 the order 20.
        val updated = ids.mapIndexedNotNull { index, id ->
            val cat = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (cat.sortOrder == order) return@mapIndexedNotNull null
            cat.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        // No write happens when no position changed.
        if (updated.isEmpty()) return
        api.updateCategories(updated)
    }

    /**
     * Complements get the same renumbering, keyed by id.
     */
    suspend fun markPendingComplements(ids: List<String>) {
        val current = api.loadComplements().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val complement = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (complement.sortOrder == order) return@mapIndexedNotNull null
            complement.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateComplements(updated)
    }

    /**
     * Preparation points get the same renumbering, keyed by id.
     */
    suspend fun markPendingPreparationPoints(ids: List<String>) {
        val current = api.loadPreparationPoints().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val point = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (point.sortOrder == order) return@mapIndexedNotNull null
            point.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updatePreparationPoints(updated)
    }

    /**
     * Products get the same renumbering, keyed by productId rather than id.
     */
    suspend fun markPendingProducts(ids: List<String>) {
        val current = api.loadProducts().associateBy { it.productId }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val product = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (product.sortOrder == order) return@mapIndexedNotNull null
            product.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateProducts(updated)
    }

    /**
     * Sale formats get the same renumbering, keyed by entityId.
     */
    suspend fun markPendingSaleFormats(ids: List<String>) {
        val current = api.loadSaleFormats().associateBy { it.entityId }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val fp = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (fp.sortOrder == order) return@mapIndexedNotNull null
            fp.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateSaleFormats(updated)
    }

    /**
     * The rows returned by loadSortedEntries get the same renumbering, keyed by id.
     */
    suspend fun markPendingSortedEntries(ids: List<String>) {
        val current = api.loadSortedEntries().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val list = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (list.sortOrder == order) return@mapIndexedNotNull null
            list.copy(sortOrder = order, syncStatus = "pending", updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateSortedEntries(updated)
    }

    /**
     * Dining tables are renumbered like the others, but only sortOrder and updatedAt change; their
     * sync status is left as it was.
     */
    suspend fun markPendingDiningTables(ids: List<String>) {
        val current = api.loadDiningTables().associateBy { it.id }
        val now = System.currentTimeMillis()
        val updated = ids.mapIndexedNotNull { index, id ->
            val table = current[id] ?: return@mapIndexedNotNull null
            val order = (index + 1) * 10
            if (table.sortOrder == order) return@mapIndexedNotNull null
            table.copy(sortOrder = order, updatedAt = now)
        }
        if (updated.isEmpty()) return
        api.updateDiningTables(updated)
    }

// Repository functions that reorder entries and register categories,
// complements, clients and preparation points as pending changes.

    suspend fun updatePendingSortOrder(ids: List<String>) {
        // Complement groups are keyed by entityId, and this renumbering also clears
        // serverUpdatedAt, unlike the methods above.
        val categories = api.getComplementGroups().associateBy { it.entityId }
        val timestamp = System.currentTimeMillis()
        val updates = ids.mapIndexedNotNull { index, id ->
            val existing = categories[id] ?: return@mapIndexedNotNull null
            // The default group is never renumbered, yet its place in ids still uses up a slot, so
            // the groups after it keep their gap.
            if (existing.isDefault) return@mapIndexedNotNull null
            val sortOrder = (index + 1) * 10
            if (existing.sortOrder == sortOrder) {
                null
            } else {
                existing.copy(
                    sortOrder = sortOrder,
                    serverUpdatedAt = null,
                    syncState = "pending",
                    updatedAt = timestamp,
                )
            }
        }
        if (updates.isEmpty()) return
        api.upsertComplementGroups(updates)
    }

    suspend fun scheduleEntries(list: List<String>) {
        val timestamp = System.currentTimeMillis()
        // distinct keeps each id's first place: [a, b, a] gives a 10 and b 20. Each id is written
        // by its own call, so the ids are not updated in one shared transaction.
        list.distinct().forEachIndexed { index, entryCallId ->
            // Runs the sort order update as a write transaction on the DAO's database.
            performSuspending(
                api.db,
                false,
                true,
                ScheduledEntryRequest(
                    variant = 0,
                    id = (index + 1) * 10,
                    arrivalTime = timestamp,
                    entityId = entryCallId,
                )
            )
        }
    }

    /**
     * Creates or updates a product category as a pending, global row with no server id.
     */
    suspend fun registerCategory(
        id: String?,
        code: String?,
        slug: String,
        value: String,
        prepPointId: String?,
        storeCode: Int,
        isEnabled: Boolean,
        kind: String,
        region: String,
    ) {
        // require throws IllegalArgumentException with this message when the name is blank.
        require(value.isNotBlank()) { "El nombre de la categoria es obligatorio." }
        val existing = id?.let { artifactId -> api.getCategories().firstOrNull { it.entityId == artifactId } }
        // The slug falls back to the stored one and then to toSlug of the name. "Bebidas frías"
        // with no stored slug becomes "bebidas-fr-as", because each run of characters outside a-z
        // and 0-9 turns into one dash. Sort order falls back the same way: a positive storeCode,
        // then the stored order, then nextGroupId.
        api.upsertCategories(
            array = listOf(ContactEntry(
                entityId = id ?: Defaults.newId(),
                deviceId = slug.ifBlank { existing?.deviceId.orEmpty() }.ifBlank { toSlug(value) },
                zoneId = value.trim(),
                code = code,
                prepPointId = prepPointId?.trim()?.takeIf { it.isNotBlank() } ?: existing?.prepPointId,
                sortOrder = storeCode.takeIf { it > 0 } ?: existing?.sortOrder ?: nextGroupId(),
                isEnabled = isEnabled,
                isGlobal = true,
                kind = kind.takeIf { it.isNotBlank() } ?: "generico",
                region = region.trim(),
                serverId = null,
                serverUpdatedAt = null,
                syncState = "pending",
                updatedAt = System.currentTimeMillis(),
            ))
        )
    }

    /**
     * Creates or updates a complement as a pending row. Unlike registerCategory, it reads no
     * existing row, so every field comes from the arguments or from defaults.
     */
    suspend fun registerComplement(
        id: String?,
        typeId: String,
        value: String,
        hasPrice: Boolean,
        price: Long,
        storeCode: Int,
        note: String?,
        region: List<String>,
        isRequired: Boolean,
    ) {
        require(value.isNotBlank()) { "El nombre del complemento es obligatorio." }
        // A blank typeId falls back to the complement group marked default, and to the literal
        // "default" when there is none.
        val defaultTypeId = api.getComplementGroups().firstOrNull { it.isDefault }?.entityId ?: "default"
        // The price is stored only when hasPrice is set and the price is not negative; otherwise 0
        // is stored. Regions are deduplicated and joined with commas.
        api.upsertComplements(
            items = listOf(ComplementEntity(
                entityId = id ?: Defaults.newId(),
                typeId = typeId.takeIf { it.isNotBlank() } ?: defaultTypeId,
                value = value.trim(),
                hasPrice = hasPrice,
                price = if (hasPrice && price >= 0L) price else 0L,
                storeCode = storeCode.takeIf { it > 0 } ?: nextItemGroupId(),
                isEnabled = true,
                note = note?.takeIf { it.isNotBlank() },
                regions = region.distinct().joinToString(","),
                isRequired = isRequired,
                serverId = null,
                serverUpdatedAt = null,
                syncState = "pending",
                updatedAt = System.currentTimeMillis(),
            ))
        )
    }

    /**
     * Stores a customer as pending with no server id. A blank customerId gets a new id, the name
     * is trimmed, and every optional text field goes through trimToNull.
     */
    suspend fun registerClient(item: Customer) {
        require(item.name.isNotBlank()) { "El nombre del cliente es obligatorio." }
        api.upsertCustomers(
            items = listOf(CustomerEntity(
                entityId = item.customerId.ifBlank { Defaults.newId() },
                name = item.name.trim(),
                fiscalName = item.fiscalName.trimToNull(),
                contactName = item.contactName.trimToNull(),
                email = item.email.trimToNull(),
                phone = item.phone.trimToNull(),
                taxId = item.taxId.trimToNull(),
                address = item.address.trimToNull(),
                city = item.city.trimToNull(),
                province = item.province.trimToNull(),
                postalCode = item.postalCode.trimToNull(),
                country = item.country.trimToNull(),
                notes = item.notes.trimToNull(),
                active = item.active,
                serverId = null,
                serverUpdatedAt = null,
                syncState = "pending",
                updatedAt = System.currentTimeMillis(),
            ))
        )
    }

    suspend fun registerPreparationPoint(
        id: String?,
        value: String,
        kind: String,
    ) {
        require(value.isNotBlank()) { "El nombre del punto de preparacion es obligatorio." }
        val existing = id?.let { artifactId -> api.getPreparationPoints().firstOrNull { it.entityId == artifactId } }
        // A blank kind becomes "bar". An edited point keeps its prepPointId and venueId, while a
        // new one takes nextCategoryId and the venue of the current central session.
        api.upsertPreparationPoints(
            items = listOf(PreparationPoint(
                entityId = id ?: Defaults.newId(),
                zoneId = value.trim(),
                kind = kind.ifBlank { "bar" },
                prepPointId = existing?.prepPointId ?: nextCategoryId(),
                isEnabled = true,
                serverId = null,
                serverUpdatedAt = null,
                syncState = "pending",
                updatedAt = System.currentTimeMillis(),
                venueId = existing?.venueId ?: addonStore.centralStore.currentSession()?.venueId,
            ))
        )
    }


    /**
     * Creates or replaces a product together with its recipe and per-format prices. Missing values
     * fall back first to the stored product with the same id and then to defaults.
     */
    suspend fun createArticle(
        productId: String?,
        articleKey: String,
        name: String,
        articleType: String?,
        categoryCode: String?,
        priceCents: Long,
        vatPct: Double,
        sortOrder: Int,
        allowIncidencia: Boolean,
        orderDirect: Boolean,
        isVisible: Boolean,
        tpvKey: String?,
        tpvLabels: List<String>,
        stateless: Boolean,
        complementIds: List<String>,
        prices: List<ItemAmount>,
        allergens: List<String>?,
        recipeItems: RecipeItemEntity?,
    ) {
        // A blank name is passed to Preconditions.reject, and nothing is written.
        if (name.isBlank()) { Preconditions.reject("El nombre del articulo es obligatorio."); return }
        val recipe              = productId?.let { api.getProducts().firstOrNull { x -> x.productId == it } }
        val resolvedProductId   = recipe?.productId ?: productId ?: IdGenerator.next()
        val category            = categoryCode?.let { code -> api.getCategories().firstOrNull { it.id == code } }
        val resolvedTpvKey      = tpvKey?.takeIf(String::isNotBlank).orEmpty()
        // A product needs preparation when it is visible or has a preparation point; that flag and
        // the point decide the status filters.
        val requiresPreparation = isVisible || resolvedTpvKey.isNotBlank()
        val statusFilters       = OrderStatusFilter.statusesFor(resolvedTpvKey, tpvLabels, requiresPreparation)
        // Prices with a blank formatId are dropped, and for a repeated formatId only the first
        // entry is kept.
        val safePrices          = prices.filter { it.formatId.isNotBlank() }.distinctBy { it.formatId }
        var resolvedArticleKey  = articleKey
        if (resolvedArticleKey.isBlank()) resolvedArticleKey = recipe?.sku.orEmpty()
        // With no key given and no stored sku, the key is the uppercased slug of the name: "Caña
        // grande" becomes "CA-A-GRANDE".
        if (resolvedArticleKey.isBlank()) resolvedArticleKey = toSlug(name).uppercase(Locale.ROOT)
        val label               = name.trim()
        // A blank type uses the article type marked default, and then the literal "default".
        val productType         = articleType?.takeIf(String::isNotBlank)
            ?: api.getArticleTypes().firstOrNull { it.isDefault }?.id ?: "default"
        // A category with a subcategoryId is stored under that id, with its own id as the subcategory.
        val articleGroupId      = category?.subcategoryId ?: category?.id
        val productSubgroupId   = category?.takeIf { it.subcategoryId != null }?.id
        val joinedTags          = statusFilters.joinToString(",")
        // Negative prices are stored as 0.
        val clampedPriceCents   = if (priceCents < 0L) 0L else priceCents
        // A positive sortOrder wins; otherwise the stored product's order is used, and then
        // nextAddonId.
        val sortValue           = if (sortOrder > 0) sortOrder else recipe?.sortOrder ?: nextAddonId()
        // usesComplements is on when stateless is set, even if no complement id is given.
        val modifiersFlag       = stateless || complementIds.isNotEmpty()
        val joinedComplementIds = complementIds.distinct().joinToString(",")
        // Passing null keeps the stored allergens, while passing an empty list clears them.
        val allergenList        = allergens ?: recipe?.allergenKeys?.let { splitCsv(it) } ?: emptyList()
        // Keep only known allergen keys, deduplicated and sorted.
        val knownAllergens      = Allergens.all.map { it.key }.toSet()
        // Converting to a set and then sorting gives a unique, ordered list: ["b", "a", "b"]
        // becomes "a,b" when both keys are known.
        val joinedAllergens     = allergenList.filter { it in knownAllergens }.toMutableSet().sorted().joinToString(",")
        val timestampNow        = System.currentTimeMillis()
        // A new product gets a blank color, and an edited one keeps its stored color.
        val colorHex            = recipe?.colorHex ?: ""
        val entity = ProductEntity(
            productId             = resolvedProductId,
            sku                   = resolvedArticleKey,
            name                  = label,
            articleTypeId         = productType,
            categoryId            = articleGroupId,
            subcategoryId         = productSubgroupId,
            preparationPointId    = resolvedTpvKey,
            requiresPreparation   = requiresPreparation,
            preparationFlow       = joinedTags,
            priceCents            = clampedPriceCents,
            taxRate               = vatPct,
            sortOrder             = sortValue,
            visibleInTpv          = allowIncidencia,
            isActive              = true,
            usesComplements       = modifiersFlag,
            complementIds         = joinedComplementIds,
            allergenKeys          = joinedAllergens,
            updatedAt             = null,
            deletedAt             = null,
            syncState             = "pending",
            localUpdatedAtMillis  = timestampNow,
            isFeatured            = orderDirect,
            colorHex              = colorHex,
        )
        // The product, recipe and prices are written in one transaction, so none of them is stored
        // without the others.
        withTransaction(api.database) {
            api.insertArticleBlock(entity, recipeItems, safePrices)
        }
    }

    /**
     * Creates or updates a sale format; multiplierText supplies its code, and formatKey is the id
     * of the format being edited.
     */
    suspend fun createFormat(sortOrder: Int, formatKey: String?, multiplierText: String, name: String, isActive: Boolean) {
        if (name.isBlank()) { Preconditions.reject("El nombre del formato es obligatorio."); return }
        val existing = api.getFormats()
        val recipe = formatKey?.let { key -> existing.firstOrNull { it.entityId == key } }
        // The code falls back from the trimmed multiplierText to the stored code, and then to the
        // slug of the name.
        var formatKey2 = multiplierText.trim()
        if (formatKey2.isBlank()) formatKey2 = recipe?.code.orEmpty()
        if (formatKey2.isBlank()) formatKey2 = toSlug(name)
        // The code must be unique, ignoring case, among other formats that are not deleted. "Copa"
        // is refused when "copa" exists on another id, and Preconditions.report is called instead
        // of writing.
        if (existing.any { it.entityId != formatKey && it.deletedAt == null && it.code.equals(formatKey2, ignoreCase = true) }) { Preconditions.report("Ya existe un formato con el código '$formatKey2'. Edita el existente o utiliza otro código."); return }
        val id = formatKey ?: IdGenerator.next()
        val trimmed = name.trim()
        // A positive sortOrder wins; otherwise the stored order is used, and then nextRecordId.
        val sort = if (sortOrder > 0) sortOrder else recipe?.sortOrder ?: nextRecordId()
        val modifiedAt = System.currentTimeMillis()
        val formatSpec = SaleFormat(
            entityId             = id,
            code                 = formatKey2,
            name                 = trimmed,
            sortOrder            = sort,
            isEnabled            = isActive,
            isActive             = true,
            updatedAt            = null,
            deletedAt            = null,
            syncState            = "pending",
            localUpdatedAtMillis = modifiedAt,
        )
        api.insertFormats(listOf(formatSpec))
    }


    // Guarda una mesa; los campos vacios toman valores por defecto.
    suspend fun createTable(
        id: String?,
        code: String,
        name: String,
        zone: String,
        seats: Int,
        gPlus: Int,
        isActive: Boolean,
        status: String,
        lastAssigned: Int?,
    ) {
        // A missing id gets a new one, and a blank code falls back to that id.
        val tableId = id ?: IdGenerator.newId()
        val now = System.currentTimeMillis()
        // A blank zone becomes "Salon" and a blank status becomes "free". Seats are at least 1,
        // and a non-positive gPlus is replaced by maxGPlusOffset, ten past the highest table
        // order.
        val table =
            DiningTable(
                id = tableId,
                code = StringUtil.trimmed(code).toString().ifBlank { tableId },
                name = StringUtil.trimmed(name).toString(),
                zone = StringUtil.trimmed(zone).toString().ifBlank { "Salon" },
                status = status.ifBlank { "free" },
                seats = seats.coerceAtLeast(1),
                gPlus = gPlus.takeIf { it > 0 } ?: maxGPlusOffset(),
                isActive = isActive,
                lastAssignedNumber = lastAssigned,
                currentWaiterId = null,
                syncState = "pending",
                localUpdatedAtMillis = now,
            )
        // The table is saved inside a transaction on the DAO's database.
        api.db.withTransaction {
            api.saveTable(table)
        }
    }

    // ------------------------------------------------------------------
    // Categoria de un producto: marca la categoria o subcategoria elegida
    // en los productos seleccionados.
    // ------------------------------------------------------------------
    suspend fun assignCategory(
        categoryId: String?,
        productIds: List<String>,
    ) {
        // A null categoryId clears the category of the selected products. A non-null one must be
        // active and not deleted, or error throws before anything is written.
        val category =
            if (categoryId == null) {
                null
            } else {
                api.getCategories().firstOrNull { it.id == categoryId && it.isActive && it.deletedAt == null }
                    ?: error("Selecciona una categoria valida.")
            }
        val selectedIds = productIds.toSet()
        val now = System.currentTimeMillis()
        val updated =
            api.getProducts()
                .filter { it.isActive && it.productId in selectedIds }
                .mapNotNull { product ->
                    // Si es subcategoria, asigna la categoria padre y la subcategoria.
                    val targetCategory =
                        when {
                            category == null -> null
                            // For a subcategory S under parent P, each product gets categoryId P
                            // and subcategoryId S; for a top-level category C, it gets C and null.
                            category.parentId != null -> category.parentId
                            else -> category.id
                        }
                    val targetSubcategory = if (category?.parentId != null) category.id else null
                    // Products that already match are left out, so only real changes are marked
                    // pending.
                    if (product.categoryId == targetCategory && product.subcategoryId == targetSubcategory) {
                        null
                    } else {
                        product.copy(
                            categoryId = targetCategory,
                            subcategoryId = targetSubcategory,
                            syncState = "pending",
                            localUpdatedAtMillis = now,
                        )
                    }
                }
        if (updated.isEmpty()) return
        api.saveProducts(updated)
    }

    // ------------------------------------------------------------------
    // Zonas de mesa: crea/actualiza las zonas donde se agrupan las mesas.
    // ------------------------------------------------------------------
    suspend fun createZone(
        id: String?,
        name: String,
        description: String?,
        sortOrder: Int,
    ) {
        // Conserva el rango existente al editar; al crear usa el siguiente
        // rango disponible.
        val existing = api.getTableAreas().firstOrNull { it.id == id }
        // Only areas that are not deleted count when the next free range is computed.
        val nextStart = AlignmentVertical.bounds(api.getTableAreas().filter { it.deletedAt == null }.map { IntRange(it.rangeStart, it.rangeEnd) })
        // lastAssigned is always 0 here, including when editing; saveZone passes it on to
        // saveTableArea.
        saveZone(
            id = id,
            name = name,
            description = description,
            sortOrder = sortOrder,
            rangeStart = existing?.rangeStart ?: nextStart.start,
            rangeEnd = existing?.rangeEnd ?: nextStart.end,
            lastAssigned = 0,
        )
    }

    // ------------------------------------------------------------------
    // Complemento de productos: agrega o quita el complemento en los
    // productos elegidos.
    // ------------------------------------------------------------------
    suspend fun updateComplements(
        complementId: String,
        checkedIds: List<String>,
        partialIds: List<String>,
        targetIds: List<String>,
    ) {
        // A blank complementId is reported through Preconditions.fail, and nothing is written.
        if (StringUtil.isBlank(complementId)) {
            Preconditions.fail("Selecciona un complemento.")
            return
        }
        val checked = checkedIds.toSet()
        val partial = partialIds.toSet()
        val targets = targetIds.toSet()
        val now = System.currentTimeMillis()
        val updated =
            api.getProducts()
                .filter { it.isActive && it.productId in targets }
                .mapNotNull { product ->
                    val currentSet = splitCsv(product.complementIds)
                    // Si el producto no usa complementos, se parte de una lista vacia.
                    val baseSet = if (product.usesComplements) currentSet else emptyList()
                    // A checked product gains the complement once, and any other target loses it.
                    // If the product did not use complements, its stored ids are ignored: a stored
                    // "x" with usesComplements off and complement "c" checked becomes just "c".
                    val newSet =
                        if (checked.contains(product.productId)) {
                            (baseSet + complementId).distinct()
                        } else {
                            baseSet - complementId
                        }
                    // partialIds affect only usesComplements, switching it on; the list of a
                    // partial product is handled like that of any unchecked target.
                    val newUsesComplements =
                        product.usesComplements || checked.contains(product.productId) || partial.contains(product.productId)
                    // Unchanged products are skipped, and the rest are saved together.
                    if (currentSet == newSet && product.usesComplements == newUsesComplements) {
                        null
                    } else {
                        product.copy(
                            usesComplements = newUsesComplements,
                            complementIds = newSet.joinToString(","),
                            syncState = "pending",
                            localUpdatedAtMillis = now,
                        )
                    }
                }
        if (updated.isEmpty()) return
        api.saveProducts(updated)
    }

    // ------------------------------------------------------------------
    // Zonas de mesa: guarda una zona validando que su nombre no se repita.
    // ------------------------------------------------------------------
    suspend fun saveZone(
        id: String?,
        name: String,
        description: String?,
        sortOrder: Int,
        rangeStart: Int,
        rangeEnd: Int,
        lastAssigned: Int,
    ) {
        // A blank name is reported through Preconditions.fail, and nothing is written.
        if (StringUtil.isBlank(name)) {
            Preconditions.fail("El nombre de la zona es obligatorio.")
            return
        }
        val zoneId = id ?: IdGenerator.newId()
        val current = if (id == null) null else api.getTableAreas().firstOrNull { it.id == id }
        val trimmedName = StringUtil.trimmed(name).toString()
        // Al editar, si el nombre no cambia no se revisan duplicados.
        val unchanged = current != null && normalizeSpaces(current.name) == normalizeSpaces(trimmedName)
        if (!unchanged) {
            // Names are compared after normalizeSpaces, so "Terraza  Norte" clashes with an active
            // " terraza norte". Deleted or inactive zones and the zone being edited do not count.
            val duplicate =
                api.getTableAreas().firstOrNull {
                    it.id != zoneId && it.isActive && it.deletedAt == null &&
                        normalizeSpaces(it.name) == normalizeSpaces(trimmedName)
                }
            if (duplicate != null) {
                Preconditions.fail("Ya existe una zona con ese nombre.")
                return
            }
        }
        val zone =
            TableAreaEntity(
                id = zoneId,
                code = current?.code.orEmpty().ifBlank { toSlug(name).ifBlank { zoneId } },
                name = trimmedName,
                description = description?.let { StringUtil.trimmed(it).toString() }?.takeIf { it.isNotBlank() },
                // Sin orden explicito se usa el siguiente orden disponible.
                sortOrder = sortOrder.takeIf { it > 0 } ?: nextSortOrder(),
                rangeStart = rangeStart,
                rangeEnd = rangeEnd,
                localUpdatedAtMillis = System.currentTimeMillis(),
            )
        // The area and its lastAssigned value are written in one transaction.
        api.db.withTransaction {
            api.saveTableArea(zone, lastAssigned)
        }
    }


    /**
     * Assigns or removes one preparation point on the selected active products that need
     * preparation.
     */
    suspend fun queuePreparation(
            pointId: String,
            mappedProductIds: List<String>,
            selectedProductIds: List<String>,
    ) {
        if (pointId.isBlank()) {
            throw IllegalArgumentException("Selecciona un punto de preparacion.")
        }
        val overrideIds = mappedProductIds.toSet()
        val selectedIds = selectedProductIds.toSet()
        val now = System.currentTimeMillis()
        val updates =
                articleRepository
                        .loadProducts()
                        .filter { product ->
                            product.isActive &&
                                    product.requiresPreparation &&
                                    selectedIds.contains(product.productId)
                        }
                        .mapNotNull { product ->
                            val targetPointId =
                                    when {
                                        // A mapped product moves to pointId, an unmapped product
                                        // currently on pointId is cleared to "", and any other
                                        // product keeps its point. With pointId "k", a selected
                                        // unmapped product on "k" ends with "", while one on "b"
                                        // is untouched.
                                        overrideIds.contains(product.productId) -> pointId
                                        product.preparationPointId == pointId -> {
                                            ""
                                        }
                                        else -> product.preparationPointId
                                    }
                            if (product.preparationPointId == targetPointId) {
                                null
                            } else {
                                product.copy(
                                        preparationPointId = targetPointId,
                                        syncState = "pending",
                                        updatedAtMillis = now,
                                )
                            }
                        }
        if (updates.isEmpty()) return
        articleRepository.upsertProducts(updates)
    }

    suspend fun mergeTables(customLabel: String, tableIds: List<String>) {
        // Blank ids are dropped before counting, so one real id plus two blank ones still fails.
        val cleanIds = tableIds.filterNotNull().filter { it.isNotBlank() }
        if (cleanIds.size < 2) {
            throw IllegalArgumentException("Selecciona al menos dos mesas.")
        }
        val tables = articleRepository.loadTables()
        val tablesById = tables.associateBy(DiningTable::id)
        // With no custom label, the labels of the known tables are joined with " + ". Ids without
        // a table are left out of the label but stay in tableIds.
        val label =
                customLabel.trim().ifBlank {
                    cleanIds.mapNotNull { tableId -> tablesById[tableId]?.label }.joinToString(" + ")
                }
        // Each merge creates a new group with a fresh id, and the first selected table becomes the
        // primary one.
        val tableGroupId = Defaults.newId()
        val now = System.currentTimeMillis()
        val group =
                TableGroup(
                        createdAtMillis = now,
                        updatedAtMillis = System.currentTimeMillis(),
                        tableGroupId = tableGroupId,
                        name = label,
                        primaryTableId = cleanIds.first(),
                        tableIds = cleanIds.joinToString(","),
                        null,
                        "pending",
                )
        articleRepository.upsertTables(listOf(group))
    }

    /**
     * Links the products in targetEntityIds to one sale format with the given offset, and unlinks
     * the other products in allEntityIds. Products outside allEntityIds are not touched.
     */
    suspend fun syncFormatSchedule(
            formatCode: String,
            departureOffsetMinutes: Long,
            targetEntityIds: List<String>,
            allEntityIds: List<String>,
    ) {
        val snapshot = articleRepository.loadSaleFormats()
        // Only an enabled, non-deleted format with that code can be used; otherwise error throws.
        val format =
                snapshot.firstOrNull {
                    it.code == formatCode &&
                            it.isEnabled &&
                            it.deletedAt == null
                }
                        ?: error("Selecciona un formato valido.")
        // Negative offsets become 0.
        val safeOffset = departureOffsetMinutes.coerceAtLeast(0)
        val targetIds = targetEntityIds.distinct()
        val allIds = allEntityIds.distinct()
        val now = System.currentTimeMillis()
        // persistedAt is the ISO-8601 text stored as deletedAt, while now fills the millisecond
        // field.
        val persistedAt = Instant.now().toString()
        // These are the current links of this format for the listed products, one per product; if
        // a product has several, associateBy keeps the last.
        val existingByEntityId =
                articleRepository
                        .loadProductSaleFormats()
                        .filter { it.formatCode == formatCode && allIds.contains(it.productId) }
                        .associateBy { it.productId }
        val updates =
                allIds.mapNotNull { entityId ->
                    val existing = existingByEntityId[entityId]
                    when {
                        // For a target whose link is already active, not deleted and on this
                        // offset, takeUnless gives null, the elvis branch finds existing non-null,
                        // and nothing is written. A differing link is reactivated with the new
                        // offset, and a missing one is created with position 10.
                        targetIds.contains(entityId) -> {
                            // Only links that differ from the requested state are rewritten.
                            val normalizedExisting =
                                    existing?.takeUnless {
                                        it.isActive &&
                                                it.deletedAt == null &&
                                                it.departureOffsetMinutes == safeOffset
                                    }
                            normalizedExisting?.copy(
                                    departureOffsetMinutes = safeOffset,
                                    isActive = true,
                                    deletedAt = null,
                                    syncState = "pending",
                                    updatedAtMillis = now,
                            )
                                    ?: if (existing == null) {
                                        ProductSaleFormat(
                                                10,
                                                safeOffset,
                                                now,
                                                Defaults.newId(),
                                                entityId,
                                                format.code,
                                                null,
                                                null,
                                                "pending",
                                                true,
                                        )
                                    } else {
                                        null
                                    }
                        }
                        // A non-target with a link is soft-deleted; a link that is already
                        // inactive and has a deletedAt is skipped.
                        existing != null -> {
                            existing
                                    .takeIf { it.isActive || it.deletedAt == null }
                                    ?.copy(
                                            isActive = false,
                                            deletedAt = persistedAt,
                                            syncState = "pending_delete",
                                            updatedAtMillis = now,
                                    )
                        }
                        else -> null
                    }
                }
        if (updates.isEmpty()) return
        articleRepository.upsertSaleFormats(updates)
    }

    suspend fun saveReservation(
            existingId: String?,
            tableId: String,
            scheduledTimeText: String,
            partySize: Int?,
            contactPhone: String?,
            eventName: String,
            name: String,
            phone: String,
            channel: String?,
            status: String,
            selectedTableIds: List<String>,
    ) {
        // Time, name and phone are trimmed and required, and each one that is blank throws
        // IllegalArgumentException.
        val safeScheduledTime = scheduledTimeText.trim()
        if (safeScheduledTime.isBlank()) {
            throw IllegalArgumentException("La hora de la reserva es obligatoria.")
        }
        val safeName = name.trim()
        if (safeName.isBlank()) {
            throw IllegalArgumentException("El nombre de la reserva es obligatorio.")
        }
        val safePhone = phone.trim()
        if (safePhone.isBlank()) {
            throw IllegalArgumentException("El telefono de contacto es obligatorio.")
        }
        val existing =
                existingId?.let { id -> articleRepository.loadReservations().firstOrNull { it.id == id } }
        val now = System.currentTimeMillis()
        // eventName is used as the date text. When it is blank, the stored date of the edited
        // reservation is used, and then today as yyyy-MM-dd.
        val safeEventDate =
                eventName
                        .trim()
                        .ifBlank {
                            existing?.date.orEmpty().ifBlank { LocalDate.now().format(dateFormatter) }
                        }
        val safeTime = safeScheduledTime
        // Table ids come from the selection, or from the single tableId when the selection is
        // empty; they are trimmed, with blanks and repeats removed.
        val safeTableIds = (selectedTableIds.ifEmpty { listOf(tableId) }).map { it.trim() }.filter { it.isNotBlank() }.distinct()
        val reservationId = existing?.id ?: Defaults.newId()
        // A missing or non-positive party size is stored as null.
        val guestCount = partySize?.takeIf { it > 0 }
        val normalizedContactPhone = contactPhone?.trim()?.takeIf { it.isNotEmpty() }
        val createdAtMillis = existing?.createdAtMillis ?: now
        // The date is tried as yyyy-MM-dd, then in ISO form, and falls back to today.
        // startAtMillis is therefore always set, even when date keeps unreadable text.
        val eventDate =
                runCatching { LocalDate.parse(safeEventDate, dateFormatter) }
                        .getOrElse { runCatching { LocalDate.parse(safeEventDate) }.getOrElse { LocalDate.now() } }
        // The time is tried as HH:mm; otherwise hours and minutes are cut at the colon and
        // clamped. "9:5" gives 09:05, "25:70" gives 23:59, and text without numbers gives 00:00.
        val startTime =
                runCatching { LocalTime.parse(safeTime, timeFormatter) }
                        .getOrElse {
                            val hour = safeTime.substringBefore(":").toIntOrNull()?.coerceIn(0, 23) ?: 0
                            val minute = safeTime.substringAfter(":", "0").toIntOrNull()?.coerceIn(0, 59) ?: 0
                            LocalTime.of(hour, minute)
                        }
        // The start instant is computed in the device's default time zone.
        val startAtEpochMillis =
                eventDate
                        .atTime(startTime)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli()
        // The status must be one of reservedNames or becomes "pendiente". notes carry the table
        // ids joined with commas, and flagged is kept from the edited reservation.
        val record =
                ReservationRecord(
                        id = reservationId,
                        tableId = tableId,
                        time = safeScheduledTime,
                        partySize = guestCount,
                        contactPhone = normalizedContactPhone,
                        createdAtMillis = createdAtMillis,
                        date = safeEventDate,
                        startAtMillis = startAtEpochMillis,
                        name = safeName,
                        phone = safePhone,
                        departureTime = channel?.trim()?.takeIf { it.isNotEmpty() },
                        status = status.takeIf(reservedNames::contains) ?: "pendiente",
                        notes = safeTableIds.joinToString(","),
                        flagged = existing?.flagged ?: false,
                        deletedAt = null,
                        syncState = "pending",
                        localUpdatedAtMillis = now,
                )
        articleRepository.upsertReservations(listOf(record))
    }


    // === SYNC SESSION ===
    suspend fun checkSession(sync: SyncState?): SessionResult {
        // Without a stored lastSyncedAt, or with a blank one, a full pull is requested.
        val raw = sync?.lastSyncedAt ?: return SessionResult(null, null, true)
        if (raw.isBlank()) return SessionResult(null, null, true)
        // Local data counts only with types plus articles or addons; all three lists are loaded.
        val hasTypes = api.localTypes().isNotEmpty()
        val hasArticles = api.localArticles().isNotEmpty()
        val hasAddons = api.localAddons().isNotEmpty()
        val hasLocal = hasTypes && (hasArticles || hasAddons)
        // With no usable local data, the stored time is still returned, but the pull is full.
        if (!hasLocal) return SessionResult(null, raw, true)
        // The cursor starts 120 seconds before the stored time, so changes around the last sync
        // are fetched again. Text that Instant.parse cannot read leads to a full pull.
        val cursor = runCatching {
            Instant.parse(raw).minusSeconds(120).toString()
        }.getOrNull() ?: return SessionResult(null, raw, true)
        return SessionResult(cursor, raw, false)
    }

    // === ITEM TYPES ===
    suspend fun createItemType(
        orden: Int,
        id: String?,
        code: String,
        nombre: String,
        enabled: Boolean
    ) {
        // A blank name is reported through Logger2.fail, and nothing is written.
        if (nombre.isBlank()) {
            Logger2.fail("El nombre del tipo es obligatorio.")
            return
        }
        val prev = id?.let { api.getArticleTypes().find {
            tipo -> tipo.id == id } }
        val tid = id ?: Defaults.newId()
        // The code falls back to the stored one and then to the slug of the name. The order falls
        // back to the stored one and then to maxFPlusOffset.
        val finalCode = when {
            code.isNotBlank() -> code
            else -> prev?.code ?: ""
        }.ifBlank { toSlug(nombre) }
        val order = when {
            orden > 0 -> orden
            prev != null -> prev.sortOrder
            else -> maxFPlusOffset()
        }
        // A new type is never the default; an edited one keeps its isDefault.
        val tipo = ArticleType(order, System.currentTimeMillis(), tid, finalCode, nombre.trim(), null, null, "pending", prev?.isDefault ?: false, true)
        api.upsertArticleTypes(listOf(tipo))
    }

    suspend fun loadSummaries(): List<Summary> {
        // Copies tipos, articulos and addons from each stored summary row into a Summary.
        return api.getSummaryRows().map { s -> Summary(s.tipos, s.articulos, s.addons) }
    }

    /**
     * Saves a waiter as a pending user and returns its view. When a rule is broken, it returns
     * null after Logger2.fail.
     */
    suspend fun saveEmployee(
        id: String?,
        nombre: String,
        orden: Int,
        activo: Boolean,
        iconKey: String,
        colorHex: String,
        passwordRequired: Boolean,
        password: String,
        role: String
    ): EmployeeView? {
        if (nombre.isBlank()) {
            Logger2.fail("El nombre del camarero es obligatorio.")
            return null
        }
        if (passwordRequired && password.isBlank()) {
            Logger2.fail("La contraseña del camarero es obligatoria si se activa.")
            return null
        }
        val now = System.currentTimeMillis()
        val prev = id?.let { uid -> api.getUsers().find { e: User -> e.id == uid } }
        // An administrator cannot be given another role, and a user saved as administrator cannot
        // be inactive.
        if (prev != null && prev.role == "administrator" && role != "administrator") {
            Logger2.fail("El usuario administrador debe conservar su rol.")
            return null
        }
        if (role == "administrator" && !activo) {
            Logger2.fail("El usuario administrador no se puede bloquear.")
            return null
        }
        // New employees go 10 after the highest existing order.
        val order = when {
            orden > 0 -> orden
            prev != null -> prev.sortOrder
            else -> (performSuspending(
                api.database, true, false, FilterState(19)
            ) as List<User>).maxOfOrNull { e: User -> e.sortOrder }?.let { it + 10 } ?: 10
        }
        val entity = User(
            id ?: Defaults.newId(),
            nombre.trim(),
            prev?.createdAt ?: now,
            order,
            activo,
            iconKey.ifBlank { "person-medium" },
            colorHex.ifBlank { "#0B56F0" },
            passwordRequired,
            if (passwordRequired) {
                // A value already starting with "pbkdf2:" is kept as a stored hash, and any other
                // value is hashed first. Without passwordRequired, an empty hash is stored. Roles
                // other than administrator, manager and employee become employee.
                val clean = password.trim()
                if (clean.startsWith("pbkdf2:")) clean else ActionHelper.hashPassword(clean)
            } else "",
            when (role) {
                "administrator", "manager", "employee" -> role
                else -> "employee"
            },
            null,
            "pending",
            now
        )
        api.upsertUsers(listOf(entity))
        return entity.copyFields()
    }


    // ───────── Flag helpers genéricos ─────────

    suspend fun setFlagByKey(key: String, flag: Boolean) {
        // Enables or disables a complement; an unknown key or an unchanged value writes nothing.
        val items = dao.loadComplements()
        val target = items.firstOrNull { it.id == key } ?: return
        if (target.isEnabled == flag) return
        val now = System.currentTimeMillis()
        dao.saveComplements(
            listOf(
                target.copy(
                    isEnabled = flag,
                    syncState = "pending",
                    localUpdatedAtMillis = now
                )
            )
        )
    }

    suspend fun setPendingFlagByKey(key: String, flag: Boolean) {
        // Unlike setFlagByKey, the sale format is rewritten and marked pending even when isEnabled
        // already equals flag.
        val items = dao.loadSaleFormats()
        val target = items.firstOrNull { it.entityId == key } ?: return
        val now = System.currentTimeMillis()
        dao.saveSaleFormats(
            listOf(
                target.copy(
                    isEnabled = flag,
                    syncState = "pending",
                    localUpdatedAtMillis = now
                )
            )
        )
    }

    // ───────── Operações em lote ─────────

    suspend fun markPending(ids: List<String>) {
        // Turns off complements on the listed active products and clears their ids; products
        // already without complements are not rewritten.
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && (it.usesComplements || it.complementIds.isNotBlank()) }
            .map { it.copy(usesComplements = false, syncState = "pending", complementIds = "", localUpdatedAtMillis = now) }
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    suspend fun markPendingFiltered(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        // Clears the preparation point of the listed active products that have one.
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && it.preparationPointId.isNotBlank() }
            .map { it.copy(syncState = "pending", preparationPointId = "", localUpdatedAtMillis = now) }
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    suspend fun markPendingDelete(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        // Here deletedAt is an ISO-8601 string, as on product rows.
        val nowIso = Instant.now().toString()
        // Only rows whose syncState is null and whose parentId is listed are marked; rows already
        // pending or pending deletion are left as they are.
        val pendingDeletes = dao.loadPendingDeletes()
            .filter { it.parentId in idSet && it.syncState == null }
            .map { it.copy(deletedAt = nowIso, syncState = "pending_delete", localUpdatedAtMillis = now) }
        if (pendingDeletes.isEmpty()) return
        dao.savePendingDeletes(pendingDeletes)
    }

    suspend fun markPendingNoError(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        // Removes the subcategory from the listed active products that have one.
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && it.subcategoryId != null }
            .map { it.copy(subcategoryId = null, syncState = "pending", localUpdatedAtMillis = now) }
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    /**
     * Atualiza em lote os flags de sale formats ativos e não excluídos de markedIds.
     * itens em flaggedIds recebem isEnabled=true; os demais recebem isEnabled=false.
     * Apenas registros com valor realmente diferente são regravados.
     */
    suspend fun updatePendingFlags(markedIds: List<String>, flaggedIds: List<String>) {
        // flaggedIds outside markedIds have no effect. With marked [a, b] and flagged [b, c], a is
        // disabled, b is enabled and c is untouched.
        val markedSet = markedIds.toSet()
        val flaggedSet = flaggedIds.toSet()
        val now = System.currentTimeMillis()

        val updated = dao.loadSaleFormats()
            .filter { it.entityId in markedSet && it.isActive && it.deletedAt == null }
            .mapNotNull { existing ->
                val shouldBeEnabled = existing.entityId in flaggedSet
                if (existing.isEnabled == shouldBeEnabled) {
                    null
                } else {
                    existing.copy(
                        isEnabled = shouldBeEnabled,
                        syncState = "pending",
                        localUpdatedAtMillis = now
                    )
                }
            }

        if (updated.isEmpty()) return
        dao.saveSaleFormats(updated)
    }

    /**
     * Atualiza em lote os flags de complementos dos produtos ativos de markedIds.
     * produtos cujo productId esta em flaggedIds mantêm complementIds e recebem
     * usesComplements=true; os demais recebem complementIds="" e usesComplements=false.
     * Apenas registros com valor realmente diferente são regravados.
     */
    suspend fun updatePendingState(markedIds: List<String>, flaggedIds: List<String>) {
        val markedSet = markedIds.toSet()
        val flaggedSet = flaggedIds.toSet()
        val now = System.currentTimeMillis()

        val updated = dao.loadProducts()
            .filter { it.isActive && it.productId in markedSet }
            .mapNotNull { product ->
                val shouldUsesComplements = product.productId in flaggedSet
                // A flagged product keeps whatever complementIds it holds, so switching the flag
                // back on brings back the stored list; an unflagged product gets "".
                val shouldComplementIds = product.complementIds.takeIf { shouldUsesComplements } ?: ""
                if (product.usesComplements == shouldUsesComplements &&
                    product.complementIds == shouldComplementIds) {
                    null
                } else {
                    product.copy(
                        usesComplements = shouldUsesComplements,
                        complementIds = shouldComplementIds,
                        syncState = "pending",
                        localUpdatedAtMillis = now
                    )
                }
            }

        if (updated.isEmpty()) return
        dao.saveProducts(updated)
    }

    /**
     * Atualiza em lote os flags de Preparation Point dos produtos ativos de markedIds.
     * produtos cujo productId esta em flaggedIds mantêm preparationPointId
     * e recebem requiresPreparation=true; os demais recebem preparationPointId="" e requiresPreparation=false.
     * apenas registros com valor realmente diferente sao regravados.
     */
    suspend fun updatePendingWithGroup(markedIds: List<String>, flaggedIds: List<String>) {
        val markedSet = markedIds.toSet()
        val flaggedSet = flaggedIds.toSet()
        val now = System.currentTimeMillis()

        val updated = dao.loadProducts()
            .filter { it.isActive && it.productId in markedSet }
            .mapNotNull { product ->
                val shouldRequire = product.productId in flaggedSet
                // A flagged product whose point is blank still gets requiresPreparation true, with
                // an empty point.
                val shouldPrepId = product.preparationPointId.takeIf { shouldRequire } ?: ""
                if (product.requiresPreparation == shouldRequire &&
                    product.preparationPointId == shouldPrepId) {
                    null
                } else {
                    product.copy(
                        preparationPointId = shouldPrepId,
                        requiresPreparation = shouldRequire,
                        syncState = "pending",
                        localUpdatedAtMillis = now
                    )
                }
            }

        if (updated.isEmpty()) return
        dao.saveProducts(updated)
    }

    /**
     * Soft-deletes a category. An unknown id does nothing, while a category with subcategories, or
     * one used by an active product, throws through error.
     */
    suspend fun deleteCategory(categoryId: String) {
        val current = api.getCategories().firstOrNull { it.categoryId == categoryId } ?: return
        if (api.getCategories().any { it.hasSubcategories && it.parentCategoryId == categoryId }) {
            error("No se puede eliminar una categoria con subcategorias asignadas.")
        }
        if (api.getProducts().any { it.active && (it.categoryId == categoryId || it.subcategoryId == categoryId) }) {
            error("No se puede eliminar una categoria asignada a articulos.")
        }
        api.upsertCategories(
            listOf(
                current.copy(
                    deletedAt = Instant.now().toString(),
                    syncState = "pending_delete",
                    localUpdatedAtMillis = System.currentTimeMillis(),
                ),
            ),
        )
    }

    suspend fun deleteBrand(brandId: String) {
        // Complements are soft-deleted without any check for products that use them.
        val current = api.getComplements().firstOrNull { it.brandId == brandId } ?: return
        api.upsertComplements(
            listOf(
                current.copy(
                    deletedAt = Instant.now().toString(),
                    syncState = "pending_delete",
                    localUpdatedAtMillis = System.currentTimeMillis(),
                ),
            ),
        )
    }

    suspend fun deletePoint(pointId: String) {
        val current = api.getPreparationPoints().firstOrNull { it.pointId == pointId } ?: return
        // A point still set on an active product cannot be deleted.
        if (api.getProducts().any { it.preparationPointId == pointId && it.active }) {
            error("No se puede eliminar un punto con articulos asignados.")
        }
        api.upsertPreparationPoints(
            listOf(
                current.copy(
                    deletedAt = Instant.now().toString(),
                    syncState = "pending_delete",
                    localUpdatedAtMillis = System.currentTimeMillis(),
                ),
            ),
        )
    }

    suspend fun deleteProduct(productId: String) {
        // Products are soft-deleted without any dependency check.
        val current = api.getProducts().firstOrNull { it.productId == productId } ?: return
        api.upsertProducts(
            listOf(
                current.copy(
                    deletedAt = Instant.now().toString(),
                    syncState = "pending_delete",
                    localUpdatedAtMillis = System.currentTimeMillis(),
                ),
            ),
        )
    }

    /**
     * Runs one full catalog sync with a session that is refreshed first. It stores a "syncing"
     * connection record that carries over the previous record's last sync, messages, counts and
     * licence fields.
     */
    suspend fun syncCatalog() {
        var session = addonStore.ensureFreshSession(clock, false, true)
        val current = store.getConnectionRecord()
        store.saveConnectionRecord(
            ConnectionRecord(
                status = "syncing",
                message = "Sincronizando catalogo...",
                lastSyncAt = current?.lastSyncAt,
                lastMessage = current?.lastMessage,
                lastDetail = current?.lastDetail,
                updatedAt = System.currentTimeMillis(),
                syncLabel = null,
                pendingCount = current?.pendingCount ?: 0,
                ultimaActualizacion = current?.ultimaActualizacion ?: 0L,
                vencimientoLicencia = current?.vencimientoLicencia.orEmpty(),
            ),
        )
        try {
            syncCatalog2(session.baseUrl, session.token)
        } catch (error: ApiException) {
            // Revoked token: refresh the session and retry once.
            if (!error.isTokenRevoked) throw error
            // The retry asks for a forced refresh, passing true where the first call passed false,
            // and runs the whole sync again; a second failure propagates.
            session = addonStore.ensureFreshSession(clock, true, true)
            syncCatalog2(session.baseUrl, session.token)
        }
        // Follow-up steps are best effort; only cancellation propagates.
        runCatching { addonStore.checkLicense(clock) }.onFailure { if (it is CancellationException) throw it }
        runCatching { addonStore.pullAlerts(clock) }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Pushes the catalog and tables, then pulls the catalog, tables and customers and stores all
     * three with the new cursor. It throws when a pull is incomplete or when some pushed changes
     * are still pending.
     */
    suspend fun syncCatalog2(baseUrl: String, token: String) {
        // The catalog push runs first, then the table push and syncTables, so the pulls below run
        // after the local changes were sent.
        val result = syncCatalog(baseUrl, token).also {
            pushTables(baseUrl, token)
            syncTables(baseUrl, token)
        }

        val connection = store.current()
        var cursorState = checkSession(connection)

        // An incremental pull needs a clean push, a sync token and either local data or an empty remote catalog.
        val incremental = result.status == 1 &&
            !connection?.syncToken.isNullOrBlank() &&
            (api.getCatalogItems().isNotEmpty() || connection?.itemCount == 0L)
        // Tells applyCatalog whether the catalog came from the incremental pull.
        var pulledIncrementally = false

        // When the pull is not incremental, a push reporting resetCursor or status 1 drops the
        // cursor for a full pull. Otherwise the cursor from checkSession is used, which is null
        // when checkSession asked for a full pull.
        val catalog = if (!incremental) {
            if (result.resetCursor || result.status == 1) {
                cursorState = SessionResult(null, null, true)
            }
            val cursor = cursorState.cursor
            val catalogUrl = CatalogApi.buildUrl(baseUrl, "catalog/pull", cursor)

            withContext(Dispatchers.IO) {
                clock.fetchCatalog(catalogUrl, token)
            }
        } else {
            try {
                // connection is non-null here, because the incremental path requires a non-blank
                // syncToken on it.
                val pulled = pullCatalog(baseUrl, token, connection!!, result.pendingDeletes)
                pulledIncrementally = true
                // After an incremental pull, the cursor values from checkSession are kept and
                // marked as not full.
                cursorState = SessionResult(cursorState.cursor, cursorState.version, false)
                pulled
            } catch (error: ApiException) {
                // Only a 409 whose message contains "catalog_cursor_reset_required" falls back to
                // a full pull from a null cursor; any other ApiException propagates.
                if (error.statusCode != 409 ||
                    error.message?.contains("catalog_cursor_reset_required", false) != true
                ) throw error

                cursorState = SessionResult(null, null, true)
                val catalogUrl = CatalogApi.buildUrl(baseUrl, "catalog/pull", null)

                withContext(Dispatchers.IO) {
                    clock.fetchCatalog(catalogUrl, token)
                }
            }
        }

        // Tables and customers are pulled from the same cursor as the catalog, including null
        // after a reset.
        val tablesCursor = cursorState.cursor
        val tablesUrl = CatalogApi.buildUrl(baseUrl, "tables/pull", tablesCursor)

        val tables = withContext(Dispatchers.IO) {
            clock.fetchTables(tablesUrl, token)
        }

        val customersCursor = cursorState.cursor
        val customersUrl = CatalogApi.buildUrl(baseUrl, "customers/pull", customersCursor)

        val customers = withContext(Dispatchers.IO) {
            clock.fetchCustomers(customersUrl, token)
        }

        // All three responses must be complete; otherwise this throws before any write, so stored
        // data and the cursor stay as they were.
        check(catalog.complete && tables.complete && customers.complete) {
            "Respuesta incompleta de catalogo; se conservan datos y cursor"
        }

        // Catalog, tables, customers and cursor are stored in one transaction, so a failure in any
        // of them stores none of them.
        addonStore.transaction {
            api.applyCatalog(catalog, pulledIncrementally)
            api.applyTables(tables)
            api.applyCustomers(customers)
            store.saveCursor(cursorState)
        }

        // Pending items throw only after the valid data is stored, with their messages joined by
        // "; ".
        check(result.pending.isEmpty()) {
            "Se sincronizo lo valido. Siguen pendientes: ${
                result.pending.joinToString("; ") { it.message }
            }"
        }
    }

    /**
     * Soft-deletes an entry together with its lines that are not yet deleted, using one ISO time
     * and one millisecond time for all of them. An unknown id does nothing.
     */
    suspend fun deletePendingEntries(id: String) {
        api.getEntries()
            .firstOrNull { it.id == id }
            ?.let { entry ->
                val updatedAt = System.currentTimeMillis()
                val deletedAt = Instant.now().toString()
                val lines = api.getEntryLines()
                    .filter { it.entryId == id && it.deletedAt == null }
                    .map {
                        it.copy(
                            deletedAt = deletedAt,
                            syncStatus = "pending_delete",
                            updatedAt = updatedAt,
                        )
                    }
                val deleted = entry.copy(
                    deletedAt = deletedAt,
                    syncStatus = "pending_delete",
                    updatedAt = updatedAt,
                )
                api.saveEntries(listOf(deleted))
                if (lines.isNotEmpty()) {
                    api.saveEntryLines(lines)
                }
            }
    }

    suspend fun deleteZone(zoneId: String) {
        // A zone cannot be deleted while any table's zoneName equals its name, ignoring case.
        api.getZones()
            .firstOrNull { it.id == zoneId }
            ?.let { zone ->
                if (api.getTables().any { table ->
                        table.zoneName.equals(zone.name, true)
                    }
                ) {
                    error("No se puede eliminar una zona con mesas asignadas.")
                }

                api.saveZones(
                    listOf(
                        zone.copy(
                            deletedAt = Instant.now().toString(),
                            syncStatus = "pending_delete",
                            updatedAt = System.currentTimeMillis(),
                        ),
                    ),
                )
            }
    }

    // Next free sort position: highest existing one plus a gap of 10.
    suspend fun maxGPlusOffset(): Int {
        val tables = repository.loadTables()
        
        // A highest order of 40 gives 50, and with no tables the result is 10.
        return (tables.maxOfOrNull { it.sortOrder } ?: 0) + 10
    }

    /**
     * Article types follow the same rule; createItemType uses it when no order is given.
     */
    suspend fun maxFPlusOffset(): Int {
        val types = repository.loadArticleTypes()
        
        return (types.maxOfOrNull { it.sortOrder } ?: 0) + 10
    }

    /**
     * Stores one summary of the connection channels in the sync state, starting from a default
     * state when none is stored.
     */
    suspend fun saveStatus(statuses: Map<ConnectionKind, CloudChannelState>) {
        val currentSyncState = store.load() ?: SyncState(detail = "pending", updatedAt = "")
        
        val statusSummary = ValueFormatter.summarizeStatus(statuses)
        
        // Presence is left out of the retry and backoff figures.
        val childStatuses = statuses.toMutableMap()
        childStatuses.remove(ConnectionKind.PRESENCE)
        
        val childValueList = childStatuses.values
        
        // lastSuccessAt takes the first non-null value and nextRetryAt the last one, in the
        // iteration order of the map passed in. backoffLevel is the highest level, or 0 with no
        // channels, and forceFullRestore is true only while the ACCESS channel is "paused".
        val syncState = currentSyncState.copy(
            detail        = statusSummary.status,
            updatedAt     = statusSummary.detail,
            lastSuccessAt = childValueList.mapNotNull { it.lastSuccessAt }.firstOrNull(),
            nextRetryAt   = childValueList.mapNotNull { it.nextRetryAt }.lastOrNull(),
            backoffLevel  = childValueList.maxOfOrNull { it.backoffLevel } ?: 0,
            forceFullRestore = statuses[ConnectionKind.ACCESS]?.status == "paused",
        )
        
        store.save(syncState)
    }

    // Pages through the catalog until the server reports no more pages, then re-pulls the given ids in chunks.
    suspend fun pullCatalog(
        base: String, 
        secret: String,
        initialState: SyncState,
        removedIds: Set<String>
    ): ContractUpdate? {
        // Paging starts after the stored catalogRevision and stays within the stored catalogEpoch.
        var sinceRevision = initialState.catalogRevision
        
        val state = initialState
        
        // until_revision is left off the first request. The first page's untilRevision is then
        // sent with every later page, which fixes the end of the scan.
        var scopedUntilRevision: Long? = null
        
        var finalRemoteRevision = sinceRevision
        
        var accumulatedCatalog: ContractUpdate? = null
        
        do {
            val requestUntilRevision = scopedUntilRevision
            
            val clusterId = state.catalogEpoch
            
            // The epoch goes as a query parameter on every request, and after_revision moves
            // forward to each page's revision.
            val catalogUrl = joinUrl(base, "/catalog/pull").toHttpUrl().newBuilder()
                .addQueryParameter("after_revision", sinceRevision.toString())
                .addQueryParameter("epoch", clusterId)
                .apply { if (requestUntilRevision != null) addQueryParameter("until_revision", requestUntilRevision.toString()) }
                .build()
                .toString()
                
            val page = withContext(Dispatchers.IO) {
                val catalogResponse = clock.getJson(catalogUrl, secret, ContractUpdate::class.java)
                
                // Any reply other than SyncResponse.Success throws, and validateCatalogSnapshot
                // checks each page before it is used.
                if (catalogResponse !is SyncResponse.Success) {
                    throw IllegalStateException("El servicio no confirmo la descarga del catalogo")
                }
                
                catalogResponse.value
            }.also { validateCatalogSnapshot(it) }
            
            val pageHasMore     = page.hasMore
            val pagedUntil         = page.untilRevision
            
            val currentClusterId  = state.catalogEpoch
            
            // A page is refused when its epoch differs, its revision is below after_revision, its
            // untilRevision differs from the first page's, or it reports more pages without moving
            // past after_revision. With after_revision 40, a page at revision 40 with hasMore
            // would request the same page forever, so it throws.
            if (page.epoch != currentClusterId || page.revision < sinceRevision || (scopedUntilRevision != null && pagedUntil != scopedUntilRevision) || (pageHasMore && page.revision <= sinceRevision)) {
                error("Cursor de catálogo incoherente; se conserva la copia local")
            }
            finalRemoteRevision = page.revision
            
            scopedUntilRevision = pagedUntil
            
            // Pages are folded into one result in arrival order.
            accumulatedCatalog = accumulatedCatalog.mergeCatalogSnapshots(page)
            
            if (!pageHasMore) break
            sinceRevision = finalRemoteRevision
            
        } while (true)
        
        // Removed ids are pulled again in chunks of 50, so 120 ids take requests of 50, 50 and 20.
        for (chunkIds in removedIds.toList().chunked(50)) {
            accumulatedCatalog = accumulatedCatalog.mergeCatalogSnapshots(clock.pullChunk(base, secret, chunkIds))
        }
        
        // The merged result is given the last page's revision, the fixed until revision and
        // hasMore false.
        return accumulatedCatalog?.copy(revision = finalRemoteRevision, untilRevision = scopedUntilRevision!!, hasMore = false)
    }

    /**
     * Checks the server's catalog contract and stores it, then runs pullAndMerge rounds until one
     * asks for no more ids, returning the combined result.
     */
    suspend fun syncCatalog(base: String, secret: String): SyncResult? {
        val removedIds = LinkedHashSet<String>()
        
        // A pull with an empty id list returns the contract together with its pending changes.
        val contract = clock.pullChunk(base, secret, emptyList())
        
        var captured = SyncResult(pendingChanges = contract.pendingChanges)
        
        // Anything other than a supported contract at contract version 1 and schema version 1
        // throws before any local write.
        if (!contract.supported || contract.contractVersion != 1 || contract.schemaVersion != 1) {
            error("La API necesita actualizar el contrato de catalogo; se conservan los cambios locales")
        }
        
        addonStore.runInTransaction {
            applyCatalogSnapshot(contract)
        }
        
        // Keeps merging until a round asks for no further ids.
        do {
            // Each round passes every id gathered so far, so later rounds include earlier
            // requests.
            val pull = pullAndMerge(base, secret, removedIds, SyncScope2(contract, this, base, secret))
            if (pull.pendingIds.isEmpty()) return captured
            
            removedIds.addAll(pull.pendingIds)
            
            // changed stays true once any round sets it, while messages and affectedIds
            // accumulate; pendingIds and pendingChanges keep their first values. The round that
            // returns no pending ids adds nothing to the result.
            captured = SyncResult(
                changed = captured.changed || pull.changed,
                messages = captured.messages + pull.messages,
                pendingIds = captured.pendingIds,
                pendingChanges = captured.pendingChanges,
                affectedIds = captured.affectedIds + pull.affectedIds
            )
            
        } while (true)
    }


    /**
     * Reads every local table once and returns one page with the mapped rows and the table count,
     * outside the observable flows.
     */
    suspend fun loadSnapshot(): ResultPage {
        val types = api.readArticleTypes().filter { it.e && it.h == null }
        val categories = api.readProductCategories().filter { it.h && it.l == null }
        val preparationPoints = api.readPreparationPoints().filter { it.e && it.g == null }
        val products = api.readProducts().filter { it.n && it.s == null }
        val complements = api.readComplements().filter { it.g && it.l == null }
        val saleFormats = api.readSaleFormats().filter { it.f && it.h == null }
        // Per product these rows are matched on b and ordered by e, then by d of the sale format
        // whose a equals c. With no such format 0 is used, so at equal e that entry sorts before
        // matched ones with positive d.
        val productSaleFormats = api.readProductSaleFormats().filter { it.h == null && it.f }
        val tables = api.readDiningTables()
        val tableAreaRows = api.readTableAreas().filter { it.f && it.j == null }
        // Rows are sorted by e and then deduplicated by normalizeSpaces(c). Of two rows whose c
        // differs only in case or spacing, the one with the lower e stays.
        val tableAreas = tableAreaRows.sortedBy { it.e }.distinctBy { normalizeSpaces(it.c) }
        // These reads go through performSuspending with an unchecked cast of the block's result to
        // the expected list type.
        val labelRows = performSuspending(api.database, true, false) { TableSnapshotQuery(27).invoke(it) as List<LabelEntry> }
        val labels = labelRows.filter { it.f && it.h == null }
        val users = performSuspending(api.database, true, false) { TableSnapshotQuery(14).invoke(it) as List<User> }
        val tableGroups = api.readTableGroups()
        val reservations = performSuspending(api.database, true, false) { TableSnapshotQuery(8).invoke(it) as List<TableReservation> }
        val customers = performSuspending(api.database, true, false) { PosDatabaseBlock(18).invoke(it) as List<CustomerEntity> }
            .filter { it.n && it.p == null }

        return ResultPage(
            types.map { AccountSnapshot(it.f, it.a, it.c, it.b, it.i, it.d) },
            categories.map { TableEntry(it.f, it.a, it.b, it.c, it.d, it.e, it.i, it.j, it.m, it.g) },
            preparationPoints.map { ListScope(it.d, it.a, it.b, it.c, it.h) },
            products.map { product ->
                Article(
                    product.a,
                    product.b,
                    product.c,
                    product.d,
                    product.e,
                    product.f,
                    product.g,
                    product.h || !product.g.isBlank(),
                    OrderStatusFilter.statusesFor(product.g, splitCsv(product.i), product.h),
                    product.j,
                    product.k,
                    product.l,
                    product.m,
                    product.t,
                    product.o || !product.p.isBlank(),
                    splitCsv(product.p),
                    productSaleFormats
                        .filter { it.b == product.a }
                        .sortedWith(compareBy(SaleRecord::e).thenBy { fmt -> saleFormats.firstOrNull { it.a == fmt.c }?.d ?: 0 })
                        .map { ItemAmount(it.c, it.d, it.e) },
                    splitCsv(product.q),
                    product.v,
                    product.w
                )
            },
            complements.map {
                ItemFilter(it.a, it.b, it.c, it.d, it.e, it.f, it.m, it.h, splitCsv(it.i), it.j)
            },
            saleFormats.map { ItemEntry(it.d, it.a, it.b, it.c, it.i, it.e) },
            tables.map { withFallbackName(it) },
            tableAreas.map { withFallbackLabel(it) },
            labels.map { LabelSnapshot(it.e, it.a, it.b, it.c, it.d, it.f) },
            users.map { copyFields(it) },
            tableGroups.map { TableJoin(it.a, it.b, it.c, splitCsv(it.d)) },
            reservations.map { withDefaultItems(it) },
            customers.map { it.copyConfig() },
            tables.size,
        )
    }


// Deletes groups and users, makes sure an administrator exists, computes next ids from the stored lists,
    suspend fun deleteGroup(id: String) {
        val group = api.loadArticleTypes().firstOrNull { it.id == id } ?: return
        // The default type, a type used by an active product, and a type used by an active
        // complement are each reported through Logger2.logError, and the method returns without
        // writing.
        if (group.isDefault) {
            Logger2.logError("El tipo predeterminado no se puede eliminar.")
            return
        }
        val hasArticles = api.loadProducts().any { it.active && it.typeId == id }
        if (hasArticles) {
            Logger2.logError("No se puede eliminar un grupo de complementos asignado a articulos.")
            return
        }
        val hasComplements = api.loadComplements().any { it.active && it.typeId == id }
        if (hasComplements) {
            Logger2.logError("No se puede eliminar un grupo con complementos asignados.")
            return
        }
        // Otherwise the type is soft-deleted with an ISO deletedAt and a millisecond updatedAt.
        api.upsertArticleTypes(listOf(group.copy(deletedAt = Instant.now().toString(), syncState = "pending_delete", updatedAt = System.currentTimeMillis())))
    }

    suspend fun deleteUser(id: String) {
        val user = api.loadUsers().firstOrNull { it.id == id } ?: return
        // Administrators are reported through Logger2.logWarning and kept. Any other user is
        // written in one transaction that receives the id and the time, both as ISO text and in
        // milliseconds.
        if (user.role == "administrator") {
            Logger2.logWarning("El usuario administrador no se puede eliminar.")
            return
        }
        val now = Instant.now().toString()
        val currentTimeMillis = System.currentTimeMillis()
        performSuspending(api.database, false, true, DaoWriteBlock(4, currentTimeMillis, now, id))
    }

    suspend fun ensureAdministrator(storeId: String) {
        val currentUsers = api.loadUsers()
        // Nothing happens while an active, non-deleted administrator exists.
        if (currentUsers.any { it.role == "administrator" && it.active && it.deletedAt == null }) return
        // Stable administrator id derived from the store id
        val id = Defaults.seed("corvana:central-admin:", storeId).toByteArray().let(UUID::nameUUIDFromBytes).toString()
        val existing = currentUsers.firstOrNull { it.id == id }
        // The administrator is saved through saveEmployee, passing stored fields when a row with
        // this id exists. An order of 0 falls back to the stored order or to 10 past the highest,
        // and a stored pbkdf2 hash passes through unchanged.
        saveEmployee(
            id,
            existing?.name ?: "Corvana",
            existing?.sortOrder ?: 0,
            true,
            existing?.icon ?: "person-medium",
            existing?.color ?: "#0B56F0",
            existing?.hasPassword ?: false,
            existing?.passwordHash ?: "",
            "administrator",
        )
    }

    /**
     * Each of these helpers returns 10 past the highest sortOrder of its table, or 10 when the
     * table is empty: categories here, then complements, preparation points, products, sale
     * formats and table areas.
     */
    suspend fun nextGroupId(): Int = (api.loadProductCategories().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextItemGroupId(): Int = (api.loadComplements().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextCategoryId(): Int = (api.loadPreparationPoints().maxOfOrNull { it.sortOrder } ?: 0) + 10

    /**
     * createArticle uses this one when no order is given.
     */
    suspend fun nextAddonId(): Int = (api.loadProducts().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun nextRecordId(): Int = (api.loadSaleFormats().maxOfOrNull { it.sortOrder } ?: 0) + 10

    /**
     * saveZone uses this one for a zone saved without a positive order.
     */
    suspend fun nextSortOrder(): Int = (api.loadTableAreas().maxOfOrNull { it.sortOrder } ?: 0) + 10

    suspend fun verifyPassword(id: String, password: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val users = performSuspending(api.database, true, false, DaoReadBlock(19)) as Iterable<User>
        // An unknown or inactive user fails, and a user without a password passes with any input.
        val user = users.firstOrNull { it.id == id && it.active } ?: return false
        val stored = user.passwordHash
        if (!user.hasPassword) return true
        val valid = ActionHelper.verifyPassword(password, stored)
        // Hashes not yet in pbkdf2 form are replaced after a successful check
        if (valid && !stored.startsWith("pbkdf2:")) {
            // The stored hash is replaced with a pbkdf2 hash of the password that was just
            // checked.
            api.upsertUsers(listOf(user.copy(passwordHash = ActionHelper.hashPassword(password), updatedAt = System.currentTimeMillis())))
        }
        return valid
    }

    companion object {
        /**
         * Dates are parsed and printed with the default locale, while times use the fixed HH:mm
         * pattern below.
         */
        private val dateFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /**
         * These are the statuses that saveReservation keeps; any other status becomes "pendiente".
         */
        val reservedNames: Set<String> = setOf("pendiente", "atendida", "cancelada", "caducada")

        /**
         * "  Terraza   NORTE " becomes "terraza norte": trimmed, lowercased, and with each run of
         * whitespace shortened to one space.
         */
        fun normalizeSpaces(s: String): String {
            val lower = s.trim().lowercase(Locale.ROOT)
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(lower).replaceAll(" ")
            return collapsed
        }

        /**
         * "Mesa 12 / Terraza" becomes "mesa-12-terraza". Text with no character in a-z or 0-9
         * becomes "item", so the result is never blank.
         */
        fun toSlug(s: String): String {
            val lower = s.lowercase(Locale.ROOT)
            val pattern = Pattern.compile("[^a-z0-9]+")
            val dashed = pattern.matcher(lower).replaceAll("-")
            val slug = dashed.trim('-')
            return if (slug.isBlank()) "item" else slug
        }

        /**
         * " a, ,b ," gives [a, b], and an empty text gives an empty list.
         */
        fun splitCsv(s: String): ArrayList<String> {
            val parts = s.split(",")
            val list = ArrayList<String>(parts.size)
            for (part in parts) {
                list.add(part.trim())
            }
            val result = ArrayList<String>()
            for (item in list) {
                if (!item.isBlank()) {
                    result.add(item)
                }
            }
            return result
        }

        // Convierte un importe decimal en céntimos; 0 si falta o no es un número válido.
        fun parseCents(s: String?): Long {
            // "12.5" gives 1250, "12.345" gives 1234 because toLong drops the fraction, and null
            // or "abc" give 0.
            if (s != null) {
                val decimal = s.toBigDecimalOrNull()
                if (decimal != null) {
                    val cents = decimal.movePointRight(2)
                    if (cents != null) {
                        return cents.toLong()
                    }
                }
            }
            return 0L
        }

        fun withFallbackName(table: DiningTable): FetchRequest {
            val id = table.id
            val name = table.name
            // The title is "Mesa N" by the table's number, else its name, else the table id.
            val displayName = TableTitles.displayTitle(table.id, table.groupNumber, name)
            val areaId = table.areaId
            val tenantId = table.tenantId
            val state = table.state
            val seats = table.seats
            val sortOrder = table.sortOrder
            val active = table.active
            val groupNumber = table.groupNumber
            // The raw name is passed as the last argument, next to the display title.
            return FetchRequest(id, displayName, areaId, tenantId, state, seats, sortOrder, active, groupNumber, name)
        }

        fun withFallbackLabel(area: TableAreaEntity): Zone {
            val id = area.id
            val name = area.name
            // A blank area name is shown as the area's id.
            val displayName = if (name.isBlank()) area.id else name
            val tenantId = area.tenantId
            val color = area.color
            val sortOrder = area.sortOrder
            val gridColumns = area.gridColumns
            val gridRows = area.gridRows
            val revision = area.revision
            return Zone(id, displayName, tenantId, color, sortOrder, gridColumns, gridRows, revision)
        }

        fun withDefaultItems(reservation: TableReservation): ProjectView {
            val id = reservation.id
            val tableId = reservation.tableId
            val customerName = reservation.customerName
            val guestCount = reservation.guestCount
            val status = reservation.status
            val startsAt = reservation.startsAt
            val customerPhone = reservation.customerPhone
            val endsAt = reservation.endsAt
            val notes = reservation.notes
            val customerId = reservation.customerId
            val createdBy = reservation.createdBy
            val tenantId = reservation.tenantId
            val list = splitCsv(reservation.tableIds)
            // Sin lista de mesas se usa la mesa principal de la reserva.
            val tableIdList: List<String> = if (list.isEmpty()) listOf(reservation.tableId.orEmpty()) else list
            val deleted = reservation.deleted
            return ProjectView(id, tableId, customerName, guestCount, status, startsAt, customerPhone, endsAt, notes, customerId, createdBy, tenantId, tableIdList, deleted)
        }

        /**
         * Copies every field of the waiter identity unchanged.
         */
        fun copyFields(waiter: WaiterIdentityEntity): ScheduleView {
            return ScheduleView(waiter.id, waiter.tenantId, waiter.displayName, waiter.code, waiter.role, waiter.color, waiter.active, waiter.createdAt, waiter.updatedAt, waiter.sortOrder, waiter.passwordEnabled, waiter.passwordValue)
        }

        @JvmStatic
        fun buildSnapshot(
            contract: ContractUpdate,
            productsById: Map<String, Product>,
            forceSync: Boolean,
            existingSortedEntries: List<SortedEntry>,
            rawSortedEntries: ArrayList<SortedInput>,
            tableSource: List<TableInput>,
            waiterSource: List<WaiterIdentityDto>,
            waitersById: Map<String, User>,
            groupSource: List<TableGroupDto>,
            reservationSource: List<ReservationInput>,
        ): CatalogPlan {
            // When the contract has no article types, one ComplementInput() built with its default
            // values is used, so the list below always has a row for defaultComplement.
            val rawComplements = contract.articleTypes.ifEmpty { listOf(ComplementInput()) }
            val rawModifiers = contract.modifiers
            val rawStored = contract.stored
            val rawArticles = contract.articles

            val complements = rawComplements.map { dto ->
                val complementId = dto.id ?: dto.slug ?: toSlug(dto.name)
                // The id falls back to the slug and then to the slug of the name. The default
                // entry is always named "Sin complementos", and an entry counts as enabled only
                // while it is not deleted.
                val complementSlug = dto.slug ?: complementId
                val name = if (dto.isDefault) "Sin complementos" else dto.name
                ComplementEntity2(
                    dto.position,
                    0L,
                    complementId,
                    complementSlug,
                    name,
                    dto.updatedAt,
                    dto.deletedAt,
                    "synced",
                    dto.isDefault,
                    dto.enabled && dto.deletedAt == null,
                )
            }

            // Products without their own complement id get this type.
            val defaultComplement = complements.firstOrNull { it.isDefault } ?: complements.first()

            // A category's position falls back to the legacy one when above 0, and then to (index
            // + 1) * 10, so the third category with neither gets 30. A blank or missing type
            // becomes "generico".
            val categories = buildList {
                contract.categories.forEachIndexed { index, category ->
                    val id = category.id ?: category.slug ?: toSlug(category.name)
                    val slug = category.slug ?: id
                    add(
                        ProductCategory(
                            id,
                            slug,
                            category.name,
                            category.description ?: category.legacyDescription,
                            category.color,
                            category.position ?: category.legacyPosition.takeIf { it > 0 } ?: ((index + 1) * 10),
                            category.visible ?: category.legacyVisible,
                            (category.active ?: category.legacyActive) && category.deletedAt == null,
                            category.type?.ifBlank { null } ?: "generico",
                            category.dependsOn?.trim().orEmpty(),
                            category.icon,
                            category.deletedAt,
                        ),
                    )
                }
            }.ifEmpty {
                // Without categories from the server, derive them from the article category names.
                rawArticles
                    .mapNotNull { it.categoryName ?: it.legacyCategoryName }
                    .distinct()
                    .mapIndexed { index, section ->
                        ProductCategory(
                            toSlug(section),
                            toSlug(section),
                            section,
                            null,
                            null,
                            (index + 1) * 10,
                            true,
                            true,
                            stock = null,
                            serverStockFormatId = null,
                        )
                    }
            }

            // Preparation points fall back to the names used by articles. Names containing
            // "cocina" in any case get kind "kitchen", and others get "bar". With none at all, a
            // single "Barra" point is used.
            val preparations = contract.preparations.map { point ->
                PreparationPoint(point, 
                    392,
                    point.id ?: toSlug(point.name),
                    point.name,
                    point.kind,
                    point.icon,
                    point.deletedAt,
                    point.printer,
                    point.enabled && point.deletedAt == null,
                )
            }.ifEmpty {
                rawArticles
                    .mapNotNull { it.preparationName ?: it.legacyPreparationName }
                    .distinct()
                    .map { section ->
                        PreparationPoint(
                            1000,
                            toSlug(section),
                            section,
                            if (section.contains("cocina", ignoreCase = true)) "kitchen" else "bar",
                            null,
                            null,
                            null,
                            true,
                        )
                    }
            }.ifEmpty {
                listOf(
                    PreparationPoint(1000, "barra", "Barra", "bar", null, null, null, true),
                )
            }

            // Name lookups use lowercase keys; with two entries of the same name, the later one
            // wins.
            val categoryNames = categories.associateBy { it.name.lowercase(Locale.ROOT) }
            val preparationNames = preparations.associateBy { it.name.lowercase(Locale.ROOT) }

            // Complement and modifier assignments are resolved for every product named in the
            // articles or in the stored or modifier rows, starting from the local product's own
            // comma-separated list.
            val complementAssignments = (rawArticles.map { it.id } + rawStored.map { it.productId })
                .distinct()
                .associateWith { productId ->
                    val source = productsById[productId]?.complements.orEmpty()
                    ComplementAssignments.resolve(productId, splitCsv(source), rawStored, forceSync)
                }
            val addonAssignments = (rawArticles.map { it.id } + rawModifiers.map { it.productId })
                .distinct()
                .associateWith { productId ->
                    val source = productsById[productId]?.addons.orEmpty()
                    ModifierAssignments.resolve(productId, splitCsv(source), rawModifiers, forceSync)
                }

            // A price text is parsed to cents and takes precedence over the numeric price, and a
            // non-positive position becomes (index + 1) * 10.
            val sortedEntries = contract.sorted
                .mapIndexed { index, item ->
                    PricedItem(
                        item.id,
                        item.name,
                        item.category,
                        item.selected,
                        item.priceText?.let { parseCents(it) } ?: item.price,
                        item.position.takeIf { it > 0 } ?: ((index + 1) * 10),
                        item.enabled && item.deletedAt == null,
                        item.icon,
                        item.productIds.joinToString(","),
                        item.required,
                        item.updatedAt,
                        item.deletedAt,
                        "synced",
                        0L,
                    )
                }

            // A blank label becomes the slug of the name.
            val salesEntries = contract.saleFormats.mapIndexed { index, format ->
                SaleFormat(
                    format.position.takeIf { it > 0 } ?: ((index + 1) * 10),
                    0L,
                    format.id,
                    format.label.ifBlank { toSlug(format.name) },
                    format.name,
                    format.updatedAt,
                    format.deletedAt,
                    "synced",
                    format.excluded,
                    format.enabled && format.deletedAt == null,
                )
            }

            // Product format prices always come from priceText through parseCents, so missing or
            // unreadable text gives 0.
            val formatEntries = contract.productFormats.mapIndexed { index, format ->
                val price = parseCents(format.priceText)
                ProductSaleFormat(
                    format.position.takeIf { it > 0 } ?: ((index + 1) * 10),
                    price,
                    0L,
                    format.id,
                    format.tag,
                    format.name,
                    format.updatedAt,
                    format.deletedAt,
                    "synced",
                    format.enabled && format.deletedAt == null,
                )
            }

            // Articles link to categories and points by id first and by lowercase name second, and
            // a point that resolves to nothing becomes "". Prices fall back from price to the
            // legacy price to the parsed text, and visibility also requires sellable.
            val productEntries = rawArticles.mapIndexed { index, article ->
                val group = article.group ?: article.legacyGroup ?: article.id
                val slug = article.id
                val tag = article.name?.ifBlank { null } ?: slug
                val categoryId = article.categoryId ?: article.legacyCategoryId
                    ?: (article.categoryName ?: article.legacyCategoryName)
                        ?.let { categoryNames[it.lowercase(Locale.ROOT)]?.id }
                val prepId = article.preparationId ?: article.legacyPreparationId
                    ?: (article.preparationName ?: article.legacyPreparationName)
                        ?.let { preparationNames[it.lowercase(Locale.ROOT)]?.id }
                    ?: ""
                val active = article.hasPreparation || prepId.isNotBlank()
                // Colors that ColorPalette does not contain are stored as "".
                val color = article.color
                Product(article, 
                    slug,
                    tag,
                    group,
                    article.complementId ?: article.legacyComplementId ?: defaultComplement.id,
                    categoryId,
                    article.reference ?: article.legacyReference,
                    prepId,
                    active,
                    ListFactory.build(prepId, article.printTargets, active).joinToString(","),
                    article.price ?: article.legacyPrice ?: parseCents(article.priceText),
                    article.costText?.toDoubleOrNull() ?: article.cost,
                    article.position ?: article.legacyPosition.takeIf { it > 0 } ?: ((index + 1) * 10),
                    (article.visible ?: article.legacyVisible) && article.sellable,
                    (article.active ?: article.legacyActive) && article.deletedAt == null,
                    complementAssignments[slug].orEmpty().isNotEmpty(),
                    complementAssignments[slug].orEmpty().joinToString(","),
                    addonAssignments[slug].orEmpty().joinToString(","),
                    article.notes,
                    article.deletedAt,
                    "synced",
                    0L,
                    article.highlighted,
                    if (ColorPalette.containsColorName(color)) color else "",
                )
            }

            // Rooms are deduplicated by normalized name. Number ranges fall back from the entry to
            // the stored room, and then to blocks by index: index 0 gets 1 to 99, index 1 gets 100
            // to 199, and index 2 gets 200 to 299.
            val newRooms = rawSortedEntries
                .distinctBy { normalizeSpaces(it.name) }
                .mapIndexed { index, entry ->
                    val name = entry.code ?: entry.id
                    val primary = entry.enabled && entry.deletedAt == null
                    val order = entry.firstNumber
                        ?: existingSortedEntries.find { it.id == entry.id }?.firstNumber
                        ?: if (index == 0) 1 else index * 100
                    val kitchen = entry.lastNumber
                        ?: existingSortedEntries.find { it.id == entry.id }?.lastNumber
                        ?: ((index + 1) * 100 - 1)
                    // The last assigned number is the larger of the server's and the stored one,
                    // so it is never lower than either.
                    val serverMaxOrder = entry.lastAssigned ?: 0
                    val existingServerMaxOrder = existingSortedEntries.find { it.id == entry.id }?.lastAssigned ?: 0
                    SortedEntry(
                        entry.id,
                        name,
                        entry.name,
                        entry.description,
                        entry.position.takeIf { it > 0 } ?: ((index + 1) * 10),
                        primary,
                        order,
                        kitchen,
                        maxOf(serverMaxOrder, existingServerMaxOrder),
                        entry.deletedAt,
                        "synced",
                        0L,
                    )
                }

            // When the server sends no rooms and rooms already exist locally, no rooms are added.
            // Only on an empty device are rooms derived from the locations of non-deleted tables,
            // defaulting to "Salon".
            var rooms: List<SortedEntry> = newRooms
            if (newRooms.isEmpty()) {
                rooms = if (existingSortedEntries.isNotEmpty()) {
                    emptyList()
                } else {
                    // Without rooms at all, derive them from the locations of the tables.
                    tableSource
                        .filter { it.deletedAt == null }
                        .map { it.location ?: it.legacyLocation ?: it.roomId ?: "Salon" }
                        .filter { !it.isBlank() }
                        .distinct()
                        .mapIndexed { index, location ->
                            SortedEntry(
                                toSlug(location),
                                toSlug(location),
                                location,
                                null,
                                (index + 1) * 10,
                                if (index == 0) 1 else index * 100,
                                (index + 1) * 100 - 1,
                                0L,
                                3328,
                            )
                        }
                }
            }
            if (rooms.isEmpty()) {
                rooms = emptyList()
            }

            // Stored and new rooms are merged by id, with the new one winning, and only enabled,
            // non-deleted rooms are kept for the table lookups below.
            val mergedSortedEntries = (existingSortedEntries + rooms)
                .filter { it.enabled && it.deletedAt == null }
                .associateBy { it.id }

            // Without labels from the server, three defaults are used: cash, card and promotion.
            val normalizedLabels = contract.labels.map { method ->
                LabelEntry(
                    method.position,
                    method.id,
                    method.code,
                    method.name,
                    method.icon,
                    method.updatedAt,
                    method.deletedAt,
                    method.enabled && method.deletedAt == null,
                )
            }.ifEmpty {
                listOf(
                    LabelEntry(10, "cash", "cash", "Efectivo", "banknote"),
                    LabelEntry(20, "card", "card", "Tarjeta", "credit-card"),
                    LabelEntry(30, "promotion", "promotion", "Promociones", "ticket-percent"),
                )
            }

            // Products named only in the assignment maps, and not in the contract's articles, are
            // taken from the local rows, with their complement and addon lists replaced by the
            // resolved ones.
            val mergedProducts = buildList {
                addAll(productEntries)
                (complementAssignments.keys + addonAssignments.keys).filter { productId ->
                    productEntries.none { it.id == productId }
                }.forEach { productId ->
                    productsById[productId]?.let { product ->
                        val assignedComplements = complementAssignments[productId]
                            ?: splitCsv(product.complements)
                        val assignedAddons = addonAssignments[productId]
                            ?: splitCsv(product.addons)
                        add(
                            product.copy(
                                hasStock = assignedComplements.isNotEmpty(),
                                complements = assignedComplements.joinToString(","),
                                addons = assignedAddons.joinToString(","),
                            ),
                        )
                    }
                }
            }

            // A table's location falls back to the legacy one, then to the name of its room in the
            // merged map, then to "Salon". Seats of 0 or less become 4.
            val mergedTables = tableSource.mapIndexed { index, table ->
                DiningTable(table, 
                    table.id,
                    table.name ?: table.id,
                    table.description ?: table.legacyDescription ?: "",
                    table.location ?: table.legacyLocation
                        ?: table.roomId?.let { mergedSortedEntries[it] }?.name ?: "Salon",
                    table.status ?: table.legacyStatus ?: "free",
                    table.seats.takeIf { it > 0 } ?: 4,
                    table.position.takeIf { it > 0 } ?: ((index + 1) * 10),
                    table.isJoined,
                    table.joinedWith,
                    table.deletedAt,
                    "synced",
                    0L,
                )
            }

            // Deleted waiters are dropped before indexing, so the fallback position counts only
            // the remaining ones. Unverified administrators are marked pending with the current
            // time so they are sent again.
            val registerEntries = waiterSource
                .filter { it.deletedAt == null }
                .mapIndexed { index, waiter ->
                    // Unverified administrators are uploaded again.
                    val pending = waiter.role == "administrator" && !waiter.verified
                    User(waiter, 
                        waiter.id,
                        waiter.name,
                        parseEpochMillis(waiter.createdAt),
                        waitersById[waiter.id]?.position?.takeIf { it > 0 } ?: ((index + 1) * 10),
                        RolePolicy.isManager(waiter.role, waiter.verified),
                        waiter.email,
                        waiter.pin,
                        waiter.active,
                        waiter.color,
                        waiter.role,
                        waiter.deletedAt,
                        if (pending) "pending" else "synced",
                        if (pending) System.currentTimeMillis() else 0L,
                    )
                }

            val registerTables = groupSource.map { it.toEntity() }
            // Deleted reservations are dropped, and an empty table list becomes the single
            // tableId.
            val registerReservations = reservationSource
                .filter { it.deletedAt == null }
                .map { reservation ->
                    ReservationRecord(reservation, 
                        reservation.id,
                        reservation.tableId,
                        reservation.clientName,
                        reservation.guests,
                        reservation.startsAt,
                        parseEpochMillis(reservation.createdAt),
                        reservation.clientPhone.orEmpty(),
                        reservation.tableServerId ?: 0L,
                        reservation.clientEmail.orEmpty(),
                        reservation.notes.orEmpty(),
                        reservation.status,
                        reservation.state ?: "pendiente",
                        reservation.tableIds.ifEmpty { listOf(reservation.tableId) }.joinToString(","),
                        reservation.notified,
                        reservation.deletedAt,
                        "synced",
                        0L,
                    )
                }

            return CatalogPlan(
                complements,
                categories,
                preparations,
                mergedProducts,
                sortedEntries,
                salesEntries,
                formatEntries,
                rooms,
                normalizedLabels,
                mergedTables,
                registerEntries,
                registerTables,
                registerReservations,
            )
        }

        // The base URL and a path joined by exactly one slash.
        fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')

        // Epoch millis as the API's ISO-8601 UTC text.
        fun formatTimestamp(millis: Long): String = Instant.ofEpochMilli(millis).toString()

        /**
         * A null or unparsable time gives the current time.
         */
        fun parseEpochMillis(s: String?): Long =
            if (s == null) System.currentTimeMillis()
            else runCatching { Instant.parse(s).toEpochMilli() }.getOrDefault(System.currentTimeMillis())

        /**
         * Blank texts become null, a reminder of 0 or less becomes null, and an empty table list
         * becomes the single tableId. notes go through TextDecoder.decode, and "pending_delete"
         * sets the deleted flag.
         */
        fun mapRecord(v: ReservationRecord): ReservationEntity =
            ReservationEntity(
                v.id,
                v.tableId,
                v.customerName,
                v.partySize,
                v.status,
                v.phone.ifBlank { null },
                v.reminderAt.takeIf { it > 0L },
                v.email.orEmpty().ifBlank { null },
                v.comment.ifBlank { null },
                v.startsAt,
                v.endsAt,
                splitCsv(v.tableIds).ifEmpty { listOf(v.tableId) },
                v.confirmed,
                TextDecoder.decode(v.notes),
                v.syncStatus == "pending_delete",
            )

        /**
         * A blank code becomes the slug of the name, capacity is at least 1, and a blank status
         * becomes "free".
         */
        fun buildRecord(table: DiningTable, token: String): DiningTableEntity {
            return DiningTableEntity(
                table.id,
                table.code.ifBlank { toSlug(table.name) },
                token,
                table.name,
                table.capacity.coerceAtLeast(1),
                table.sortOrder,
                table.active,
                table.status.ifBlank { "free" },
                table.sectionId,
                table.syncStatus == "pending_delete",
            )
        }

        /**
         * The pin goes through TextDecoder.decode, and "pending_delete" sets the deleted flag.
         */
        fun mapSnapshot(user: User): WaiterIdentityUpsertDto = WaiterIdentityUpsertDto(
            user.id,
            user.name,
            TextDecoder.decode(user.pin),
            user.syncStatus == "pending_delete",
            user.active,
            user.role,
            user.phone,
            user.email,
            user.createdAt,
            user.updatedAt,
        )
    }
}

// Where a catalog pull starts (two minutes before the last sync, null for a full pull), the last
// sync time as stored, and whether the pull is a full one.
data class SessionResult(val cursor: String?, val version: String?, val full: Boolean)
