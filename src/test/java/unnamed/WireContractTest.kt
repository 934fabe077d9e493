package unnamed

import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto
import dev.zalsanex.tpv.pos.data.remote.GenericPushResponse
import dev.zalsanex.tpv.pos.data.remote.LicenseCheckResponse
import dev.zalsanex.tpv.pos.data.remote.LoginRequest
import dev.zalsanex.tpv.pos.data.remote.LoginResponse
import dev.zalsanex.tpv.pos.data.remote.TicketsPullResponse
import dev.zalsanex.tpv.pos.data.remote.TicketsPushRequest
import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cloud and LAN bodies the jobs send and read, through the DTOs, on the options of CatalogApi's Json. */
@RunWith(RobolectricTestRunner::class)
class WireContractTest {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
        coerceInputValues = true
    }

    private fun encode(push: TicketsPushRequest): JsonObject =
        json.parseToJsonElement(json.encodeToString(TicketsPushRequest.serializer(), push)).jsonObject

    @Test
    fun loginSendsAllSevenKeysAndReadsTheReplyAndLicenceWithDefaults() {
        val body = json.parseToJsonElement(
            json.encodeToString(LoginRequest.serializer(), LoginRequest("bar", "pw", "dev-1", "2026-01-01T00:00:00Z", "Europe/Madrid"))
        ).jsonObject
        assertEquals(
            setOf("tenant", "password", "client_instance_id", "client_time", "client_timezone", "client_name", "app_version"),
            body.keys,
        )
        assertEquals("1.3.17", body.getValue("app_version").jsonPrimitive.content)

        val reply = json.decodeFromString(
            LoginResponse.serializer(),
            """{"ok":true,"token":"tk","refresh_token":"rt","tenant_id":"t1","clock_skew_ms":-40,"expires_in":null,"role":"admin","x":{}}""",
        )
        assertEquals("rt", reply.refreshToken)
        assertEquals(-40L, reply.clockSkewMs)
        assertEquals("ok", reply.clockStatus)
        assertEquals(0, reply.expiresIn)
        assertNull(reply.license)
        val clock = TransportClock(NetworkInfo(1L, 2L, "boot"), NetworkInfo(5L, 6L, "boot"))
        val clocked = LoginResponse.copyWithTransportClock(reply, clock)
        assertEquals(reply.copy(transportClock = clock), clocked)
        assertFalse(json.encodeToString(LoginResponse.serializer(), clocked).contains("transport"))

        val check = json.decodeFromString(
            LicenseCheckResponse.serializer(),
            """{"ok":true,"license":{"status":"expired","grace_until":null,"new_key":1},"server_time":"t","extra":[1]}""",
        )
        val license = check.license!!
        assertEquals("expired", license.status)
        assertEquals("active", license.effective)
        assertEquals(7, license.graceDays)
        assertEquals("", license.plan)
        assertNull(license.graceUntil)
        assertNull(json.decodeFromString(LicenseCheckResponse.serializer(), """{"ok":false,"error":"x"}""").license)
    }

    @Test
    fun ticketPushSendsMoneyAsDecimalStringsAndLeavesOutNullsAndDefaults() {
        val ticket = TicketPayload(
            "t1", "loc", null, null, "cs1", null, "w1", "Ana", "A-7", "ticket", "table", "sent_to_kitchen",
            "10.00", "2.10", "12.10", "2026-01-01T10:00:00Z", null, ReceiptProfile(businessName = "Bar Sol"),
        )
        val line = TicketLinePayload(
            "l1", "t1", "p1", null, "Caña", "2.000", "0.000", "1.50", "21.00", "3.00", "sent", null, null, null,
            null, null, null, null,
        )
        val body = encode(TicketsPushRequest(tickets = listOf(ticket), ticketLines = listOf(line), payments = listOf(PaymentPayload("pay1", "t1", "cash", "12.10", null))))

        val sent = body.getValue("tickets").jsonArray.single().jsonObject
        assertEquals("12.10", sent.getValue("total").jsonPrimitive.content)
        assertTrue(sent.getValue("total").jsonPrimitive.isString)
        assertEquals("0.00", sent.getValue("change_amount").jsonPrimitive.content)
        assertEquals("Bar Sol", sent.getValue("receipt_profile").jsonObject.getValue("business_name").jsonPrimitive.content)
        assertFalse(sent.containsKey("table_id"))
        assertFalse(sent.containsKey("created_by_device_id"))
        assertFalse(sent.containsKey("deleted"))
        assertFalse(sent.containsKey("sale_channel"))
        assertEquals("1.50", body.getValue("ticket_lines").jsonArray.single().jsonObject.getValue("unit_price").jsonPrimitive.content)
        assertEquals("12.10", body.getValue("payments").jsonArray.single().jsonObject.getValue("amount").jsonPrimitive.content)
        assertFalse(body.containsKey("cash_sessions"))

        val reply = json.decodeFromString(GenericPushResponse.serializer(), """{"ok":true,"receipt_profile_version":1,"unknown":{}}""")
        assertTrue(reply.ok)
        assertEquals(1, reply.receiptProfileVersion)
        assertEquals("ok", reply.clockStatus)
    }

    @Test
    fun ticketPullReadsAbsentListsAsEmptyCoercesNullsAndNeedsIds() {
        val pull = json.decodeFromString(
            TicketsPullResponse.serializer(),
            """{"ok":true,"server_at":"s","tickets":[{"id":"t1","status":null,"total":"9.90","extra":1}],
               "ticket_lines":[{"id":"l1","ticket_id":"t1","name":"Café","quantity":2}]}""",
        )
        assertTrue(pull.cashSessions.isEmpty() && pull.payments.isEmpty() && pull.cashMovements.isEmpty())
        val ticket = pull.tickets.single()
        assertEquals("open", ticket.status)
        assertEquals("9.90", ticket.total)
        assertEquals("0", ticket.subtotal)
        assertEquals("ticket", ticket.billingType)
        assertNull(ticket.receiptProfile)
        val line = pull.ticketLines.single()
        assertEquals("2", line.quantity)
        assertEquals("draft", line.preparationStatus)
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(TicketsPullResponse.serializer(), """{"tickets":[{"status":"paid"}]}""")
        }
    }

    @Test
    fun lanBodiesKeepTheirCamelCaseKeysAndDefaults() {
        val lines = listOf(CreateLocalOrderLineDto("p1", 2), CreateLocalOrderLineDto("p2", 1, 250L, "sin hielo"))
        val stored = json.encodeToString(ListSerializer(CreateLocalOrderLineDto.serializer()), lines)
        assertEquals("""[{"productId":"p1","quantity":2},{"productId":"p2","quantity":1,"unitPriceCents":250,"notes":"sin hielo"}]""", stored)
        assertEquals(lines, json.decodeFromString(ListSerializer(CreateLocalOrderLineDto.serializer()), stored))

        val announced = LocalDiscoveryDto("Central", "t1", "bar", "Bar Sol")
        assertEquals(8081, announced.port)
        assertEquals(1003017, announced.minimumAppBuild)
        val read = json.decodeFromString(LocalDiscoveryDto.serializer(), """{"localName":"Central","port":8081}""")
        assertEquals("tpv-central-live", read.service)
        assertEquals(1, read.minimumAppBuild)
        assertNull(read.tenantId)
    }
}
