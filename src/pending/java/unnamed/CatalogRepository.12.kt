package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter

class CatalogRepository(
      private val dao: Database,
      private val dadYes:  DownloadQueue,
      private val settings: Analytics
) {
    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        private val reservedNames = setOf("todos", "todas", "sede padrão", "sede padrao")
    }

    // ───────── Flag helpers genéricos ─────────

    suspend fun setFlagByKey(key: String, flag: Boolean) {
        val items = dao.loadComplements()
        // An unknown key returns silently without writing anything.
        val target = items.firstOrNull { it.id == key } ?: return
        // An unchanged flag returns before saving, so the item is not marked pending and gets no
        // new timestamp.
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
        val items = dao.loadSaleFormats()
        // Unlike setFlagByKey, there is no equality check: a match is always rewritten as pending,
        // even when the flag is already the requested value.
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
        // Converting to a set collapses duplicate ids, and membership checks stay constant-time
        // per product.
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && (it.usesComplements || it.complementIds.isNotBlank()) }
            .map { it.copy(usesComplements = false, syncState = "pending", complementIds = "", deletedAt = now) }
        // When nothing qualifies, the save call is skipped entirely.
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    suspend fun markPendingFiltered(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && it.preparationPointId.isNotBlank() }
            .map { it.copy(syncState = "pending", preparationPointId = "", deletedAt = now) }
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    suspend fun markPendingDelete(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        // Here deletedAt is an ISO-8601 string, while product rows store epoch millis.
        val nowIso = Instant.now().toString()
        val pendingDeletes = dao.loadPendingDeletes()
            .filter { it.parentId in idSet && it.syncState == null }
            .map { it.copy(deletedAt = nowIso, syncState = "pending_delete", localUpdatedAtMillis = now) }
        if (pendingDeletes.isEmpty()) return
        dao.savePendingDeletes(pendingDeletes)
    }

    suspend fun markPendingNoError(ids: List<String>) {
        val idSet = ids.toSet()
        val now = System.currentTimeMillis()
        val products = dao.loadProducts()
            .filter { it.isActive && it.productId in idSet && it.subcategoryId != null }
            .map { it.copy(subcategoryId = null, syncState = "pending", deletedAt = now) }
        if (products.isEmpty()) return
        dao.saveProducts(products)
    }

    /**
     * Atualiza em lote os flags de sale formats ativos e não excluídos de markedIds.
     * itens em flaggedIds recebem isEnabled=true; os demais recebem isEnabled=false.
     * Apenas registros com valor realmente diferente são regravados.
     */
    suspend fun updatePendingFlags(markedIds: List<String>, flaggedIds: List<String>) {
        val markedSet = markedIds.toSet()
        val flaggedSet = flaggedIds.toSet()
        val now = System.currentTimeMillis()

        // Only ids in markedIds are considered. A flaggedId that is absent from markedIds is
        // ignored.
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
                // A product keeps its complementIds only when flagged. Otherwise they are cleared:
                // an unflagged product with "a,b" ends with "" and usesComplements=false.
                val shouldComplementIds = product.complementIds.takeIf { shouldUsesComplements } ?: ""
                // A record is skipped only when both fields already match. A flagged product with
                // usesComplements=true is left untouched.
                if (product.usesComplements == shouldUsesComplements &&
                    product.complementIds == shouldComplementIds) {
                    null
                } else {
                    product.copy(
                        usesComplements = shouldUsesComplements,
                        complementIds = shouldComplementIds,
                        syncState = "pending",
                        deletedAt = now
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
                // This follows the same rule as complements: an unflagged product loses its
                // preparationPointId, while a flagged one keeps its current value, even if that
                // value is blank.
                val shouldPrepId = product.preparationPointId.takeIf { shouldRequire } ?: ""
                if (product.requiresPreparation == shouldRequire &&
                    product.preparationPointId == shouldPrepId) {
                    null
                } else {
                    product.copy(
                        preparationPointId = shouldPrepId,
                        requiresPreparation = shouldRequire,
                        syncState = "pending",
                        deletedAt = now
                    )
                }
            }

        if (updated.isEmpty()) return
        dao.saveProducts(updated)
    }
}
