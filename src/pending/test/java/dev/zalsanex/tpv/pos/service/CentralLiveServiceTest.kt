package dev.zalsanex.tpv.pos.service

import android.content.Context
import dev.zalsanex.tpv.pos.data.localnet.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*
import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto

/**
 * The LAN round trip on one machine: a Central with its live service on a loopback port, and a
 * waiter and a kitchen device paired through the first commit's CentralClient by manual URL.
 * Waits in src/pending with the service: it passed against throwaway stand-ins of Fetcher,
 * CatalogRepository, CentralSessionRepository and SyncTraceLogger; it joins with them, building its
 * Central on an in-memory TpvDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class CentralLiveServiceTest {
    @Test
    fun waiterAndKitchenWorkAgainstTheCentral() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tpv-device", Context.MODE_PRIVATE).edit().putString("live_host", "127.0.0.1").putInt("live_port", 0).commit()
        val terminals = LocalTerminalManager(app, CatalogRepository(), Fetcher(), CentralSessionRepository())
        val controller = Robolectric.buildService(CentralLiveService::class.java)
        controller.get().terminals = terminals
        controller.create()
        val url = "127.0.0.1:" + controller.get().boundPort
        val client = CentralClient(app)
        val wrong = runCatching { client.claimPairing("waiter", url, "12-34-56x") }
        assertTrue(wrong.isFailure)
        val claim = client.claimPairing("waiter", url, terminals.pairingCode.value.chunked(3).joinToString("-"))
        assertTrue(claim.success)
        val conn = client.loadConnection("waiter")!!
        val cat = client.fetchCatalog(conn)!!
        assertEquals("Cafe", cat.products[0].name)
        assertEquals("Cafe", client.fetchCatalog(conn)!!.products[0].name)
        val body = client.json.encodeToString(OrdersRequest.serializer(), OrdersRequest(conn.token, "r1", "t1", "Mesa 1", null, null, 2, 1, listOf(CreateLocalOrderLineDto("p1", 2), CreateLocalOrderLineDto("p1", 1))))
        val resp = client.json.decodeFromString(OrdersResponse.serializer(), client.post(conn.baseUrl + "/orders", body))
        assertTrue(resp.accepted)
        client.claimPairing("kitchen", url, terminals.pairingCode.value)
        val kitchen = client.loadConnection("kitchen")!!
        assertTrue(client.updateLineStatus(kitchen, "r1-0", "ready").ok)
        val orders = client.fetchOrders(conn, 0L).orders
        assertEquals("ready", orders.single().lines[0].preparationStatus)
        fun ack(path: String, body: String) = client.json.decodeFromString(AckResponse.serializer(), client.post(conn.baseUrl + path, body))
        assertTrue(ack("/lines/cancel", client.json.encodeToString(CancelLineRequestDto.serializer(), CancelLineRequestDto(conn.token, "r1-1", ""))).ok)
        val bill = client.json.encodeToString(MarkWaiterPaidRequestDto.serializer(), MarkWaiterPaidRequestDto(conn.token, resp.orderId!!))
        assertTrue(runCatching { ack("/tickets/close", bill) }.isFailure)
        assertTrue(ack("/tickets/request-bill", bill).ok)
        assertTrue(ack("/tickets/close", bill).ok)
        assertEquals("cancelled", CentralClient.fetchHistory(client, conn).single().lines[1].preparationStatus)
        assertFalse(client.verifyWaiterPassword(conn, "w1", "bad").ok)
        assertTrue(client.verifyWaiterPassword(conn, "w1", "1234").ok)
        terminals.unlinkDevice(client.getOrCreateDeviceId("kitchen"))
        val revoked = runCatching { client.fetchOrders(kitchen, 0L) }.exceptionOrNull()
        assertTrue(revoked is CentralAuthException)
        val revokedPost = runCatching { client.updateLineStatus(kitchen, "r1-0", "served") }.exceptionOrNull()
        assertTrue(revokedPost is CentralAuthException && revokedPost.message!!.contains("token_revoked"))
        controller.destroy()
    }
}
