/*
 * Drives the catalog jobs end to end: CentralSessionRepository logs into a local CloudServer,
 * CatalogRepository is built on that session and the database, and DataSourceHolder wraps the
 * repository for the save calls the screens use. Each test saves through the holder and joins the
 * returned job. It then runs repository.syncCatalog(), which pushes pending rows to the server or
 * pulls the server's rows, and checks both the stored rows and what the server holds. start()
 * follows a fixed order: it sets the Main dispatcher, installs the key store, opens the server and
 * database, logs in, and only then builds the repository and holder. stop() closes the server and
 * database and restores Main.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.cloud.CloudServer
import standin.keystore.AndroidKeyStoreStandIn

/** The catalog jobs through DataSourceHolder and CatalogRepository, against the database and the stand-in cloud server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The four lateinit fields are assigned in start(); reading any of them before it runs throws.
     */
    private lateinit var server: CloudServer
    private lateinit var db: TpvDatabase
    private lateinit var repository: CatalogRepository
    private lateinit var holder: DataSourceHolder

    @Before
    fun start() {
        // Dispatchers.Main is replaced by an unconfined test dispatcher, so work started on Main
        // runs at once on the calling thread until it first suspends. resetMain in stop() undoes
        // this.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        AndroidKeyStoreStandIn.install()
        // A single tenant, whose login name and password are the ones the login below sends.
        server = CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1")))
        db = TestDatabases.open(context)
        val api = CatalogApi(context)
        val sessions = CentralSessionRepository(
            context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db,
        )
        // The login completes inside runBlocking, so the session exists before the repository that
        // reads it is built.
        runBlocking { sessions.loginWithCredentials(api, server.baseUrl, "bar-pepe", "secreto") }
        repository = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), api, sessions)
        holder = DataSourceHolder(repository, CacheDirectory(context))
    }

    @After
    fun stop() {
        server.close()
        db.close()
        Dispatchers.resetMain()
    }

    /**
     * Turns Kotlin values into JSON fields. Null becomes JsonNull, Boolean and Number keep their
     * JSON type, and anything else is sent as its string. So "price" to "2.20" stays a string and
     * "sort_order" to 10 stays a number.
     */
    private fun row(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
        key to when (value) {
            null -> kotlinx.serialization.json.JsonNull
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

    @Test
    fun aProductSavedOnTheCentralIsStoredPendingAndPushedToTheCloud() = runBlocking {
        // The name is padded with spaces, the price is 250 cents, one sale format costs 150, and
        // the allergen list mixes "gluten" with an unrecognised key. The checks below show the
        // trimmed name, only "gluten" kept, and the row stored as pending.
        holder.saveProduct(
            null, "CANA", " Caña ", null, null, 250, 10.0, 0, true, false, true, "barra", emptyList(), false, emptyList(),
            listOf(SaleFormatPriceInput("media", 150, 10)), listOf("gluten", "desconocido"), null,
        ).join()
        // A null error means the holder accepted the save.
        assertNull(holder.error.value)
        val stored = db.catalogDao().loadProducts().single()
        assertEquals("Caña", stored.name)
        assertEquals("pending", stored.syncState)
        assertEquals("gluten", stored.allergenKeys)
        assertEquals(10, stored.sortOrder)
        assertEquals(listOf(150L), db.catalogDao().loadProductSaleFormats().map { it.priceCents })

        // The push sends every pending catalog row to the server.
        repository.syncCatalog()

        val pushed = server.stored("bar-pepe", "catalog", "products").single()
        assertEquals(stored.id, pushed["id"]!!.jsonPrimitive.content)
        assertEquals("CANA", pushed["sku"]!!.jsonPrimitive.content)
        // Cents go out as decimal strings: 250 becomes "2.50" and the format's 150 becomes "1.50".
        assertEquals("2.50", pushed["price"]!!.jsonPrimitive.content)
        assertEquals("1.50", server.stored("bar-pepe", "catalog", "product_sale_formats").single()["price"]!!.jsonPrimitive.content)
        // Allergens are pushed as a JSON array, not as the comma text stored locally.
        assertEquals("[\"gluten\"]", pushed["allergen_keys"].toString())
        // After the push the product is marked synced, so it no longer appears among the unsynced
        // rows.
        assertEquals("synced", db.catalogDao().loadProducts().single().syncState)
        assertTrue(db.catalogDao().unsyncedProducts().isEmpty())
    }

    @Test
    fun aCatalogPullFillsTheCatalogAndFloorTables() = runBlocking {
        // Each give() seeds one server table before the pull; the rows cross-reference each other
        // by id (t1, c1, p1, f1, a1).
        server.give("bar-pepe", "catalog", "article_types", listOf(row("id" to "t1", "code" to "bebidas", "name" to "Bebidas", "is_default" to false, "sort_order" to 10)))
        server.give("bar-pepe", "catalog", "categories", listOf(row("id" to "c1", "code" to "refrescos", "name" to "Refrescos", "sort_order" to 10, "icon_key" to "cup", "color_hex" to "#F2E8D5")))
        server.give("bar-pepe", "catalog", "preparation_points", listOf(row("id" to "p1", "name" to "Cocina", "type" to "kitchen", "sort_order" to 20)))
        server.give("bar-pepe", "catalog", "products", listOf(row(
            "id" to "prod-1", "sku" to "COLA", "name" to "Cola", "article_type_id" to "t1", "category_id" to "c1", "preparation_point_id" to "p1",
            "requires_preparation" to true, "preparation_flow" to "", "price" to "2.20", "tax_rate" to "10.00", "sort_order" to 10,
            "visible_in_tpv" to true, "is_active" to true, "is_featured" to true, "color_hex" to "Arena",
        )))
        server.give("bar-pepe", "catalog", "sale_formats", listOf(row("id" to "f1", "code" to "media", "name" to "Media", "sort_order" to 10, "is_enabled" to true)))
        server.give("bar-pepe", "catalog", "product_sale_formats", listOf(row("id" to "pf1", "product_id" to "prod-1", "sale_format_id" to "f1", "price" to "1.40", "sort_order" to 10)))
        server.give("bar-pepe", "tables", "areas", listOf(row("id" to "a1", "code" to "salon", "name" to "Salon", "range_start" to 1, "range_end" to 99)))
        server.give("bar-pepe", "tables", "tables", listOf(row("id" to "m1", "code" to "M1", "name" to "Mesa 1", "area_id" to "a1", "capacity" to 4, "operational_number" to 1)))
        server.give("bar-pepe", "customers", "customers", listOf(row("id" to "cu1", "name" to "Ana")))

        // This sync pulls everything seeded above into the local tables.
        repository.syncCatalog()

        val dao = db.catalogDao()
        val product = dao.loadProducts().single()
        assertEquals(listOf("COLA", "Cola", "t1", "c1", "p1"), listOf(product.sku, product.name, product.articleTypeId, product.categoryId, product.preparationPointId))
        // The pulled price text "2.20" becomes 220 cents, just as "1.40" becomes 140 for the sale
        // format below.
        assertEquals(220L, product.priceCents)
        assertEquals("synced", product.syncState)
        assertTrue(product.isFeatured)
        assertEquals(listOf("Bebidas"), dao.loadArticleTypes().map { it.name })
        assertEquals(listOf("Refrescos"), dao.loadProductCategories().map { it.name })
        assertEquals(listOf("Cocina"), dao.loadPreparationPoints().map { it.name })
        assertEquals(listOf(140L), dao.loadProductSaleFormats().map { it.priceCents })
        // The server was given no payment methods, yet these three are stored, in this order.
        assertEquals(listOf("cash", "card", "promotion"), dao.loadPaymentMethods().map { it.id })
        // The table's area is stored by name, taken from the area row its area_id points at.
        assertEquals("Salon", dao.loadDiningTables().single().area)
        assertEquals(listOf("Salon"), dao.loadTableAreas().map { it.name })
        assertEquals(listOf("Ana"), dao.loadCustomers().map { it.name })
        // The pull records when the server last synced the catalog.
        assertTrue(db.catalogMetaDao().load()!!.lastCatalogSyncServerAt!!.isNotBlank())
        // The catalog the screens read is built from the stored rows.
        val snapshot = repository.loadSnapshot()
        assertEquals(listOf("Cola"), snapshot.products.map { (it as dev.zalsanex.tpv.pos.domain.Product).name })
        assertEquals(1, snapshot.tableCount)
    }

    @Test
    fun aReservationIsSavedForItsTablesAndPushed() = runBlocking {
        // The save is given a padded customer name, the status "confirmada", and a table list with
        // a blank entry. The stored row instead shows the trimmed name, the tables joined as
        // "m1,m2" without the blank, the status "pendiente", and the sync state pending.
        holder.saveTableReservation(null, "m1", "21:30", 4, null, "2026-03-01", " Ana ", "600111222", null, "confirmada", listOf("m1", "m2", " ")).join()
        val reservation = db.catalogDao().loadReservations().single()
        assertEquals(listOf("21:30", "Ana", "m1,m2", "pendiente", "pending"), listOf(reservation.timeText, reservation.customerName, reservation.tableIds, reservation.status, reservation.syncState))
        assertEquals(4, reservation.people)
        // A blank time is refused with the message checked below. Only one reservation is pushed
        // afterwards, so the refused save stored nothing.
        holder.saveTableReservation(null, "m1", " ", 2, null, "", "Luis", "600", null, "pendiente", emptyList()).join()
        assertEquals("La hora de la reserva es obligatoria.", holder.error.value)

        // The sync pushes the pending reservation and then marks it synced.
        repository.syncCatalog()

        val pushed = server.stored("bar-pepe", "tables", "reservations").single()
        assertEquals(reservation.id, pushed["id"]!!.jsonPrimitive.content)
        assertEquals("synced", db.catalogDao().loadReservations().single().syncState)
    }

    @Test
    fun aWaiterIsSavedWithAHashedPinThatOnlyTheRightPinOpens() = runBlocking {
        // The role "waiter" is stored as "employee", and the empty avatar and colour arguments are
        // replaced by the defaults checked below. The PIN is kept only as a value with the pbkdf2
        // prefix, never as "1234".
        holder.saveWaiter(null, "Lucia", 0, true, "", "", true, "1234", "waiter").join()
        val waiter = db.catalogDao().loadWaiterIdentities().single()
        assertEquals(listOf("Lucia", "employee", "person-medium", "#0B56F0"), listOf(waiter.name, waiter.role, waiter.avatarKey, waiter.colorHex))
        assertTrue(waiter.passwordValue.startsWith("pbkdf2:12000:"))
        // verifyPassword checks a PIN against the stored hash: the right one passes and a reversed
        // one fails.
        assertTrue(repository.verifyPassword(waiter.id, "1234"))
        assertFalse(repository.verifyPassword(waiter.id, "4321"))
        // An active waiter with a blank PIN is refused with the message checked below.
        holder.saveWaiter(null, "Sin clave", 0, true, "", "", true, " ", "employee").join()
        assertEquals("La contraseña del camarero es obligatoria si se activa.", holder.error.value)
        // Creates the administrator row for the tenant's login name, found below by its role.
        repository.ensureAdministrator("bar-pepe")
        val admin = db.catalogDao().loadWaiterIdentities().single { it.role == "administrator" }
        // Saving the administrator with its flags turned off is refused with the message checked
        // below.
        holder.saveWaiter(admin.id, admin.name, 0, false, "", "", false, "", "administrator").join()
        assertEquals("El usuario administrador no se puede bloquear.", holder.error.value)
    }

    @Test
    fun aDeletedComplementLeavesTheActiveListAndIsPendingDelete() = runBlocking {
        holder.saveComplement(null, "", "Hielo", false, 0, 0, null, emptyList(), true).join()
        val hielo = db.catalogDao().loadComplements().single()
        // Deleting keeps the row: it leaves the active list but stays unsynced as pending_delete,
        // with deletedAt set, so the sync can still send the delete.
        holder.deleteComplement(hielo.id).join()
        assertTrue(db.catalogDao().activeComplements().isEmpty())
        val deleted = db.catalogDao().unsyncedComplements().single()
        assertEquals("pending_delete", deleted.syncState)
        assertTrue(deleted.deletedAt != null)
    }
}
