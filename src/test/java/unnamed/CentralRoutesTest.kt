/*
 * Renders the Central's orders, users, activity, tables and room screens through ComposeHost,
 * drives them by visible text or tag (click, input, toggle) and checks what reaches the callbacks,
 * which record every call into local lists. The shared helpers build an AppUiState that is empty
 * except for the given tables, waiters, products, zones and live orders, plus small table, waiter
 * and product records with fixed values. The activity test and the last test use a test database
 * instead: one saves ticket lines for the activity screen to read, the other sends a round through
 * OrderCommand and CentralOrderViewModel and reads the stored ticket back. The waiters test calls
 * PrinterActionLambda and DeleteTask directly with no screen. Each test builds its own state, host
 * and lists.
 */
package unnamed

import dev.zalsanex.tpv.pos.domain.Product
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

/** The Central shell's route screens of PosScreenContent, driven on the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class CentralRoutesTest {
    /**
     * Runs the content inside ComposeHost on the Robolectric application and hands it the
     * composer; each test passes that on as the screen's composer argument, followed by 0, and
     * then drives the returned host.
     */
    private fun show(content: (Any) -> Unit) =
        ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ -> content(composer); Unit }

    /**
     * The tables list is used twice, as the catalogue's tables and through its size as the
     * snapshot's last argument, so the two always agree; pairing is left UNPAIRED and every other
     * list is empty.
     */
    private fun state(tables: List<Any> = emptyList(), waiters: List<Any> = emptyList(), products: List<Any> = emptyList(), zones: List<Any> = emptyList(),
                      liveOrders: List<Any> = emptyList()) = AppUiState(
        null, null,
        CatalogSnapshot(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), products, emptyList<Any>(), emptyList<Any>(), tables,
            zones, emptyList<Any>(), waiters, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), tables.size),
        DraftUiState("", ""), liveOrders, emptyList<Any>(), "", emptyList<Any>(),
        PairingUiState(null, false, ConnectionState.UNPAIRED, null, 0, null, "", false, null, null, emptyList(), emptyList(), 0L, null, emptyList(), null, null),
        null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, null,
    )

    /**
     * The id is repeated as the record's fourth argument, so a test table's id and that value
     * always match.
     */
    private fun table(id: String, name: String) = FetchRequest(id, name, "salon", id, "free", 4, 0, true, null)
    /**
     * Role defaults to "waiter"; the remaining arguments are the same for every waiter built here.
     */
    private fun waiter(id: String, name: String, role: String = "waiter") = ScheduleView(id, "t", name, "a1", role, "#000000", true, 0L, 0L)
    /**
     * Like table(), the id is also passed as the second argument; the other values are shared by
     * all test products.
     */
    private fun product(id: String, name: String) = Product(id, id, name, "type", null, null, "bar", false, emptyList(), 250L, 0.1, 0, true,
        "synced", false, emptyList(), emptyList(), emptyList(), false, "#ffffff")

    @Test
    fun ordersRouteSendsTheRoundOfTheChosenTableAndWaiter() {
        val mesa = table("t1", "Mesa 1")
        val ana = waiter("w1", "Ana")
        val sent = mutableListOf<List<Any?>>()
        val appState = state(listOf(mesa, table("t2", "Mesa 2")), listOf(ana), listOf(product("p1", "Caña"), product("p2", "Tapa")))
        val host = show {
            // The send callback records one five-item list per round: table, units by product id,
            // notes by product id, guest count and waiter.
            OrdersScreen.ordersScreen(appState, { t: Any?, units: Any?, notes: Any?, guests: Any?, w: Any? -> sent += listOf(t, units, notes, guests, w) }, it, 0)
        }
        // Before anything is chosen, both tables, the waiter, both products and the empty-round
        // hint "Anade productos" are on screen.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Mesa 1", "Mesa 2", "Ana", "Caña", "Tapa", "Anade productos")))
        host.click("Mesa 1")
        host.click("Ana")
        host.input("Comensales", "3")
        // Each click adds one unit, so two clicks on Caña and one on Tapa give the map p1 to 2, p2
        // to 1.
        host.click("Caña")
        host.click("Caña")
        host.click("Tapa")
        host.click("Enviar comanda")
        // Exactly one round goes out; no note was typed, so the notes map is empty, and the typed
        // "3" arrives as the Int 3.
        assertEquals(listOf(listOf(mesa, mapOf("p1" to 2, "p2" to 1), emptyMap<String, String>(), 3, ana)), sent)
        // The hint shows again after sending, so the round was cleared.
        assertTrue(host.texts().toString(), "Anade productos" in host.texts())
    }

    @Test
    fun usersRouteChecksTheCurrentPinAndItsRepetitionAndRemovesAPin() {
        // Ana is the only one with a stored PIN, kept as the hash of "2468", so the screen can
        // check a typed current PIN against it.
        val ana = ScheduleView("w1", "t", "Ana", "a1", "manager", "#000000", true, 0L, 0L, 10, true, ActionHelper.hashPassword("2468"))
        val luis = ScheduleView("w2", "t", "Luis", "a2", "employee", "#111111", true, 0L, 0L, 20)
        val saved = mutableListOf<List<Any?>>()
        val orders = mutableListOf<Any?>()
        val host = show {
            // The nine-argument callback records each save; the one-argument callback receives the
            // new order of user ids.
            AppHelpers.UsersScreen(state(waiters = listOf(luis, ana)), false,
                { a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any? -> saved += listOf(a, b, c, d, e, f, g, h, i) },
                { _: Any? -> }, { ids: Any? -> orders += ids }, it, 0)
        }
        // Listed in their order; Luis moved up goes first.
        host.click("user-up-w2")
        assertEquals(listOf<Any?>(listOf("w2", "w1")), orders)
        host.click("Ana")
        host.click("user-pin-open")
        // Clicks the field, clears it with Limpiar, then taps one key per digit, so a field typed
        // into earlier starts empty each time.
        fun type(slot: String, digits: String) { host.click(slot); host.click("Limpiar"); digits.forEach { host.click("$it") } }
        // "1111" does not match Ana's stored hash, so saving shows the wrong-password message and
        // nothing is saved.
        type("PIN actual", "1111")
        type("Nuevo PIN (hasta 6 cifras)", "1234")
        type("Repetir PIN", "1234")
        host.click("Guardar PIN")
        assertTrue(host.texts().toString(), "La contraseña actual no es correcta." in host.texts())
        // The current PIN is now correct and "Nuevo PIN" still holds "1234", but the repetition
        // "1235" differs, so the mismatch message shows and again nothing is saved.
        type("PIN actual", "2468")
        type("Repetir PIN", "1235")
        host.click("Guardar PIN")
        assertTrue(host.texts().toString(), "Los PIN no coinciden." in host.texts())
        host.click("Quitar PIN")
        host.toggle("user-block")
        host.click("user-editor-save")
        // Only one save arrives, from the editor's save button after Quitar PIN, and it carries
        // the PIN as an empty string.
        assertEquals(listOf(listOf("w1", "Ana", 10, false, "a1", "#000000", false, "", "manager")), saved)
    }

    @Test
    fun activityRouteShowsTodaysRoundsFromTheTicketLines() {
        val db = TestDatabases.open(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        // A line with no batch is a "draft" with no order time; one with a batch is "sent" and
        // ordered at the given time.
        fun line(id: String, batch: String?, quantity: Int, name: String, orderedAt: Long?) = LineRecord(id, "t1", "p-$id", "barra", name, id, quantity,
            250, 0.1, 250L * quantity, if (batch == null) "draft" else "sent", null, 0, now, now, "pending", 0, batch, "w1", "Ana", null, null, orderedAt)
        runBlocking {
            // All lines belong to ticket t1, shown under the table name "Mesa 4".
            db.orderDao().saveEntry(TicketEntity("t1", null, "T-7", "mesa-4", "Mesa 4", 2, "open", "Central", 1000, 100, 1100, now, now, "dirty",
                null, null, null, null, "ticket", null, null, null, null, null, null, null, null, "table", null))
            // Batch b1 holds two lines ordered a minute ago, b2 one line ordered now, and Agua
            // stays an unsent draft.
            db.orderDao().saveAll(listOf(line("l1", "b1", 2, "Caña", now - 60_000), line("l2", "b1", 1, "Tapa", now - 60_000),
                line("l3", "b2", 1, "Café", now), line("l4", null, 1, "Agua", null)))
        }
        // The activity screen loads its rows from the database asynchronously, so nothing may be
        // shown at first.
        val host = show { ActivityScreen.activityScreen(ActivityLog(db), it, 0) }
        // Polls every 20 ms for up to 30 seconds until the rows appear; after the deadline the
        // assertions below report what was shown.
        val deadline = System.currentTimeMillis() + 30_000
        while ("2 x Caña" !in host.texts() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val texts = host.texts()
        // The newest round (b2, Café) comes first, then b1 in its own order, Caña before Tapa,
        // each as "quantity x name".
        assertEquals(texts.toString(), listOf("1 x Café", "2 x Caña", "1 x Tapa"), texts.filter { " x " in it })
        // Two rounds give two "· Mesa 4" headers; the waiter name appears, and the draft Agua line
        // is not shown at all.
        assertTrue(texts.toString(), texts.count { it.endsWith(" · Mesa 4") } == 2 && "Ana" in texts && "Agua" !in texts.joinToString())
        db.close()
    }

    @Test
    fun tablesRouteSavesAndDeletesZonesAndTables() {
        val salon = TagItem("z1", "Salón", "salon", "Interior", 10, 1, 20, 4)
        // Ventana is in zone z1; table t2 below points to z2, which is not in the zone list.
        val mesa = FetchRequest("t1", "Ventana", "z1", "M1", "free", 4, 3, true, 1)
        val calls = mutableListOf<List<Any?>>()
        val host = show {
            // Every recorded call is tagged with its kind ("table", "deleteTable", "zone",
            // "deleteZone"); the callbacks not under test do nothing.
            TablesScreen.tablesScreen(state(tables = listOf(mesa, FetchRequest("t2", "Barra", "z2", "B1", "free", 2, 1, true, 2)), zones = listOf(salon)),
                true, false,
                { a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any? -> calls += listOf("table", a, b, c, d, e, f, g, h, i) },
                { id: Any? -> calls += listOf("deleteTable", id) },
                { a: Any?, b: Any?, c: Any?, d: Any? -> calls += listOf("zone", a, b, c, d) },
                { _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> },
                { id: Any? -> calls += listOf("deleteZone", id) }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, it, 0)
        }
        // A new zone is saved with a null id, the typed name, a null third value and 0 as its last
        // value.
        host.input("Nombre", "Terraza")
        host.click("zone-save")
        // Choosing Salón shows only that zone's tables, so Barra, in z2, is hidden.
        host.click("Salón")
        assertTrue(host.texts().toString(), "Ventana" in host.texts() && "Barra" !in host.texts())
        // Editing Ventana keeps every field but the capacity, so the call carries t1, M1, z1 and
        // capacity 6.
        host.click("Ventana")
        host.input("Capacidad", "6")
        host.click("table-save")
        // With no table chosen, the form creates one: null id, empty code, the nickname as name,
        // zone z1, capacity 2, and the operating number 7 as the last value.
        host.click("Salón")
        host.input("Número operativo", "7")
        host.input("Sobrenombre (opcional)", "Rincón")
        host.input("Capacidad", "2")
        host.click("table-save")
        host.click("Salón")
        host.click("Ventana")
        host.click("table-delete")
        host.click("Salón")
        host.click("zone-delete")
        // The five calls arrive in the order the actions were taken.
        assertEquals(listOf(listOf("zone", null, "Terraza", null, 0),
            listOf("table", "t1", "M1", "Ventana", "z1", 6, 3, true, "free", 1),
            listOf("table", null, "", "Rincón", "z1", 2, 0, true, "", 7),
            listOf("deleteTable", "t1"), listOf("deleteZone", "z1")), calls)
    }

    @Test
    fun roomRouteOpensTheTablesOrderOrTakesTheOpenTicketToAFreeTable() {
        // The ticket's total of 1100 is shown as "11,00 €" on its table, t1.
        val order = LiveOrder("o1", "T-12", "t1", "Ventana", 2, "open", "table", null, null, "Central", "w1", "Ana", null, ArrayList<Any>(),
            1000, 100, 1100, 1L, 1L, null, null, "table")
        // selected and route start as null and "room" and are checked after moving the ticket.
        val selected = StateImpl(null)
        val route = StateImpl("room")
        val clicked = mutableListOf<Any?>()
        val moved = mutableListOf<List<Any?>>()
        val zones = mutableListOf<Any?>()
        // t1 is busy in Salón and holds the open ticket; t2 is free in Terraza.
        val appState = state(tables = listOf(FetchRequest("t1", "Ventana", "z1", "M1", "busy", 4, 1, true, 1), FetchRequest("t2", "Barra", "z2", "B1", "free", 2, 2, true, 2)),
            zones = listOf(TagItem("z1", "Salón", "salon", null, 1, 1, 10, 1), TagItem("z2", "Terraza", "terraza", null, 2, 11, 20, 11)), liveOrders = listOf(order))
        val host = show {
            RoomScreenContent(appState, selected, { id: Any?, name: Any?, guests: Any? -> moved += listOf(id, name, guests) }, route,
                { o: Any? -> clicked += o }, null, { z: Any? -> zones += z }, { _: Any? -> }, true, StateImpl(16), StateImpl(4), StateImpl(80), StateImpl(false)).invoke(it, 0)
        }
        // The price text uses non-breaking spaces; they are turned into plain spaces before
        // comparing.
        val texts = host.texts().map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf("Ventana", "T-12 · 11,00 €", "Barra")))
        // Clicking a table with an open ticket hands that ticket to the click callback.
        host.click("Ventana")
        assertEquals(listOf<Any?>(order), clicked)
        // Choosing Terraza leaves only that zone's tables on screen.
        host.click("Terraza")
        assertTrue(host.texts().toString(), "Ventana" !in host.texts())
        // Clicking the free table moves the ticket there, with its id, name and 2 as the third
        // value.
        host.click("Barra")
        assertEquals(listOf(listOf("t2", "Barra", 2)), moved)
        // The move also selects t2, switches the route to "tpv" and reports the chosen zone z2
        // once.
        assertEquals(listOf("t2", "tpv", listOf("z2")), listOf(selected.value, route.value, zones))
    }

    @Test
    fun waitersRouteSavesAndDeletesOnlyForUsersWithTheUsersPermission() {
        val calls = mutableListOf<Any?>()
        // Records the nine save arguments as one list per call.
        val save = { a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any? -> calls.add(listOf(a, b, c, d, e, f, g, h, i)) }
        // The same save and delete are tried as a manager and as an employee.
        for (role in listOf("manager", "employee")) {
            PrinterActionLambda(0, role, save).invoke(null, "Ana", 0, true, "", "", false, "", "employee")
            DeleteTask(19, role, { id: Any? -> calls.add(id) }).invoke("w1")
        }
        // Only one save and one delete are recorded, both from the manager pass; the employee's
        // calls never reach the callbacks.
        assertEquals(listOf(listOf(null, "Ana", 0, true, "", "", false, "", "employee"), "w1"), calls)
    }

    @Test
    fun ordersRoundSentThroughOrderCommandBecomesTheTablesTicket() = runBlocking<Unit> {
        // An unconfined Main dispatcher lets viewModelScope work run inside the test; it is reset
        // in finally even if an assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = RuntimeEnvironment.getApplication()
        val db = TestDatabases.open(context)
        try {
            // Builds the real repository chain on the test database, so the round is written to it
            // as in the app.
            val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
            val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
            val cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
            val orders = CentralOrderViewModel(Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash), CacheDirectory(context))
            // The product "cana" must exist so the sent line can take its name "Caña" from the
            // catalogue.
            db.catalogDao().upsertProducts(listOf(ProductEntity(
                "cana", "CANA", "Caña", "tapas", null, null, "", false, "", 250, 10.0, 1, true, true, false, "", "", null, null, "synced", 1L, false, "",
            )))
            // Called with the same five values the orders screen sends: table, units, notes,
            // guests and waiter.
            OrderCommand(0, orders).invoke(table("t1", "Mesa 1"), mapOf("cana" to 2), mapOf("cana" to "sin hielo"), 3, waiter("w1", "Ana"))
            // Waits for every job started in the view model's scope, so the ticket is written
            // before it is read.
            orders.viewModelScope.coroutineContext.job.children.toList().forEach { it.join() }
            assertEquals(null, orders.scope.value)
            // The ticket is stored under the table's id, t1.
            val ticket = db.orderDao().fetchById("t1")!!
            assertEquals(listOf("Mesa 1", 3, "w1", "Ana"), listOf(ticket.tableName, ticket.guestCount, ticket.waiterId, ticket.waiterName))
            // The round becomes one line holding the catalogue name, both units and the note.
            assertEquals(listOf(Triple("Caña", 2, "sin hielo")), db.orderDao().fetchByPath(ticket.id).map { Triple(it.name, it.quantity, it.notes) })
        } finally {
            db.close()
            Dispatchers.resetMain()
        }
    }
}
