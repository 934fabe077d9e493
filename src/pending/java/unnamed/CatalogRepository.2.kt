package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

class CatalogRepository(
    val api: ArticleRepository,
    val store: DispatcherSet,
    val clock: ApiClient,
    val addonStore: AddonStore,
    val cacheA: CoroutineDispatchers,
    val cacheB: CoroutineDispatchers,
    val settings: AnalyticsLogger,
) {
    companion object {
        lateinit var dateFormatter: DateTimeFormatter

        lateinit var reservedNames: Set<String>

        /**
         * Builds every catalog entity from one server contract plus local state. Wherever the
         * server omits a position, the fallback is (index + 1) * 10, so the first three items get
         * 10, 20 and 30. Entries are written as "synced" with 0L, except pending administrators.
         */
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
        ): CatalogSnapshot {
            val rawComplements = contract.complements.ifEmpty { listOf(ComplementInput()) }
            val rawModifiers = contract.modifiers
            val rawStored = contract.stored
            val rawArticles = contract.articles

            val complements = rawComplements.map { dto ->
                val complementId = dto.id ?: dto.slug ?: toSlug(dto.name)
                val complementSlug = dto.slug ?: complementId
                // The default complement always gets this fixed display name, whatever name the
                // server sends.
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

            val defaultComplement = complements.firstOrNull { it.isDefault } ?: complements.first()

            // If the server sends no categories, they are derived from the distinct article
            // category names in first-seen order. The id and slug both come from toSlug.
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

            // Preparation points fall back twice: first to names found on articles, then to a
            // single "barra" point. The resulting list is therefore never empty.
            val preparations = contract.preparations.map { point ->
                PreparationPoint(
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

            // Lookups by name ignore case using Locale.ROOT. If two entries share a lowercased
            // name, associateBy keeps the last one.
            val categoryNames = categories.associateBy { it.name.lowercase(Locale.ROOT) }
            val preparationNames = preparations.associateBy { it.name.lowercase(Locale.ROOT) }

            // Assignments are resolved for every article id and every product referenced by stored
            // entries, each id once. The local product's CSV list is the starting value passed to
            // resolve.
            val complementAssignments = (rawArticles.map { it.id } + rawStored.map { it.productId })
                .distinct()
                .associateWith { productId ->
                    val source = productsById[productId]?.complements.orEmpty()
                    ComplementAssignments.resolve(productId, splitCsv(source), rawStored, forceSync)
                }
            // Modifier assignments use the same key rule, but with modifier product ids instead of
            // stored ones.
            val addonAssignments = (rawArticles.map { it.id } + rawModifiers.map { it.productId })
                .distinct()
                .associateWith { productId ->
                    val source = productsById[productId]?.addons.orEmpty()
                    ModifierAssignments.resolve(productId, splitCsv(source), rawModifiers, forceSync)
                }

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

            val productEntries = rawArticles.mapIndexed { index, article ->
                val group = article.group ?: article.legacyGroup ?: article.id
                val slug = article.id
                val tag = article.name?.ifBlank { null } ?: slug
                // The category is taken from the id first, then found by name. It stays null if
                // neither resolves.
                val categoryId = article.categoryId ?: article.legacyCategoryId
                    ?: (article.categoryName ?: article.legacyCategoryName)
                        ?.let { categoryNames[it.lowercase(Locale.ROOT)]?.id }
                val prepId = article.preparationId ?: article.legacyPreparationId
                    ?: (article.preparationName ?: article.legacyPreparationName)
                        ?.let { preparationNames[it.lowercase(Locale.ROOT)]?.id }
                    ?: ""
                // An article without a resolvable preparation is active only if it declares
                // hasPreparation.
                val active = article.hasPreparation || prepId.isNotBlank()
                val color = article.color
                Product(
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

            // Rooms are deduplicated by normalized name, and the first occurrence is kept.
            // Index-based defaults use the position after deduplication.
            val newRooms = rawSortedEntries
                .distinctBy { normalizeKey(it.name) }
                .mapIndexed { index, entry ->
                    val name = entry.code ?: entry.id
                    val primary = entry.enabled && entry.deletedAt == null
                    // The number range comes from the server, then from the existing local room,
                    // then from the index. Index 0 gives 1..99, index 1 gives 100..199, and index
                    // 2 gives 200..299.
                    val order = entry.firstNumber
                        ?: existingSortedEntries.find { it.id == entry.id }?.firstNumber
                        ?: if (index == 0) 1 else index * 100
                    val kitchen = entry.lastNumber
                        ?: existingSortedEntries.find { it.id == entry.id }?.lastNumber
                        ?: ((index + 1) * 100 - 1)
                    // Taking the max of the server and local lastAssigned means the counter never
                    // moves below a value already known locally.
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

            // Later entries override earlier ones with the same id, so server rooms replace local
            // ones. Disabled or deleted rooms are dropped before tables look them up by roomId.
            val mergedSortedEntries = (existingSortedEntries + rooms)
                .filter { it.enabled && it.deletedAt == null }
                .associateBy { it.id }

            // If the server sends no labels, three fixed defaults are used: cash, card and
            // promotion.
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

            // Products that appear only in assignment data, and not in the article list, are kept
            // from productsById with refreshed lists. Ids missing from productsById are dropped.
            val mergedProducts = buildList {
                addAll(productEntries)
                (complementAssignments.keys + addonAssignments.keys).filter { productId ->
                    productEntries.none { it.id == productId }
                }.forEach { productId ->
                    productsById[productId]?.let { product ->
                        val assignedComplements = complementAssignments[productId]
                            ?: splitCsv(product.complements)
                        // A product that has modifiers but no stored entry has no complement
                        // assignment key. For such products, the local CSV is used unchanged.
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

            // A table's location is its own field, then the merged room's name via roomId, then
            // "Salon". Seats default to 4 when not positive.
            val mergedTables = tableSource.mapIndexed { index, table ->
                DiningTable(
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

            // Deleted waiters are skipped. An existing local position is kept, so index-based
            // defaults apply only to waiters without one.
            val registerEntries = waiterSource
                .filter { it.deletedAt == null }
                .mapIndexed { index, waiter ->
                    // Unverified administrators are uploaded again.
                    val pending = waiter.role == "administrator" && !waiter.verified
                    // A pending administrator gets the current time as its change stamp. All other
                    // waiters get 0L.
                    User(
                        waiter.id,
                        waiter.name,
                        parseTimestamp(waiter.createdAt),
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
            // Deleted reservations are skipped. An empty tableIds list falls back to the single
            // tableId, and a missing state becomes "pendiente".
            val registerReservations = reservationSource
                .filter { it.deletedAt == null }
                .map { reservation ->
                    ReservationRecord(
                        reservation.id,
                        reservation.tableId,
                        reservation.clientName,
                        reservation.guests,
                        reservation.startsAt,
                        parseTimestamp(reservation.createdAt),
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

            return CatalogSnapshot(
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
    }

}
