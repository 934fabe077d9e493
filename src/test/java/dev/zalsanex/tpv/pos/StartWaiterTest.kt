package dev.zalsanex.tpv.pos

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import dev.zalsanex.tpv.pos.service.CentralLiveService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.compose.UiNode
import unnamed.CatalogRepository
import unnamed.CentralClient
import unnamed.CentralLiveStarter
import unnamed.DiningTable
import unnamed.PreparationPoint
import unnamed.ProductEntity
import unnamed.TableAreaEntity
import unnamed.createRound

/** The waiter's handheld from the start: once a waiter is in, the Central's tables with their orders. */
@RunWith(RobolectricTestRunner::class)
class StartWaiterTest {
    @Test
    fun aPairedWaiterLogsInAndSeesTheCentralsTablesWithTheirOrders() {
        // A Central on a loopback port with a product, two tables in one zone (their area holds its id) and a waiter whose PIN is 1234.
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        val db = app.locator.photoRepository.get() as TpvDatabase
        runBlocking {
            db.catalogDao().upsertProducts(listOf(ProductEntity(
                "cafe", "CAFE", "Cafe", "bebidas", null, null, "barra", true, "sent,preparing,ready", 150, 10.0, 1,
                true, true, false, "", "", null, null, "synced", 1L, false, "",
            )))
            db.catalogDao().upsertTableAreas(listOf(TableAreaEntity("zona-1", "TERRAZA", "Terraza", null, 1, true, 1, 20, 0, null, "synced", 1L)))
            db.catalogDao().upsertDiningTables(listOf(
                DiningTable("t1", "1", "Mesa 1", "zona-1", "free", 4, 1, true, 1, null, "synced", 1L),
                DiningTable("t2", "2", "Mesa 2", "zona-1", "free", 4, 2, true, 2, null, "synced", 1L),
            ))
            (app.locator.preferencesStore.get() as CatalogRepository).saveEmployee(null, "Lucia", 0, true, "", "", true, "1234", "waiter")
        }
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            // This device's stored waiter pairing, and a round already sent to table 1.
            val client = CentralClient(app)
            assertTrue(client.claimPairing("waiter", "http://127.0.0.1:${central.get().boundPort}", central.get().terminals.pairingCode.value).success)
            val waiter = client.loadConnection("waiter")!!
            client.createRound(waiter, OrdersRequest(waiter.token, "r1", "t1", "Mesa 1", null, null, 2, 1, listOf(CreateLocalOrderLineDto("cafe", 1)))).getOrThrow()

            val host = Start.open()
            runMainLooperUntil { "Lucia" in host.texts() }
            host.click("Lucia")
            host.input("", "1234")
            host.click("Entrar")
            runMainLooperUntil { "Mesa 2" in host.texts() }
            // The tables grouped under their zone's name; table 1 busy with its order in the kitchen (a badge), table 2 free.
            val tables = host.texts()
            assertTrue("$tables", listOf("TERRAZA", "2 mesas", "Mesa 1", "Mesa 2").all { it in tables } && "Elige quien entra" !in tables)
            fun card(id: String) = mutableListOf<UiNode>().also { host.root().walk(it) }.single { it.tag == "waiter-table-$id" }
                .let { card -> mutableListOf<UiNode>().also { card.walk(it) }.mapNotNull { it.text ?: it.label } }
            assertTrue("${card("t1")}", listOf("Ocupada", "En cocina").all { it in card("t1") })
            assertTrue("${card("t2")}", "Libre" in card("t2") && "En cocina" !in card("t2"))
            // The footer's kitchen tab (one table with lines in the kitchen) filters the tables; the header's avatar shows them all again.
            host.click("Cocina")
            assertTrue("${host.texts()}", "Mesa 1" in host.texts() && "Mesa 2" !in host.texts() && "Buenas, Lucia" in host.texts())
            host.click("person-medium")
            assertTrue("${host.texts()}", "Mesa 2" in host.texts())
        } finally {
            central.destroy()
        }
    }

    @Test
    fun aWaiterOpensATableAddsTwoProductsAndSendsTheRoundToTheCentral() = onAPairedWaiter(listOf("t2" to "Terraza"), "1234") { db, client, central ->
        val host = Start.open()
        runMainLooperUntil { "Lucia" in host.texts() }
        host.click("Lucia")
        host.input("", "1234")
        host.click("Entrar")
        runMainLooperUntil { "Mesa 2" in host.texts() }
        // The table opens on its menu; each product goes to the add dialog and from there into the table's basket.
        host.click("Mesa 2")
        assertTrue("${host.texts()}", listOf("Mesa 2", "Pedido de mesa", "Cafe", "Agua").all { it in host.texts() })
        host.click("Cafe")
        host.input("waiter-add-note", "sin azucar")
        host.click("waiter-add-confirm")
        host.click("Agua")
        host.click("waiter-add-confirm")
        assertTrue("${host.texts()}", "Cesta (2)" in host.texts())
        // The send button hands the basket to the Central as a round; the screen returns to the tables.
        host.click("waiter-submit-order")
        val ticket = awaitValue { db.orderDao().fetchById("t2")?.takeIf { it.totalCents > 0 } }
        val lines = runBlocking { db.orderDao().fetchLinesByTicket(ticket.id) }
        assertEquals(listOf("Cafe" to 1, "Agua" to 1), lines.map { it.name to it.quantity })
        assertEquals(350L, ticket.totalCents)
        runMainLooperUntil { "Pedido de mesa" !in host.texts() }
        assertTrue("${host.texts()}", "Mesa 2" in host.texts() && "Pedido de mesa" !in host.texts())

        // The table's order: the round's lines as the Central reports them; the water cancelled through the cancel dialog.
        runMainLooperUntil { "Ocupada" in host.texts() }
        host.click("Mesa 2")
        // Its header reads the table's live status, as the list does.
        assertTrue("${host.texts()}", "Ocupada" in host.texts())
        host.click("waiter-table-order-open")
        runMainLooperUntil { "1× Agua" in host.texts() }
        assertTrue("${host.texts()}", listOf("Carta", "1× Cafe", "sin azucar", "1× Agua").all { it in host.texts() })
        val water = lines.single { it.name == "Agua" }
        host.click("waiter-line-cancel-${water.id}")
        host.input("waiter-cancel-line-reason", "se equivoco")
        host.click("waiter-cancel-line-confirm")
        awaitValue { runBlocking { db.orderDao().fetchLinesByTicket(ticket.id) }.single { it.id == water.id }.takeIf { it.preparationStatus == "cancelled" } }
        runMainLooperUntil { "1× Agua" !in host.texts() }
        assertTrue("${host.texts()}", "1× Cafe" in host.texts() && "1× Agua" !in host.texts())

        // The bill asked for, then the ticket reported paid.
        host.click("waiter-request-bill-${ticket.id}")
        awaitValue { db.orderDao().findByKey(ticket.id)?.awaitingPaymentAt }
        runMainLooperUntil { "Esperando cobro" in host.texts() }
        // The first commit's payment card (ScreenContentLambda5 2) tells what follows the bill asked for.
        assertTrue("${host.texts()}", "Precuenta solicitada \u00b7 confirma cuando el cliente pague" in host.texts())
        host.click("waiter-mark-paid-${ticket.id}")
        awaitValue { db.orderDao().findByKey(ticket.id)?.waiterMarkedPaidAt }
        runMainLooperUntil { "Cobro comunicado" in host.texts() }
        assertTrue("${host.texts()}", "Cobro comunicado" in host.texts() && "Central debe registrar las formas de pago" in host.texts())

        // The same device paired as the Central's kitchen display opens on the round's coffee (its water cancelled).
        client.prefs.edit().remove("waiter_token").commit()
        assertTrue(client.claimPairing("kitchen", "http://127.0.0.1:${central.get().boundPort}", central.get().terminals.pairingCode.value).success)
        val kitchen = Start.open()
        runMainLooperUntil { "Cafe" in kitchen.texts() }
        assertTrue("${kitchen.texts()}", listOf("Cocina", "PENDIENTES", "Cafe").all { it in kitchen.texts() } && "Agua" !in kitchen.texts())
    }

    @Test
    fun aWaitersOrdersMoveALineAndTheTicketToOtherTables() = onAPairedWaiter((1..3).map { "t$it" to "Sala" }, "") { db, client, _ ->
        val waiter = client.loadConnection("waiter")!!
        client.createRound(waiter, OrdersRequest(waiter.token, "r1", "t1", "Mesa 1", null, null, 2, 1,
            listOf(CreateLocalOrderLineDto("cafe", 1), CreateLocalOrderLineDto("agua", 1)))).getOrThrow()
        val ticket = runBlocking { db.orderDao().fetchById("t1")!! }
        val water = runBlocking { db.orderDao().fetchLinesByTicket(ticket.id) }.single { it.productId == "agua" }

        val host = Start.open()
        runMainLooperUntil { "Lucia" in host.texts() }
        host.click("Lucia")
        runMainLooperUntil { "Mesa 3" in host.texts() }
        // The waiter's orders ("Lo tuyo"): Mesa 1's card with its lines.
        host.click("waiter-nav-mine")
        assertTrue("${host.texts()}", listOf("Comandas de Lucia", "Sala · 1 — Mesa 1", "1× Cafe", "1× Agua").all { it in host.texts() })
        // The water moves to Mesa 2 through its row's move button and the table picker (PairingWaiterAction 1, POST /lines/move).
        fun UiNode.all() = mutableListOf<UiNode>().also { walk(it) }
        fun UiNode.move() = all().singleOrNull { it.onClick != null && it.all().any { icon -> icon.label == "Move" } }
        val waterRow = generateSequence(host.root().all().single { it.text == "1× Agua" }) { it.parent }.first { it.move() != null }
        (waterRow.move()!!.onClick as () -> Unit)()
        runMainLooperUntil { host.root().all().any { it.tag == "waiter-change-table-t2" } }
        host.click("waiter-change-table-t2")
        // The target ticket is stored before the line moves into it (Fetcher.moveLines): wait for its line.
        val moved = awaitValue { db.orderDao().fetchById("t2")?.takeIf { db.orderDao().fetchLinesByTicket(it.id).isNotEmpty() } }
        assertEquals(listOf("Agua"), runBlocking { db.orderDao().fetchLinesByTicket(moved.id) }.map { it.name })
        runMainLooperUntil { "Sala · 2 — Mesa 2" in host.texts() }
        assertTrue("${host.texts()}", listOf("Sala · 1 — Mesa 1", "Sala · 2 — Mesa 2", "1× Agua").all { it in host.texts() })
        // Mesa 1's ticket moves to Mesa 3, Mesa 2 being taken (PairingWaiterAction 0, POST /tickets/change-table).
        host.click("waiter-status-change-table-t1")
        assertTrue(host.root().all().single { it.tag == "waiter-change-table-t2" }.enabled.not())
        host.click("waiter-change-table-t3")
        awaitValue { runBlocking { db.orderDao().findByKey(ticket.id) }?.takeIf { it.tableId == "t3" } }
        runMainLooperUntil { "Sala · 3 — Mesa 3" in host.texts() }
        assertTrue("${host.texts()}", "Sala · 3 — Mesa 3" in host.texts() && "Sala · 1 — Mesa 1" !in host.texts())
    }

    /**
     * A Central on a loopback port with coffee and water (prepared at the bar), the [tables] (id to area,
     * named "Mesa N" by their number) and the waiter Lucia with [pin]; [block] runs with this device as
     * its paired waiter.
     */
    private fun onAPairedWaiter(tables: List<Pair<String, String>>, pin: String, block: (TpvDatabase, CentralClient, ServiceController<CentralLiveService>) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        val db = app.locator.photoRepository.get() as TpvDatabase
        runBlocking {
            db.catalogDao().upsertProducts(listOf(
                ProductEntity("cafe", "CAFE", "Cafe", "bebidas", null, null, "barra", true, "sent,preparing,ready", 150, 10.0, 1,
                    true, true, false, "", "", null, null, "synced", 1L, false, ""),
                ProductEntity("agua", "AGUA", "Agua", "bebidas", null, null, "barra", true, "sent,preparing,ready", 200, 10.0, 2,
                    true, true, false, "", "", null, null, "synced", 1L, false, ""),
            ))
            db.catalogDao().upsertDiningTables(tables.map { (id, area) ->
                val number = id.removePrefix("t").toInt()
                DiningTable(id, "$number", "Mesa $number", area, "free", 4, number, true, number, null, "synced", 1L)
            })
            db.catalogDao().upsertPreparationPoints(listOf(PreparationPoint("barra", "Barra", "bar", 1, true, null, null, "synced", 1L, null)))
            (app.locator.preferencesStore.get() as CatalogRepository).saveEmployee(null, "Lucia", 0, true, "", "", pin.isNotEmpty(), pin, "waiter")
        }
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            val client = CentralClient(app)
            assertTrue(client.claimPairing("waiter", "http://127.0.0.1:${central.get().boundPort}", central.get().terminals.pairingCode.value).success)
            block(db, client, central)
        } finally {
            central.destroy()
        }
    }

    /** A waiter device paired from the entry: the login's back arrow returns to the entry, and a pairing from there opens the login again. */
    @Test
    fun aWaiterPairedFromTheEntryGoesBackToTheEntryAndPairsAgain() {
        val app = RuntimeEnvironment.getApplication() as TpvApplication
        runBlocking { (app.locator.preferencesStore.get() as CatalogRepository).saveEmployee(null, "Lucia", 0, true, "", "", true, "1234", "waiter") }
        val prefs = app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE)
        prefs.edit().putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (app.locator.featureFlags.get() as CentralLiveStarter).start()
        val central = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            prefs.edit().putString("central_manual_url", "http://127.0.0.1:${central.get().boundPort}").commit()
            val host = Start.open()
            host.click("entry_connect_device")
            fun pair(code: String) {
                host.click("Limpiar")
                code.forEach { host.click("$it") }
                runMainLooperUntil { mutableListOf<UiNode>().also { host.root().walk(it) }.any { it.enabled && it.onClick != null && it.texts() == listOf("Vincular") } }
                host.click("Vincular")
            }
            pair(central.get().terminals.pairingCode.value)
            runMainLooperUntil { "Elige quien entra" in host.texts() }
            // The login's back arrow (its first icon button) leaves for the entry screen, not the pairing panel.
            (mutableListOf<UiNode>().also { host.root().walk(it) }.first { it.kind == "iconbutton" }.onClick as () -> Any?).invoke()
            runMainLooperUntil { "Elige quien entra" !in host.texts() }
            assertTrue("${host.texts()}", "Conectar un dispositivo" in host.texts() && "Unir camarero" !in host.texts())
            // Paired again from there, the device opens on the waiter login.
            host.click("entry_connect_device")
            pair(central.get().terminals.pairingCode.value)
            runMainLooperUntil { "Elige quien entra" in host.texts() }
            assertTrue("${host.texts()}", "Elige quien entra" in host.texts() && "Unir camarero" !in host.texts())
        } finally {
            central.destroy()
        }
    }
}
