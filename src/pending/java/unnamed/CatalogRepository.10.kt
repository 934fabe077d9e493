package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class CatalogRepository(
        private val articleRepository: ArticleRepository,
        private val apiClient: ApiClient,
        private val addonStore: AddonStore,
        private val dispatchersA: CoroutineDispatchers,
        private val dispatchersB: CoroutineDispatchers,
        private val analytics: AnalyticsLogger,
) {
    companion object {
        private val dateFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /**
         * Allowed reservation statuses; both spellings of "no asistio" are accepted.
         */
        private val reservedNames: Set<String> =
                setOf(
                        "pendiente",
                        "confirmada",
                        "sentado",
                        "finalizada",
                        "cancelada",
                        "no asistio",
                        "no asistió",
                        "en_curso",
                        "abierta",
                )
    }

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
                                        // Ids in the mapped set are moved to this point; selected
                                        // products currently on this point but not mapped are
                                        // cleared to "", and the rest keep their point.
                                        overrideIds.contains(product.productId) -> pointId
                                        product.preparationPointId == pointId -> {
                                            ""
                                        }
                                        else -> product.preparationPointId
                                    }
                            // Products whose point would not change are dropped, so only real
                            // changes are written.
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
        // Nothing to write when no selected product changed.
        if (updates.isEmpty()) return
        articleRepository.upsertProducts(updates)
    }

    suspend fun mergeTables(customLabel: String, tableIds: List<String>) {
        val cleanIds = tableIds.filterNotNull().filter { it.isNotBlank() }
        // Blank ids are dropped before the count check; duplicates still count.
        if (cleanIds.size < 2) {
            throw IllegalArgumentException("Selecciona al menos dos mesas.")
        }
        val tables = articleRepository.loadTables()
        val tablesById = tables.associateBy(DiningTable::id)
        val label =
                customLabel.trim().ifBlank {
                    // Falls back to the known table labels joined with " + ", for example "Mesa 1
                    // + Mesa 2"; ids with no table contribute nothing.
                    cleanIds.mapNotNull { tableId -> tablesById[tableId]?.label }.joinToString(" + ")
                }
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

    suspend fun syncFormatSchedule(
            formatCode: String,
            departureOffsetMinutes: Long,
            targetEntityIds: List<String>,
            allEntityIds: List<String>,
    ) {
        val snapshot = articleRepository.loadSaleFormats()
        // Throws IllegalStateException unless the code names an enabled, non-deleted format.
        val format =
                snapshot.firstOrNull {
                    it.code == formatCode &&
                            it.isEnabled &&
                            it.deletedAt == null
                }
                        ?: error("Selecciona un formato valido.")
        // Negative offsets are clamped, so -15 becomes 0.
        val safeOffset = departureOffsetMinutes.coerceAtLeast(0)
        val targetIds = targetEntityIds.distinct()
        val allIds = allEntityIds.distinct()
        val now = System.currentTimeMillis()
        val persistedAt = Instant.now().toString()
        val existingByEntityId =
                articleRepository
                        .loadProductSaleFormats()
                        .filter { it.formatCode == formatCode && allIds.contains(it.productId) }
                        .associateBy { it.productId }
        val updates =
                allIds.mapNotNull { entityId ->
                    val existing = existingByEntityId[entityId]
                    when {
                        targetIds.contains(entityId) -> {
                            // Only links that differ from the requested state are rewritten.
                            val normalizedExisting =
                                    existing?.takeUnless {
                                        it.isActive &&
                                                it.deletedAt == null &&
                                                it.departureOffsetMinutes == safeOffset
                                    }
                            // Null here means the existing link already matches (skip it) or there
                            // is none (create one with a fresh id).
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
                        // Existing links for entities outside the target set are soft-deleted;
                        // ones already inactive and deleted are skipped so they are not rewritten.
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
        // Blank input falls back to the existing reservation's date, then to today in yyyy-MM-dd.
        val safeEventDate =
                eventName
                        .trim()
                        .ifBlank {
                            existing?.date.orEmpty().ifBlank { LocalDate.now().format(dateFormatter) }
                        }
        val safeTime = safeScheduledTime
        // An empty selection falls back to the single tableId; entries are trimmed, blanks dropped
        // and duplicates removed.
        val safeTableIds = (selectedTableIds.ifEmpty { listOf(tableId) }).map { it.trim() }.filter { it.isNotBlank() }.distinct()
        // An existingId with no matching reservation creates a new record with a new id.
        val reservationId = existing?.id ?: Defaults.newId()
        // Zero or negative party sizes are stored as null.
        val guestCount = partySize?.takeIf { it > 0 }
        val normalizedContactPhone = contactPhone?.trim()?.takeIf { it.isNotEmpty() }
        val createdAtMillis = existing?.createdAtMillis ?: now
        // If neither pattern parses, the start falls back to today, but the stored date text stays
        // the unparsed value.
        val eventDate =
                runCatching { LocalDate.parse(safeEventDate, dateFormatter) }
                        .getOrElse { runCatching { LocalDate.parse(safeEventDate) }.getOrElse { LocalDate.now() } }
        val startTime =
                runCatching { LocalTime.parse(safeTime, timeFormatter) }
                        .getOrElse {
                            // Fallback for times HH:mm rejects: "9:5" gives 09:05, "25:70" is
                            // clamped to 23:59, "930" has no colon so the whole text is the hour
                            // (clamped to 23) and the minute defaults to 0, and non-numeric parts
                            // become 0.
                            val hour = safeTime.substringBefore(":").toIntOrNull()?.coerceIn(0, 23) ?: 0
                            val minute = safeTime.substringAfter(":", "0").toIntOrNull()?.coerceIn(0, 59) ?: 0
                            LocalTime.of(hour, minute)
                        }
        // The start instant is resolved in the device's default time zone.
        val startAtEpochMillis =
                eventDate
                        .atTime(startTime)
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
                        .toEpochMilli()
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

}
