/*
 * Robolectric tests of the app's start on a device paired with a Central as its kitchen display,
 * and of the Central's own kitchen route. The shared helper seeds the local database with a bar
 * preparation point, two products and a table. It then starts a CentralLiveService on a loopback
 * port, sends a waiter's round through a first pairing, and pairs this device as the kitchen. Once
 * the opened host shows the round, it hands the host, client and kitchen connection to each test.
 * Tests click the board or its settings, then poll the Central with the kitchen connection until
 * the line's preparation status changes. The last two tests set up on their own: one pairs from
 * the entry screen, and one signs a Central in to a CloudServer.
 */
package dev.zalsanex.tpv.pos

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import dev.zalsanex.tpv.pos.service.CentralLiveService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import standin.compose.UiNode
import unnamed.CentralClient
import unnamed.CentralConnection
import unnamed.CatalogRepository
import unnamed.CentralLiveStarter
import unnamed.DiningTable
import unnamed.PreparationPoint
import unnamed.ProductEntity
import unnamed.createRound

/** The start on a kitchen display: a device paired with a Central as its kitchen opens on the board of the Central's sent lines. */
@RunWith(RobolectricTestRunner::class)
class StartKitchenTest {
    /** As StartTest: the start's sync work is cancelled and a running sync ends with the test. */
    @After
    fun letTheAppsSyncEnd() = awaitTheAppsSyncEnd()

    /**
     * A Central on a loopback port whose bar prepares coffee and tea, a waiter's round for Mesa 1
     * ([lines]: two coffees unless given), and this device paired as the Central's kitchen display;
     * [block] runs with the display opened from the start on that round.
     */
    private fun onAPairedKitchenDisplay(
        lines: List<CreateLocalOrderLineDto> = listOf(CreateLocalOrderLineDto("cafe", 2)),
        block: (host: ComposeHost, client: CentralClient, kitchen: CentralConnection) -> Unit,
    ) {
        // A Central on a loopback port (as CentralLiveServiceTest starts it) whose bar prepares coffee.
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        // The board can only show a line whose product, preparation point and table exist locally,
        // so these rows are written before the Central starts.
        val db = app.locator.photoRepository.get() as TpvDatabase
        runBlocking {
            db.catalogDao().upsertPreparationPoints(listOf(PreparationPoint("barra", "Barra", "bar", 1, true, null, null, "synced", 1L, null)))
            // Each product's point field is "barra", the id of the point seeded above, which is
            // what puts coffee and tea on the bar's board.
            db.catalogDao().upsertProducts(listOf("cafe" to "Cafe", "te" to "Te").map { (id, name) -> ProductEntity(
                id, id.uppercase(), name, "bebidas", null, null, "barra", true, "sent,preparing,ready", 150, 10.0, 1,
                true, true, false, "", "", null, null, "synced", 1L, false, "",
            ) })
            db.catalogDao().upsertDiningTables(listOf(DiningTable("t1", "1", "Mesa 1", "Sala", "free", 4, 1, true, 1, null, "synced", 1L)))
        }
        // Port 0 leaves the choice of a free port to the system, which is why the real port is
        // read back from boundPort once the service runs.
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        // The service is built from the intent the starter just started, so it runs with the host
        // and port stored above; create then startCommand drive its lifecycle by hand.
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The finally block destroys the service even when the block's assertions fail, so no
        // loopback Central outlives a test.
        try {
            val url = "http://127.0.0.1:${central.get().boundPort}"
            val client = CentralClient(app)
            // A waiter's handheld sends a round of two coffees to Mesa 1, then leaves this device.
            assertTrue(client.claimPairing("waiter", url, central.get().terminals.pairingCode.value).success)
            // The table id "t1" and the name "Mesa 1" match the seeded dining table; the lines
            // default to one line of two coffees.
            val round = OrdersRequest(client.loadConnection("waiter")!!.token, "r1", "t1", "Mesa 1", null, null, 2, 1L, lines)
            // getOrThrow makes a refused round fail here, instead of later as a board that never
            // shows "Cafe".
            client.createRound(client.loadConnection("waiter")!!, round).getOrThrow()
            client.prefs.edit().remove("waiter_token").commit()
            // This device's stored kitchen pairing with that Central.
            assertTrue(client.claimPairing("kitchen", url, central.get().terminals.pairingCode.value).success)
            // The !! fails the helper when the claim left no stored kitchen connection.
            val kitchen = client.loadConnection("kitchen")!!

            val host = Start.open()
            // Waiting for "Cafe" means the board has already fetched the round from the Central
            // before the block runs.
            runMainLooperUntil { "Cafe" in host.texts() }
            block(host, client, kitchen)
        } finally {
            central.destroy()
        }
    }

    @Test
    fun aPairedKitchenDisplayOpensOnTheBoardAndItsStepMovesTheLineOnTheCentral() {
        onAPairedKitchenDisplay { host, client, kitchen ->
            val board = host.texts()
            // With the default round of one line of quantity 2, the header reads "2 activos"; no
            // "Montar mi negocio" shows the entry screen was skipped.
            assertTrue("$board", listOf("Cocina", "2 activos", "PENDIENTES", "Cafe", "Preparar").all { it in board } && "Montar mi negocio" !in board)
            host.click("Preparar")
            // single() holds because the round has one order with one line; the Central's status
            // changes before the board refreshes, so each is awaited separately.
            runMainLooperUntil { client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus == "preparing" }
            assertEquals("preparing", client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus)
            // The card's button turns into the next step only after the board reads the new status
            // back.
            runMainLooperUntil { "Preparado" in host.texts() }
            assertTrue("${host.texts()}", "Preparado" in host.texts() && "Preparar" !in host.texts())
        }
    }

    @Test
    fun theBoardsSettingsShowTheirSectionsKeepAChangeAndClose() {
        // The block ignores the client and connection because this test checks only the display's
        // stored settings.
        onAPairedKitchenDisplay { host, _, _ ->
            // The header's icon buttons: the back arrow, then the settings.
            val iconButtons = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.kind == "iconbutton" }
            (iconButtons[1].onClick as () -> Any?).invoke()
            runMainLooperUntil { "PRESETS DE USO" in host.texts() }
            val settings = host.texts()
            assertTrue("$settings", listOf("PRESETS DE USO", "LAYOUT", "APARIENCIA", "COLUMNAS KANBAN", "DETALLE DE TARJETA", "Clásico", "Cola única",
                "Contraste", "Grande", "Foco", "Tiempo", "Acciones masivas").all { it in settings })
            // The pending column (the first width row) hidden: stored by name, and the board leaves the column out.
            host.click("Oculta")
            // The only line is pending, so hiding the pending column takes "Cafe" off the board.
            runMainLooperUntil { "Cafe" !in host.texts() }
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kitchen_display_config", Context.MODE_PRIVATE)
            // The choice is kept in the "kitchen_display_config" preferences under "pendingWidth",
            // by its name "Hidden".
            assertEquals("Hidden", prefs.getString("pendingWidth", null))
            assertTrue("${host.texts()}", "Cafe" !in host.texts() && "Preparar" !in host.texts())
            host.click("Cerrar")
            runMainLooperUntil { "PRESETS DE USO" !in host.texts() }
            // After "Cerrar" the board is back and still leaves "Cafe" out, so closing keeps the
            // change.
            assertTrue("${host.texts()}", "PRESETS DE USO" !in host.texts() && "Cocina" in host.texts() && "Cafe" !in host.texts())
        }
    }

    @Test
    fun anOrdersHeaderInAColumnMovesAllItsLinesOnTheCentral() {
        // Two lines of one unit each, coffee and tea, both at the bar, so a single order holds two
        // pending cards.
        onAPairedKitchenDisplay(listOf(CreateLocalOrderLineDto("cafe", 1), CreateLocalOrderLineDto("te", 1))) { host, client, kitchen ->
            runMainLooperUntil { "Te" in host.texts() }
            // The pending column's header of Mesa 1's order offers its group action beside the cards' own step buttons.
            val nodes = mutableListOf<UiNode>().also { host.root().walk(it) }
            val groupAction = nodes.single { it.kind == "textbutton" && "Preparar" in it.texts() }
            // Three "Preparar" texts: one per card (coffee and tea) plus the order header's group
            // action, which is the only text button among them.
            assertEquals(3, host.texts().count { it == "Preparar" })
            (groupAction.onClick as () -> Any?).invoke()
            // The group action moves every line of the order; all() waits for both, not just the
            // first.
            runMainLooperUntil { client.fetchOrders(kitchen, 0L).orders.single().lines.all { it.preparationStatus == "preparing" } }
            assertEquals(listOf("preparing", "preparing"), client.fetchOrders(kitchen, 0L).orders.single().lines.map { it.preparationStatus })
            // Three "Preparado" texts again: the two cards and the header, now all on the next
            // step.
            runMainLooperUntil { host.texts().count { it == "Preparado" } == 3 }
            assertTrue("${host.texts()}", "Preparar" !in host.texts())
        }
    }

    @Test
    fun theSingleQueueLayoutListsTheLinesAndItsCardsStepMovesThemOnTheCentral() {
        onAPairedKitchenDisplay { host, client, kitchen ->
            val iconButtons = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.kind == "iconbutton" }
            (iconButtons[1].onClick as () -> Any?).invoke()
            runMainLooperUntil { "PRESETS DE USO" in host.texts() }
            // "Cola única" is stored as "Queue" under "layout", which the later assertion reads.
            host.click("Cola única")
            host.click("Cerrar")
            runMainLooperUntil { "COLA DE TRABAJO" in host.texts() }
            // The queue lists the line without the kanban's "PENDIENTES" column.
            assertTrue("${host.texts()}", "Cafe" in host.texts() && "PENDIENTES" !in host.texts())
            assertEquals("Queue", RuntimeEnvironment.getApplication().getSharedPreferences("kitchen_display_config", Context.MODE_PRIVATE).getString("layout", null))
            host.click("Preparar")
            runMainLooperUntil { client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus == "preparing" }
            assertEquals("preparing", client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus)
        }
    }

    @Test
    fun theByTableLayoutShowsATablesPanelAndItsCardsStepMovesTheLineOnTheCentral() {
        onAPairedKitchenDisplay { host, client, kitchen ->
            val iconButtons = mutableListOf<UiNode>().also { host.root().walk(it) }.filter { it.kind == "iconbutton" }
            (iconButtons[1].onClick as () -> Any?).invoke()
            runMainLooperUntil { "PRESETS DE USO" in host.texts() }
            host.click("Por mesa")
            host.click("Cerrar")
            runMainLooperUntil { "Mesas en cocina" in host.texts() }
            // The table's label joins the seeded zone "Sala", number "1" and name "Mesa 1" as
            // "Sala · 1 — Mesa 1".
            assertTrue("${host.texts()}", listOf("Sala · 1 — Mesa 1", "Cafe").all { it in host.texts() } && "PENDIENTES" !in host.texts())
            host.click("Preparar")
            runMainLooperUntil { client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus == "preparing" }
            assertEquals("preparing", client.fetchOrders(kitchen, 0L).orders.single().lines.single().preparationStatus)
        }
    }

    /** The entry's "Conectar un dispositivo" pairs this device as the kitchen display of a Central on this machine, after a wrong code. */
    @Test
    fun aDeviceChoosingTheKitchenPairsFromTheEntryAndOpensOnTheBoard() {
        // Same Central as in the helper, but with no catalog rows and no round: this test checks
        // only the pairing path.
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        val prefs = app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE)
        prefs.edit().putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            // The manual URL points the entry's search for a Central at the loopback service.
            prefs.edit().putString("central_manual_url", "http://127.0.0.1:${central.get().boundPort}").commit()
            val host = Start.open()
            host.click("entry_connect_device")
            host.click("Cocina")
            assertTrue("${host.texts()}", "Unir pantalla de cocina" in host.texts())
            // Clears the keypad, types the code one key at a time, and waits for an enabled
            // "Vincular" before tapping it.
            fun pair(code: String) {
                // Without the clear, the second code would be typed after the first, rejected one.
                host.click("Limpiar")
                code.forEach { host.click("$it") }
                // "Vincular" waits for the search of the Central the view model starts with.
                runMainLooperUntil { mutableListOf<UiNode>().also { host.root().walk(it) }.any { it.enabled && it.onClick != null && it.texts() == listOf("Vincular") } }
                host.click("Vincular")
            }
            pair("000000")
            // The Central's refusal shows as this message, and the screen stays open for another
            // try.
            runMainLooperUntil { "Codigo de vinculacion incorrecto." in host.texts() }
            assertTrue("${host.texts()}", "Codigo de vinculacion incorrecto." in host.texts())
            // The real code is read from the running service's terminals.
            pair(central.get().terminals.pairingCode.value)
            runMainLooperUntil { "PENDIENTES" in host.texts() }
            // Pairing only as the kitchen stores no waiter connection.
            assertTrue("${host.texts()}", "PENDIENTES" in host.texts() && CentralClient(app).loadConnection("waiter") == null)
        } finally {
            central.destroy()
        }
    }

    /** The Central's own kitchen route once the catalog holds a preparation point (the catalog snapshot's ListScope). */
    @Test
    fun theCentralsKitchenRouteShowsTheLinesOfACatalogWithAPreparationPoint() {
        // The tenant has no users, so the only employee to sign in with is the one saved below.
        CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1"))).use { server ->
            val app = RuntimeEnvironment.getApplication() as TpvApplication
            val host = Start.open()
            host.signInCentral(server)
            // The bootstrap request and the "tpv" route show the sign-in and the shell have
            // finished before the catalog is written.
            runMainLooperUntil { "GET /onboarding/bootstrap" in server.requests.toList() && "tpv" in host.texts() }
            val catalog = app.locator.preferencesStore.get() as CatalogRepository
            // The repository writes run on the IO dispatcher, off the main looper the host uses.
            runBlocking(Dispatchers.IO) {
                // Ana is an administrator with PIN 1234, which the sign-in below types.
                catalog.saveEmployee(null, "Ana", 10, true, "", "", true, "1234", "administrator")
                catalog.registerPreparationPoint("plancha", "Plancha", "kitchen")
                // The article's point field "plancha" ties the burger to the point registered just
                // above.
                catalog.createArticle(null, "BURGER", "Hamburguesa", null, null, 900, 10.0, 0, true, false, false, "plancha", emptyList(),
                    false, emptyList(), emptyList(), emptyList(), null)
                catalog.createTable(null, "T1", "Terraza 1", "", 4, 0, true, "available", null)
            }
            // The shell lists Ana only after her saved row reaches the user list.
            runMainLooperUntil { "Ana" in host.texts() }
            host.click("Ana")
            host.input("central_user_pin", "1234")
            host.click("Entrar")
            host.click("tpv")
            runMainLooperUntil { "Hamburguesa" in host.texts() }
            // The burger goes into the ticket first; the room then assigns it to "Terraza 1".
            host.click("Hamburguesa")
            host.click("room")
            host.click("Terraza 1")
            runMainLooperUntil { "Enviar comanda" in host.texts() }
            host.click("Enviar comanda")
            // Sending to the kitchen gives the order a line at "Plancha" for the kitchen route to
            // show.
            host.click("Enviar a cocina")
            // The kitchen route shows once the general settings switch the Central's kitchen module on.
            host.click("general-settings")
            host.click("Servicio técnico")
            // Without this switch the shell offers no "kitchen" route to click.
            host.toggle("Activar modulo de Cocina desde central")
            host.click("kitchen")
            runMainLooperUntil { "Hamburguesa" in host.texts() }
            // "Plancha" is the point's name, shown beside the line that was sent to it.
            assertTrue("${host.texts()}", "Hamburguesa" in host.texts() && "Plancha" in host.texts())
        }
    }
}
