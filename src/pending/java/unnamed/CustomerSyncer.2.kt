package unnamed

import androidx.room.util.performSuspending
import java.time.format.DateTimeFormatter

// Excerpt of a larger class. This part loads the stored records and maps
// each one to its result type.
// Members used here that are declared in other parts:
//   fun normalizeSpaces(s: String): String
//   fun splitCsv(s: String): ArrayList<String>
//   fun withFallbackName(vf: DiningTable): FetchRequest
//   fun withFallbackLabel(ba: SortedEntry): Zone
//   fun withDefaultItems(va: ReservationRecord): Reservation
//   fun copyFields(ay: User): ScheduleView
class CustomerSyncer(
    val api: ArticleRepository,
    val store: DispatcherSet,
    val clock: ApiClient,
    val addonStore: CentralSessionRepository,
    val cacheA: CoroutineDispatchers,
    val cacheB: CoroutineDispatchers,
    val settings: AnalyticsLogger,
) {
    companion object {
        // Both are assigned in the static initializer, which lies in another part of this class.
        val dateFormatter: DateTimeFormatter
        val reservedNames: Set<String>
    }

    suspend fun loadSnapshot(): ResultPage {
        // Each read keeps only rows whose flag field is true and whose other field is null. Dining
        // tables, table groups, users and reservations are taken unfiltered.
        val types = api.readArticleTypes().filter { it.e && it.h == null }
        val categories = api.readProductCategories().filter { it.h && it.l == null }
        val preparationPoints = api.readPreparationPoints().filter { it.e && it.g == null }
        val products = api.readProducts().filter { it.n && it.s == null }
        val complements = api.readComplements().filter { it.g && it.l == null }
        val saleFormats = api.readSaleFormats().filter { it.f && it.h == null }
        // Per product these rows are matched on b and ordered by f, then by e of the sale format
        // whose d equals b. With no such format 0 is used, so at equal f that entry sorts before
        // matched ones with positive e.
        val productSaleFormats = api.readProductSaleFormats().filter { it.h == null && it.f }
        val tables = api.readDiningTables()
        val tableAreaRows = api.readTableAreas().filter { it.f && it.j == null }
        // Sorting first makes the row with the smallest e survive among areas whose c values
        // normalizeSpaces maps to the same string, because distinctBy keeps the first one it
        // meets.
        val tableAreas = tableAreaRows.sortedBy { it.e }.distinctBy { normalizeSpaces(it.c) }
        // Room access here is read-only and outside a transaction.
        val labelRows = performSuspending(api.database, true, false) { table.rows.toList() }
        val labels = labelRows.filter { it.f && it.h == null }
        val users = performSuspending(api.database, true, false) { user.rows.toList() }
        val tableGroups = api.readTableGroups()
        val reservations = performSuspending(api.database, true, false) { reservation.rows.toList() }
        val customers = performSuspending(api.database, true, false) { customer.rows.toList() }
            .filter { it.n && it.p == null }

        // Arguments are positional and must follow ResultPage's constructor order. A product's two
        // flag arguments also turn true when g or p is non-blank. The final count covers every
        // dining table, since tables is never filtered.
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
                        .sortedWith(compareBy(SaleRecord::f).thenBy { fmt -> saleFormats.firstOrNull { it.d == fmt.b }?.e ?: 0 })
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
}
