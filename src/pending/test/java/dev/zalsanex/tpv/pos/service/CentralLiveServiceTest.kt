package dev.zalsanex.tpv.pos.service

import android.content.Context
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.CancelLineRequestDto
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.MarkWaiterPaidRequestDto
import dev.zalsanex.tpv.pos.data.localnet.OrdersRequest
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
import org.robolectric.android.controller.ServiceController
import unnamed.CashSessionRepository
import unnamed.CatalogApi
import unnamed.CatalogRepository
import unnamed.CentralAuthException
import unnamed.CentralClient
import unnamed.CentralConnection
import unnamed.CentralSessionRepository
import unnamed.CredentialStore
import unnamed.DiningTable
import unnamed.Fetcher
import unnamed.LocalTerminalManager
import unnamed.ProductEntity
import unnamed.TestDatabases
import unnamed.TicketPrintService
import unnamed.createRound

/**
 * The LAN on one machine: a Central (its repositories as DependencyProvider builds them) with its
 * live service on a loopback port, and waiter and kitchen devices reaching it through the first
 * commit's CentralClient by the Central URL typed on the device.
 * Waits in src/pending with the service (the cloud request flows, then ServiceLocator for the
 * service's own lookup of LocalTerminalManager); it passes on a scratch build where those two are cut.
 */
@RunWith(RobolectricTestRunner::class)
class CentralLiveServiceTest {
    private lateinit var db: TpvDatabase
    private lateinit var terminals: LocalTerminalManager
    private lateinit var service: ServiceController<CentralLiveService>
    private lateinit var client: CentralClient

    @Before
    fun startCentral() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        db = TestDatabases.open(app)
        val sessions = CentralSessionRepository(app, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(app), db)
        val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
        val fetcher = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, CashSessionRepository(db.cashDao(), sessions, db, printer))
        val catalog = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), CatalogApi(app), sessions)
        db.catalogDao().upsertProducts(listOf(ProductEntity(
            "cafe", "CAFE", "Cafe", "bebidas", null, null, "barra", true, "sent,preparing,ready", 150, 10.0, 1,
            true, true, false, "", "", null, null, "synced", 1L, false, "",
        )))
        db.catalogDao().upsertDiningTables(listOf(DiningTable("t1", "1", "Mesa 1", "Sala", "free", 4, 1, true, 1, null, "synced", 1L)))
        catalog.saveEmployee(null, "Lucia", 0, true, "", "", true, "1234", "waiter")
        terminals = LocalTerminalManager(app, catalog, fetcher, sessions)
        app.getSharedPreferences("tpv-device", Context.MODE_PRIVATE).edit().putString("live_host", "127.0.0.1").putInt("live_port", 0).commit()
        service = Robolectric.buildService(CentralLiveService::class.java)
        service.get().terminals = terminals
        service.create()
        client = CentralClient(app)
        client.prefs.edit().putString("central_manual_url", "http://127.0.0.1:" + service.get().boundPort).commit()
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

    private fun ack(conn: CentralConnection, path: String, body: String) =
        client.json.decodeFromString(AckResponse.serializer(), client.post(conn.baseUrl + path, body))

    @Test
    fun aWaiterRoundReachesTheCentralAndTheKitchenMovesItsLines() = runBlocking<Unit> {
        val waiter = pair("waiter")
        assertEquals(listOf("Cafe"), client.fetchCatalog(waiter).products.map { it.name })
        // The second fetch is answered 304 and served from the device's cache.
        assertEquals(listOf("Mesa 1"), client.fetchCatalog(waiter).tables.map { it.name })
        val round = OrdersRequest(waiter.token, "r1", "t1", "Mesa 1", null, null, 2, 1, listOf(CreateLocalOrderLineDto("cafe", 2), CreateLocalOrderLineDto("cafe", 1)))
        val sent = client.createRound(waiter, round).getOrThrow()
        assertTrue(sent.accepted)
        // Sent twice (a retry), the round is taken once.
        assertEquals(sent.orderId, client.createRound(waiter, round).getOrThrow().orderId)
        val ticket = db.orderDao().findByKey(sent.orderId!!)!!
        assertEquals(listOf("t1", "sent", 450L), listOf(ticket.tableId, ticket.status, ticket.totalCents))
        val lines = client.fetchOrders(waiter, 0L).orders.single().lines
        assertEquals(2, lines.size)

        val kitchen = pair("kitchen")
        assertTrue(client.updateLineStatus(kitchen, lines[0].id, "ready").ok)
        assertEquals("ready", client.fetchOrders(waiter, 0L).orders.single().lines.first { it.id == lines[0].id }.preparationStatus)

        assertTrue(ack(waiter, "/lines/cancel", client.json.encodeToString(CancelLineRequestDto.serializer(), CancelLineRequestDto(waiter.token, lines[1].id, ""))).ok)
        val bill = client.json.encodeToString(MarkWaiterPaidRequestDto.serializer(), MarkWaiterPaidRequestDto(waiter.token, sent.orderId!!))
        // Paid only once the bill has been asked for.
        assertTrue(runCatching { ack(waiter, "/tickets/close", bill) }.isFailure)
        assertTrue(ack(waiter, "/tickets/request-bill", bill).ok)
        assertTrue(ack(waiter, "/tickets/close", bill).ok)
        val closed = db.orderDao().findByKey(sent.orderId!!)!!
        assertNotNull(closed.waiterMarkedPaidAt)
        assertEquals("cancelled", db.orderDao().fetchByKey(lines[1].id)!!.preparationStatus)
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
