package dev.zalsanex.tpv.pos.service

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import androidx.room.Room
import dev.zalsanex.tpv.pos.TpvApplication
import dev.zalsanex.tpv.pos.awaitValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.CatalogRepository
import unnamed.CentralLiveStarter
import unnamed.CentralApiSuspendLambda
import unnamed.CentralAuthException
import unnamed.CentralClient
import unnamed.CentralConnection
import unnamed.CentralPairingViewModel
import unnamed.ConnectionState
import unnamed.DiningTable
import unnamed.KitchenLineTask
import unnamed.LocalTerminalManager
import unnamed.PairingWaiterAction
import unnamed.ProductEntity
import unnamed.WaiterAction
import unnamed.createRound

/**
 * The LAN on one machine: a Central (the app's own ServiceLocator, TpvApplication's, and its database)
 * started as the program starts it, CentralLiveStarter's intent run by CentralLiveService on a
 * loopback port ("tpv-device" live_host 127.0.0.1, live_port 0), and waiter and kitchen devices
 * reaching it through the first commit's CentralClient (the waiter's through its
 * CentralPairingViewModel) by the Central URL typed on the device.
 */
@RunWith(RobolectricTestRunner::class)
class CentralLiveServiceTest {
    private lateinit var db: TpvDatabase
    private lateinit var terminals: LocalTerminalManager
    private lateinit var service: ServiceController<CentralLiveService>
    private lateinit var client: CentralClient

    @Before
    fun startCentral() {
        val app = RuntimeEnvironment.getApplication()
        val locator = (app as TpvApplication).locator
        db = locator.photoRepository.get() as TpvDatabase
        val catalog = locator.preferencesStore.get() as CatalogRepository
        runBlocking {
            db.catalogDao().upsertProducts(listOf(ProductEntity(
                "cafe", "CAFE", "Cafe", "bebidas", null, null, "barra", true, "sent,preparing,ready", 150, 10.0, 1,
                true, true, false, "", "", null, null, "synced", 1L, false, "",
            )))
            db.catalogDao().upsertDiningTables(listOf(DiningTable("t1", "1", "Mesa 1", "Sala", "free", 4, 1, true, 1, null, "synced", 1L)))
            catalog.saveEmployee(null, "Lucia", 0, true, "", "", true, "1234", "waiter")
        }
        app.getSharedPreferences(CentralLiveService.PREFS, Context.MODE_PRIVATE).edit()
            .putString(CentralLiveService.KEY_HOST, "127.0.0.1").putInt(CentralLiveService.KEY_PORT, 0).commit()
        (locator.featureFlags.get() as CentralLiveStarter).start()
        service = Robolectric.buildService(CentralLiveService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        terminals = service.get().terminals
        // The NSD announcement stays with Robolectric's NsdManager shadow, which only records it.
        val announced = NsdServiceInfo().apply { serviceName = "Central " + Build.MODEL; serviceType = CentralLiveService.SERVICE_TYPE }
        assertEquals(service.get().boundPort, shadowOf(app.getSystemService(NsdManager::class.java)).let { it.getRegisteredServiceInfo(it.getRegistrationListener(announced)) }?.port)
        client = CentralClient(app)
        client.prefs.edit().putString("central_manual_url", "http://127.0.0.1:${service.get().boundPort}").commit()
    }

    @After
    fun stopCentral() {
        service.destroy()
        db.close()
    }

    private fun pair(role: String): CentralConnection {
        val central = client.discoverServer()!!
        assertTrue(client.claimPairing(role, central.url, terminals.pairingCode.value.chunked(3).joinToString("-")).success)
        return client.loadConnection(role)!!
    }

    @Test
    fun aWaiterRoundReachesTheCentralAndTheKitchenMovesItsLines() = runBlocking<Unit> {
        // The waiter's handheld: its view model over its own database, paired by the typed URL.
        val handheldDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TpvDatabase::class.java).build()
        val handheld = CentralPairingViewModel(client, handheldDb)
        val waiter = pair("waiter")
        handheld.checkConnection("waiter", false, true)
        assertEquals(ConnectionState.CONNECTED, handheld.stateFlow.value.connection)
        assertEquals(listOf("Cafe"), handheld.stateFlow.value.menu.map { it.name })
        // Asked again, the catalog is answered 304 and read from the device's cache.
        assertEquals(listOf("Mesa 1"), client.fetchCatalog(waiter).tables.map { it.name })

        val table = handheld.stateFlow.value.setup!!.tables.single()
        handheld.submitRound(waiter, table, 2, null, arrayListOf(CreateLocalOrderLineDto("cafe", 2), CreateLocalOrderLineDto("cafe", 1))) {}
        assertEquals(0, handheldDb.roundDao().getPending().size)
        val ticket = db.orderDao().fetchById("t1")!!
        assertEquals(listOf("sent", 450L), listOf(ticket.status, ticket.totalCents))
        // A round sent again (a retry) is taken once.
        val retry = OrdersRequest(waiter.token, "r1", "t1", "Mesa 1", null, null, 2, 1, listOf(CreateLocalOrderLineDto("cafe", 1)))
        assertEquals(client.createRound(waiter, retry).getOrThrow().orderId, client.createRound(waiter, retry).getOrThrow().orderId)
        handheld.checkConnection("waiter", true, false)
        val lines = handheld.stateFlow.value.rounds.single().lines
        assertEquals(3, lines.size)

        // The kitchen display moves the first line to ready (the kitchen screen's task on its view model).
        pair("kitchen")
        val display = CentralPairingViewModel(client, handheldDb)
        display.checkConnection("kitchen", false, false)
        KitchenLineTask(display, lines[0].id, "ready", null)(this)
        assertEquals(ConnectionState.CONNECTED, display.stateFlow.value.connection)
        handheld.checkConnection("waiter", true, false)
        assertEquals("ready", handheld.stateFlow.value.rounds.single().lines.first { it.id == lines[0].id }.status)

        // The waiter cancels the second line (the request body CentralApiSuspendLambda holds for it).
        @Suppress("UNCHECKED_CAST")
        val cancel = CentralApiSuspendLambda(handheld, lines[1].id, "", null, 3) as suspend (CentralConnection) -> String?
        assertEquals("Linea cancelada", cancel(waiter))
        // Paid only once the bill has been asked for.
        handheld.awaitCentralResponse(waiter, {}) { WaiterAction(handheld, ticket.id, null, 2)(waiter) }
        assertEquals("Primero hay que solicitar el cobro.", handheld.stateFlow.value.syncError)
        handheld.awaitCentralResponse(waiter, {}) { WaiterAction(handheld, ticket.id, null, 3)(waiter) }
        handheld.awaitCentralResponse(waiter, {}) { WaiterAction(handheld, ticket.id, null, 2)(waiter) }
        handheld.checkConnection("waiter", true, false)
        val round = handheld.stateFlow.value.rounds.single()
        assertEquals("awaiting_payment", round.status)
        assertNotNull(round.paidAt)
        assertEquals("cancelled", round.lines.first { it.id == lines[1].id }.status)
        assertNotNull(db.orderDao().findByKey(ticket.id)!!.waiterMarkedPaidAt)
        handheldDb.close()
    }

    @Test
    fun aWaitersMovesTheCentralRefusesAreShownOnTheHandheld() {
        // Rounds on Mesa 1 and Mesa 2, from a handheld paired with the Central.
        runBlocking { db.catalogDao().upsertDiningTables(listOf(DiningTable("t2", "2", "Mesa 2", "Sala", "free", 4, 2, true, 2, null, "synced", 1L))) }
        val handheldDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TpvDatabase::class.java).build()
        val handheld = CentralPairingViewModel(client, handheldDb)
        val waiter = pair("waiter")
        val tables = runBlocking {
            handheld.checkConnection("waiter", false, true)
            val tables = handheld.stateFlow.value.setup!!.tables.associateBy { it.id }
            for (table in tables.values) {
                handheld.submitRound(waiter, table, 2, null, arrayListOf(CreateLocalOrderLineDto("cafe", 1))) {}
            }
            tables
        }
        val ticket = runBlocking { db.orderDao().fetchById("t1")!! }
        val line = runBlocking { db.orderDao().fetchLinesByTicket(ticket.id) }.single()

        // A line moved to the table it is on (PairingWaiterAction 1: POST /lines/move) stays, and the handheld says why.
        PairingWaiterAction(handheld, 1).invoke(line.id, tables.getValue("t1"), 1)
        awaitValue { handheld.stateFlow.value.syncError }
        assertEquals("La linea ya esta en esa mesa.", handheld.stateFlow.value.syncError)
        // A ticket moved to a table holding another one (PairingWaiterAction 0: POST /tickets/change-table) stays too.
        PairingWaiterAction(handheld, 0).invoke(ticket.id, tables.getValue("t2"), 2)
        awaitValue { handheld.stateFlow.value.syncError?.takeIf { it != "La linea ya esta en esa mesa." } }
        assertEquals("La mesa destino ya tiene una comanda activa.", handheld.stateFlow.value.syncError)
        assertEquals("t1", runBlocking { db.orderDao().findByKey(ticket.id)!! }.tableId)
        assertEquals(listOf(line.id), runBlocking { db.orderDao().fetchLinesByTicket(ticket.id) }.map { it.id })
        handheldDb.close()
    }

    @Test
    fun pairingCodeWaiterPasswordAndTokenRules() = runBlocking<Unit> {
        val central = client.discoverServer()!!
        assertTrue(runCatching { client.claimPairing("waiter", central.url, "000-000x") }.isFailure)
        assertEquals(null, client.loadConnection("waiter"))
        assertEquals("Codigo de vinculacion incorrecto.", terminals.selectedTerminal.value)
        val waiter = pair("waiter")
        val lucia = db.catalogDao().loadWaiterIdentities().single()
        assertFalse(client.verifyWaiterPassword(waiter, lucia.id, "4321").ok)
        assertTrue(client.verifyWaiterPassword(waiter, lucia.id, "1234").ok)

        // A device unlinked on the Central is refused with token_revoked; an unknown token is not linked.
        val kitchen = pair("kitchen")
        terminals.unlinkDevice(client.getOrCreateDeviceId("kitchen"))
        val revoked = runCatching { client.fetchOrders(kitchen, 0L) }.exceptionOrNull()
        assertTrue(revoked is CentralAuthException && revoked.message!!.contains("token_revoked"))
        val unknown = runCatching { client.updateLineStatus(CentralConnection(waiter.baseUrl, "nope", "x", null, null, null), "l", "ready") }.exceptionOrNull()
        assertTrue(unknown is CentralAuthException && unknown.message!!.contains("Dispositivo no vinculado"))
        // The waiter is still linked and served.
        assertEquals(listOf("Cafe"), client.fetchCatalog(waiter).products.map { it.name })
        // Past its lifetime a token is refused as expired (a Central started again reads the stored links).
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tpv-device", Context.MODE_PRIVATE)
        prefs.edit().putString("central_linked_devices", prefs.getString("central_linked_devices", null)!!.replace(Regex("\"expiresAt\":\\d+"), "\"expiresAt\":1")).commit()
        val restarted = LocalTerminalManager(RuntimeEnvironment.getApplication(), terminals.catalogRepository, terminals.fetcher, terminals.sessionRepository)
        assertEquals("token_expired", runCatching { restarted.connect(waiter.token) }.exceptionOrNull()?.message)
    }
}
