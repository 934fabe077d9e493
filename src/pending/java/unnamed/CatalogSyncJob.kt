/*
 * Applies one catalog sync to the local Room database and records the outcome. run first stores
 * the request's entries and advances the sync marker if the request is newer. It then maps the
 * response customers to entities and asks CatalogRepository.buildSnapshot for a plan built from
 * the request, the local rows and the settings. The plan and the customers are written in one
 * transaction, after an optional cleanup of synced sale formats. Last, it derives the new cursor
 * from the newest parsable timestamp and saves an "ok" status through the repository's accounts.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.appendPlaceholders
import java.time.Instant

class CatalogSyncJob(
    private val repository: CatalogRepository,
    private val request: ContractUpdate,
    private val source: CustomersResponse,
    private val session: ObjectHolder,
    private val flags: Flag,
    private val settings: CatalogSettings,
) {
    /**
     * Steps run in a fixed order, so the entries and the marker are already written if the
     * empty-catalog check below throws.
     */
    suspend fun run() {
        val d = repository.database
        val reporter = repository.accounts

        d.storeEntries(request.entries)

        val marker = performSuspending(d.db, true, false, QueryBlocks(29)) as SyncMarker?

        // The marker is only rewritten when the incoming version is newer than the stored one.
        if (request.version > (marker?.version ?: 0L) ||
            (marker != null && request.version == marker.version && request.revision > marker.revision)
        ) {
            // Also written when the version ties and the revision is higher: stored 5/2 and
            // incoming 5/3 rewrites it. With no stored marker, incoming version 0 writes nothing,
            // because 0 > 0 is false.
            performSuspending(
                d.db,
                false,
                true,
                DaoBlocks(18, d, SyncMarker(1, request.version, request.revision)),
            )
        }

        // A customer with a scheduleTimeRaw is stored as unavailable even if the server marks it
        // available, and every row starts as "synced" with lastModified 0.
        val customers = source.customers.map { s ->
            CustomerEntity(
                id = s.id,
                name = s.name,
                description = s.description,
                imageUrl = s.imageUrl,
                price = s.price,
                basePrice = s.basePrice,
                images = s.images,
                typeAttributes = s.typeAttributes,
                customAttributes = s.customAttributes,
                stockStatus = s.stockStatus,
                hasStockTracking = s.hasStockTracking,
                stockQuantity = s.stockQuantity,
                categoryId = s.categoryId,
                isAvailable = s.isAvailable && s.scheduleTimeRaw == null,
                updatedAt = s.updatedAt,
                scheduleTimeRaw = s.scheduleTimeRaw,
                syncState = "synced",
                lastModified = 0L,
            )
        }

        val waiterIdentities = d.loadWaiterIdentities()
        // associateBy keeps the last row for a duplicate id.
        val waiterIdentitiesById = waiterIdentities.associateBy { it.id }

        val localProducts = d.loadProducts()
        val localById = localProducts.associateBy { it.id }

        // forceAll is true for a full-restore session or when the flag is set.
        val forceAll = (session.value as ConnectionRecord).fullRestore || flags.value

        val localCategories = d.loadCategories()
        // Request formats come first, so distinctBy keeps the request's version when both lists
        // share an id.
        val formats = (request.formats + settings.formats).distinctBy { it.id }
        // Settings layouts win; the request's layouts are used only when the settings list is
        // empty.
        val layouts = settings.layouts.ifEmpty { request.layouts }

        val plan = CatalogRepository.buildSnapshot(
            request,
            localById,
            forceAll,
            localCategories,
            formats,
            layouts,
            settings.sections,
            waiterIdentitiesById,
            settings.schedules,
            settings.tags,
        )

        // On a full restore, an empty plan must not replace a non-empty local catalog; error
        // throws IllegalStateException before the transaction, cursor and status are written.
        if ((session.value as ConnectionRecord).fullRestore && plan.products.isEmpty()) {
            if (d.loadProducts().isNotEmpty()) {
                error("El servidor devolvi\u00f3 un cat\u00e1logo vac\u00edo; se conserva el cat\u00e1logo local y el cursor.")
            }
        }

        if (!(session.value as ConnectionRecord).fullRestore) {
            if (flags.value) {
                // Removes only the synced sale formats of the products in this request, so rows
                // with any other syncState stay.
                val ids = request.products.map { it.id }
                val query = buildString {
                    append("DELETE FROM product_sale_formats WHERE productId IN (")
                    appendPlaceholders(this, ids.size)
                    append(") AND syncState='synced'")
                }
                performSuspending(d.db, false, true, StatementBlock(query, ids, 0))
            }
            // Delta write; it differs from the full-restore call below only in its last argument.
            performInTransactionSuspending(
                d.db,
                IdGenerator(
                    d,
                    plan.changes,
                    plan.categories,
                    plan.categoryRefs,
                    plan.products,
                    plan.formats,
                    plan.formatRefs,
                    plan.options,
                    plan.optionRefs,
                    plan.areas,
                    plan.tables,
                    plan.staff,
                    plan.methods,
                    plan.rules,
                    customers,
                    null,
                    1,
                ),
            )
        } else {
            performInTransactionSuspending(
                d.db,
                IdGenerator(
                    d,
                    plan.changes,
                    plan.categories,
                    plan.categoryRefs,
                    plan.products,
                    plan.formats,
                    plan.formatRefs,
                    plan.options,
                    plan.optionRefs,
                    plan.areas,
                    plan.tables,
                    plan.staff,
                    plan.methods,
                    plan.rules,
                    customers,
                    null,
                    0,
                ),
            )
        }

        // Newest of the known timestamps that parse; unparsable ones are skipped.
        val latest = listOf(request.updatedAt, settings.syncedAt, source.syncedAt)
            .mapNotNull { text -> text?.let { runCatching { Instant.parse(it) }.getOrNull() } }
            .maxOrNull()
        // If none of the three timestamps is present and parsable, the session's previous cursor
        // is kept.
        val cursor = latest?.toString() ?: (session.value as ConnectionRecord).cursor

        val mode = if ((session.value as ConnectionRecord).fullRestore) "restauracion completa" else "delta"
        val message = "Catalogo sincronizado (" + mode + "): " + plan.products.size +
            " articulos, " + plan.categories.size + " categorias, " + plan.tables.size +
            " mesas, " + customers.size + " clientes."
        val startedAt = System.currentTimeMillis()

        // The previous status's extra value is carried into the new status.
        val previous = reporter.current()
        val extra = previous?.extra
        val kind = request.kind
        // kindValue and kindLabel come from the request only when kind is 1; any other kind saves
        // 0 and an empty label.
        val kindValue = if (kind == 1) request.kindValue else 0L
        val kindLabel = if (kind == 1) request.kindLabel else ""
        val finishedAt = System.currentTimeMillis()
        reporter.save(
            SyncStatus("ok", message, startedAt, cursor, extra, finishedAt, null, 0, kindValue, kindLabel),
        )
    }
}
