package dev.zalsanex.tpv.pos.service

import android.content.Context
import dev.zalsanex.tpv.pos.data.localnet.*
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CatalogRepository
import unnamed.CentralSessionRepository
import unnamed.Fetcher
import unnamed.LocalTerminalManager

/**
 * The LAN round trip on one machine: a Central with its live service on a loopback port, a waiter
 * and a kitchen device calling it as CentralClient does. Waits in src/pending with the service: it
 * passed against throwaway stand-ins of Fetcher, CatalogRepository and CentralSessionRepository;
 * it joins with them, building its Central on an in-memory TpvDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class CentralLiveServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fetcher = Fetcher()
    private val terminals = LocalTerminalManager(app, CatalogRepository(), fetcher, CentralSessionRepository())
    private val controller = Robolectric.buildService(CentralLiveService::class.java)
    private val http = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var base: String

    private fun start() {
        app.getSharedPreferences("tpv-device", Context.MODE_PRIVATE).edit().putString("live_host", "127.0.0.1").putInt("live_port", 0).commit()
        controller.get().terminals = terminals
        controller.create()
        base = "http://127.0.0.1:" + controller.get().boundPort
    }

    @After fun stop() { controller.destroy() }

    private fun call(path: String, body: String? = null, etag: String? = null): Triple<Int, String, String?> {
        val b = Request.Builder().url(base + path).header("X-Mesanto-LAN-Protocol", "1").header("X-Client-Build", "1003017")
        if (etag != null) b.header("If-None-Match", etag)
        if (body != null) b.post(body.toRequestBody("application/json".toMediaType()))
        http.newCall(b.build()).execute().use { return Triple(it.code, it.body!!.string(), it.header("ETag")) }
    }

    @Test
    fun waiterPairsSendsRoundAndKitchenMovesLine() {
        start()
        assertEquals(400, call("/pairing/claim", """{"deviceId":"d1","deviceName":"Camarero","role":"waiter","code":"999999x"}""").first)
        val code = json.decodeFromString(PairingCodeDto.serializer(), call("/pairing/code").second).code
        val claim = json.decodeFromString(PairingClaimResponse.serializer(), call("/pairing/claim", """{"deviceId":"d1","deviceName":"Camarero","role":"waiter","code":"$code"}""").second)
        assertTrue(claim.success); assertEquals("ten1", claim.tenantId)
        val token = claim.token!!
        val cat = call("/catalog?token=$token")
        assertEquals("Cafe", json.decodeFromString(LocalCatalogDto.serializer(), cat.second).products[0].name)
        assertEquals(304, call("/catalog?token=$token", etag = cat.third).first)
        val round = """{"token":"$token","requestId":"r1","tableId":"t1","tableName":"Mesa 1","guestCount":2,"createdAtMillis":1,"lines":[{"productId":"p1","quantity":2},{"productId":"p1","quantity":1}]}"""
        val created = json.decodeFromString(OrdersResponse.serializer(), call("/orders", round).second)
        assertTrue(created.accepted)
        val kcode = json.decodeFromString(PairingCodeDto.serializer(), call("/pairing/code").second).code
        val kitchen = json.decodeFromString(PairingClaimResponse.serializer(), call("/pairing/claim", """{"deviceId":"k1","deviceName":"Cocina","role":"kitchen","code":"$kcode"}""").second).token!!
        assertEquals(200, call("/line-status", """{"token":"$kitchen","lineId":"r1-0","status":"ready"}""").first)
        assertEquals(200, call("/lines/cancel", """{"token":"$token","lineId":"r1-1","reason":""}""").first)
        assertEquals(400, call("/tickets/close", """{"token":"$token","ticketId":"${created.orderId}"}""").first)
        assertEquals(200, call("/tickets/request-bill", """{"token":"$token","ticketId":"${created.orderId}"}""").first)
        assertEquals(200, call("/tickets/close", """{"token":"$token","ticketId":"${created.orderId}"}""").first)
        val seen = json.decodeFromString(OrdersPayload.serializer(), call("/orders?token=$token&since=0").second).orders.single()
        assertEquals(listOf("ready", "cancelled"), seen.lines.map { it.preparationStatus })
        assertTrue(seen.waiterMarkedPaidAt != null)
        terminals.unlinkDevice("k1")
        val r = call("/orders?token=$kitchen&since=0"); assertEquals(401, r.first); assertTrue(r.second.contains("token_revoked"))
        val u = call("/orders?token=nope"); assertEquals(401, u.first); assertTrue(u.second.contains("Dispositivo no vinculado"))
    }
}
