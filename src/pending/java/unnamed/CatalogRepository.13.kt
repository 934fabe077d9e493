package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
class CatalogRepository(
    private val api: AppDatabase,
    private val store: CentralDb,
    private val clock: CentralApi,
    private val addonStore: CentralSessionRepository,
    private val cacheA: CacheStore,
    private val cacheB: CacheStore,
    private val settings: SettingsStore,
) {
    suspend fun deleteCategory(categoryId: String) {
        // An unknown id returns silently instead of failing.
        val current = api.getCategories().firstOrNull { it.categoryId == categoryId } ?: return
        // Only children flagged hasSubcategories block deletion; the check runs before anything is
        // written, so a refusal leaves the row untouched.
        if (api.getCategories().any { it.hasSubcategories && it.parentCategoryId == categoryId }) {
            error("No se puede eliminar una categoria con subcategorias asignadas.")
        }
        // Inactive products never block deletion; an active product blocks it whether it
        // references this id as category or subcategory.
        if (api.getProducts().any { it.active && (it.categoryId == categoryId || it.subcategoryId == categoryId) }) {
            error("No se puede eliminar una categoria asignada a articulos.")
        }
        // Deletion is soft: the row stays and is only marked pending_delete with a timestamp, so a
        // later sync can pick it up.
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
        val current = api.getComplements().firstOrNull { it.brandId == brandId } ?: return
        api.upsertComplements(
            listOf(
                current.copy(
                    updatedAt = Instant.now().toString(),
                    syncState = "pending_delete",
                    localUpdatedAtMillis = System.currentTimeMillis(),
                ),
            ),
        )
    }

    suspend fun deletePoint(pointId: String) {
        val current = api.getPreparationPoints().firstOrNull { it.pointId == pointId } ?: return
        // Only active products block deletion of the point.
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

    suspend fun syncCatalog() {
        var session = addonStore.ensureFreshSession(clock, false, true)
        val current = store.getConnectionRecord()
        // The syncing status is written before any network call; fields from the previous record
        // carry over, defaulting to zero or empty on first run.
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
            syncCatalog(session.tenantId, session.sessionToken)
        } catch (error: ApiException) {
            // Revoked token: refresh the session and retry once.
            if (!error.isTokenRevoked) throw error
            // A second failure, revoked or not, propagates to the caller.
            session = addonStore.ensureFreshSession(clock, true, true)
            syncCatalog(session.tenantId, session.sessionToken)
        }
        // Follow-up steps are best effort; only cancellation propagates.
        runCatching { addonStore.checkLicense(clock) }.onFailure { if (it is CancellationException) throw it }
        // Separate runCatching blocks, so alerts are still pulled when the license check fails.
        runCatching { addonStore.pullAlerts(clock) }.onFailure { if (it is CancellationException) throw it }
    }

}
