package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

class CatalogRepository(
    private val api: Database,
    private val store: AccountRecords,
    private val addonStore: CentralSessionRepository,
) {
    /**
     * Both formatters use Spanish month names and a 12-hour clock. DateTimeFormatter is immutable,
     * so sharing one instance across threads is fine.
     */
    companion object {
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd 'de' MMMM uuuu, h:mm a", Locale("es", "ES"))

        @JvmField
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale("es", "ES"))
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
        val tableId = id ?: IdGenerator.newId()
        val now = System.currentTimeMillis()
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
        runInTransaction(api.db) {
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
        val category =
            if (categoryId == null) {
                null
            } else {
                // The id must match an active, undeleted category, otherwise error() throws before
                // any product is read.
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
                            // A top-level category sets only categoryId. A null category clears
                            // both fields.
                            category.parentId != null -> category.parentId
                            else -> category.id
                        }
                    // A subcategory is stored as its parent in categoryId plus itself in
                    // subcategoryId, so for parent "A" and child "B" the product gets categoryId
                    // "A" and subcategoryId "B".
                    val targetSubcategory = if (category?.parentId != null) category.id else null
                    // Products that already have the target pair are dropped, so only real changes
                    // are marked "pending" and saved.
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
        // With no changes nothing is written.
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
        // Ranges of undeleted zones feed the next free range, which is used only when no zone
        // matches id.
        val nextStart = AlignmentVertical.bounds(api.getTableAreas().filter { it.deletedAt == null }.map { IntRange(it.rangeStart, it.rangeEnd) })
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
                    val newSet =
                        if (checked.contains(product.productId)) {
                            (baseSet + complementId).distinct()
                        } else {
                            baseSet - complementId
                        }
                    // This flag is never turned off here. It stays true once set, or becomes true
                    // for checked or partial products.
                    val newUsesComplements =
                        product.usesComplements || checked.contains(product.productId) || partial.contains(product.productId)
                    // The comparison uses the stored list, so a product whose leftover ids get
                    // cleared still counts as changed.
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
            val duplicate =
                api.getTableAreas().firstOrNull {
                    // The zone itself, inactive zones and deleted zones never count as duplicates.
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
        runInTransaction(api.db) {
            api.saveTableArea(zone, lastAssigned)
        }
    }

}
