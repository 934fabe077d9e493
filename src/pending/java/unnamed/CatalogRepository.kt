package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

class CatalogRepository (
    val catalogDao: CatalogDao,
    val articleRepository: ArticleRepository,
    val imageStorage: ImageStorage,
    val sessionAccess: SessionAccess,
) {
    // Catálogo, mesas, reservas y clientes combinados a partir de las tablas locales.
    val catalogFlow = run {
        val db = catalogDao.db
        val catalogBase = cl4.k(
            n16.l(db, arrayOf("article_types"), CatalogQuery(18)),
            n16.l(db, arrayOf("product_categories"), CatalogQuery(17)),
            n16.l(db, arrayOf("preparation_points"), CatalogQuery(16)),
            TripleMergeStep(4, null, 1),
        )
        val productRows = n16.l(db, arrayOf("products"), CatalogEntityQuery(17))
        val complementRows = n16.l(db, arrayOf("article_type_complements"), CatalogQuery(15))
        val saleFormatRows = n16.l(db, arrayOf("sale_formats"), CatalogRecordQuery(22))
        val productSaleFormatRows = n16.l(db, arrayOf("product_sale_formats"), CatalogRecordQuery(16))
        val productsMerge = QuadMergeStep(5, null, 1)
        val products = p4(7, arrayOf(productRows, complementRows, saleFormatRows, productSaleFormatRows), productsMerge)
        val tableRows = n16.l(db, arrayOf("dining_tables"), CatalogRecordQuery(10))
        val areaRows = n16.l(db, arrayOf("table_areas"), CatalogQuery(22))
        val paymentMethodRows = n16.l(db, arrayOf("tenant_payment_methods"), CatalogEntityQuery(6))
        val areasMerge = PairMergeStep(3, null, 0)
        val tables = cl4.k(
            tableRows,
            ys1(areaRows, paymentMethodRows, areasMerge, 0),
            cl4.k(
                n16.l(db, arrayOf("waiter_identities"), CatalogQuery(14)),
                n16.l(db, arrayOf("table_groups"), CatalogQuery(13)),
                n16.l(db, arrayOf("table_reservations"), CatalogEntityQuery(11)),
                TripleMergeStep(4, null, 2),
            ),
            TripleJoinStep(4, null, 2),
        )
        val catalogMerge = PairMergeStep(3, null, 1)
        id3.o(
            cl4.k(
                catalogBase,
                ys1(products, tables, catalogMerge, 0),
                n16.l(db, arrayOf("customers"), CatalogRecordQuery(29)),
                CatalogSnapshotStep(this, null),
            )
        )
    }

    // Estado de sincronización combinado con la sesión actual.
    val syncFlow = run {
        val syncRows = n16.l(articleRepository.db, arrayOf("sync_state"), SyncStateQuery(16))
        val sessions = sessionAccess.observeSession()
        val events = SyncEvents.events
        val sessionMerge = SessionMergeStep(sessionAccess, null, 5)
        id3.o(cl4.k(syncRows, ys1(sessions, events, sessionMerge, 0), sessionAccess.observeStatus(), TripleJoinStep(4, null, 3)))
    }

    val statusFlow = sessionAccess.observeStatus()

    companion object {
        // DateTimeFormatter is immutable, so one shared instance can be used from any thread.
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val reservedNames: Set<String> = setOf("pendiente", "atendida", "cancelada", "caducada")

        fun normalizeSpaces(s: String): String {
            // Locale.ROOT keeps lowercasing the same on every device locale. For example, "  Mesa
            // Uno " becomes "mesa uno".
            val lower = s.trim().lowercase(Locale.ROOT)
            val pattern = Pattern.compile("\\s+")
            val collapsed = pattern.matcher(lower).replaceAll(" ")
            return collapsed
        }

        fun toSlug(s: String): String {
            val lower = s.lowercase(Locale.ROOT)
            // Any run of characters outside a-z and 0-9, including accented letters, becomes a
            // single dash, so "Café Solo!" becomes "caf-solo".
            val pattern = Pattern.compile("[^a-z0-9]+")
            val dashed = pattern.matcher(lower).replaceAll("-")
            val slug = dashed.trim('-')
            // Input with no ASCII letters or digits, including an empty string, would trim to
            // nothing, so the slug is never empty.
            return if (slug.isBlank()) "item" else slug
        }

        fun splitCsv(s: String): ArrayList<String> {
            // Quotes are not handled, so a comma inside a value always splits it. An empty string
            // yields one blank part, which the filter below drops, giving an empty list.
            val parts = s.split(",")
            val list = ArrayList<String>(parts.size)
            for (part in parts) {
                list.add(part.trim())
            }
            val result = ArrayList<String>()
            // Blank entries are dropped, so " a, ,b ," gives [a, b].
            for (item in list) {
                if (!item.isBlank()) {
                    result.add(item)
                }
            }
            return result
        }

        // Convierte un importe decimal en céntimos; 0 si falta o no es un número válido.
        fun parseCents(s: String?): Long {
            // Null, empty or non-numeric input all fall through to 0, so a bad amount cannot be
            // told apart from a real zero.
            if (s != null) {
                val decimal = s.toBigDecimalOrNull()
                if (decimal != null) {
                    // Moves the point two places without rounding, and longValue then drops any
                    // remaining fraction, so "12.345" becomes 1234.5 and then 1234. Exponent forms
                    // such as "1e2" parse to 10000. A value beyond the Long range wraps instead of
                    // failing.
                    val cents = decimal.movePointRight(2)
                    if (cents != null) {
                        return cents.longValue()
                    }
                }
            }
            return 0L
        }

        fun withFallbackName(table: DiningTable): FetchRequest {
            val id = table.id
            val name = table.name
            // A blank name falls back to the table id, so the display name is never blank unless
            // the id is too.
            val displayName = if (name.isBlank()) table.id else name
            val areaId = table.areaId
            val tenantId = table.tenantId
            val state = table.state
            val seats = table.seats
            val sortOrder = table.sortOrder
            val active = table.active
            val groupNumber = table.groupNumber
            return FetchRequest(id, displayName, areaId, tenantId, state, seats, sortOrder, active, groupNumber)
        }

        fun withFallbackLabel(area: TableAreaEntity): Zone {
            val id = area.id
            val name = area.name
            // A blank name falls back to the area id, the same rule as for tables.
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
            val tableIdList: List<String> = if (list.isEmpty()) listOf(reservation.tableId) else list
            val deleted = reservation.deleted
            return ProjectView(id, tableId, customerName, guestCount, status, startsAt, customerPhone, endsAt, notes, customerId, createdBy, tenantId, tableIdList, deleted)
        }

        fun copyFields(waiter: WaiterIdentityEntity): ScheduleView {
            return ScheduleView(waiter.id, waiter.tenantId, waiter.displayName, waiter.code, waiter.role, waiter.color, waiter.active, waiter.createdAt, waiter.updatedAt)
        }
    }
}
