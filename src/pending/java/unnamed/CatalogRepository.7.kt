package unnamed

import androidx.room.util.performSuspending
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Repository functions that reorder entries and register categories,
// complements, clients and preparation points as pending changes.
class CatalogRepository(
    val api: Database,
    val store: AccountRecords,
    val addonStore: CentralSessionRepository,
    val cacheB: DownloadQueue,
) {

    companion object {
        /**
         * The zone is read once, when the companion is first used, so later changes to the default
         * zone are not seen.
         */
        @JvmField
        val dateFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneId.systemDefault())

        @JvmField
        val timeFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
    }

    suspend fun updatePendingSortOrder(ids: List<String>) {
        val categories = api.getComplementGroups().associateBy { it.entityId }
        val timestamp = System.currentTimeMillis()
        val updates = ids.mapIndexedNotNull { index, id ->
            val existing = categories[id] ?: return@mapIndexedNotNull null
            // Unknown ids and default groups are skipped, but they still use up a position.
            if (existing.isDefault) return@mapIndexedNotNull null
            // Positions are spaced by ten, so the third id gets 30, which leaves room between
            // neighbours.
            val sortOrder = (index + 1) * 10
            // An unchanged position produces no write, so its sync state stays as it was.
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
        // When nothing changed there is no upsert at all, so an empty list writes nothing.
        if (updates.isEmpty()) return
        api.upsertComplementGroups(updates)
    }

    suspend fun scheduleEntries(list: List<String>) {
        val timestamp = System.currentTimeMillis()
        // distinct keeps the first occurrence, so positions follow the deduplicated list and every
        // entry shares one timestamp.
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
        require(value.isNotBlank()) { "El nombre de la categoria es obligatorio." }
        // The stored record is only looked up when an id is given, and a null id always creates a
        // new record.
        val existing = id?.let { artifactId -> api.getCategories().firstOrNull { it.entityId == artifactId } }
        api.upsertCategories(
            array = listOf(ContactEntry(
                entityId = id ?: Defaults.newId(),
                deviceId = slug.ifBlank { existing?.deviceId.orEmpty() }.ifBlank { value.toSlug() },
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
        // Without a default group, complements fall back to the literal type id "default".
        val defaultTypeId = api.getComplementGroups().firstOrNull { it.isDefault }?.entityId ?: "default"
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

}
