/*
 * Pins the JSON bodies exchanged with cloud and LAN peers by encoding DTOs and decoding literal
 * replies. Each test checks which keys are written and which are left out. It also checks which
 * defaults, null coercions and required-field failures apply when reading. Encoded bodies are
 * parsed back into JsonObject trees so keys and primitive kinds can be inspected, except where the
 * exact LAN text is compared.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto
import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto
import dev.zalsanex.tpv.pos.data.remote.CatalogPushItem
import dev.zalsanex.tpv.pos.data.remote.CatalogPushRequest
import dev.zalsanex.tpv.pos.data.remote.CatalogResponse
import dev.zalsanex.tpv.pos.data.remote.GenericPushResponse
import dev.zalsanex.tpv.pos.data.remote.LicenseCheckResponse
import dev.zalsanex.tpv.pos.data.remote.LoginRequest
import dev.zalsanex.tpv.pos.data.remote.LoginResponse
import dev.zalsanex.tpv.pos.data.remote.OwnerMeResponse
import dev.zalsanex.tpv.pos.data.remote.OwnerSessionResponse
import dev.zalsanex.tpv.pos.data.remote.ProductUpsertDto
import dev.zalsanex.tpv.pos.data.remote.TableUpsertDto
import dev.zalsanex.tpv.pos.data.remote.TablesPushRequest
import dev.zalsanex.tpv.pos.data.remote.TablesResponse
import dev.zalsanex.tpv.pos.data.remote.TicketsPullResponse
import dev.zalsanex.tpv.pos.data.remote.TicketsPushRequest
import dev.zalsanex.tpv.pos.domain.ReceiptProfile
import dev.zalsanex.tpv.pos.update.MesantoAppManifest
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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
    /**
     * ignoreUnknownKeys lets replies carry extra fields such as "x". explicitNulls = false drops
     * null properties when encoding and reads absent nullable ones as null. isLenient accepts
     * relaxed JSON. coerceInputValues turns a null sent for a non-null property into that
     * property's default.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
        coerceInputValues = true
    }

    /**
     * Parsing the encoded text back into a tree lets tests check keys and whether a value was
     * written as a string.
     */
    private fun encode(push: TicketsPushRequest): JsonObject =
        json.parseToJsonElement(json.encodeToString(TicketsPushRequest.serializer(), push)).jsonObject

    @Test
    fun loginSendsAllSevenKeysAndReadsTheReplyAndLicenceWithDefaults() {
        // Only five values are passed, yet seven keys go out, because two come from defaults,
        // including app_version.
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
        // refresh_token maps to refreshToken through the DTO's serial names.
        assertEquals("rt", reply.refreshToken)
        assertEquals(-40L, reply.clockSkewMs)
        // clock_status is absent and defaults to "ok". The null expires_in is coerced to 0, and
        // the absent license stays null.
        assertEquals("ok", reply.clockStatus)
        assertEquals(0, reply.expiresIn)
        assertNull(reply.license)
        // copyWithTransportClock equals a plain copy with transportClock set, and the encoded
        // reply carries no transport key.
        val clock = TransportClock(NetworkInfo(1L, 2L, "boot"), NetworkInfo(5L, 6L, "boot"))
        val clocked = LoginResponse.copyWithTransportClock(reply, clock)
        assertEquals(reply.copy(transportClock = clock), clocked)
        assertFalse(json.encodeToString(LoginResponse.serializer(), clocked).contains("transport"))

        val check = json.decodeFromString(
            LicenseCheckResponse.serializer(),
            """{"ok":true,"license":{"status":"expired","grace_until":null,"new_key":1},"server_time":"t","extra":[1]}""",
        )
        // status is read as given. effective, graceDays and plan are omitted and fall back to
        // "active", 7 and "", and the unknown new_key is ignored.
        val license = check.license!!
        assertEquals("expired", license.status)
        assertEquals("active", license.effective)
        assertEquals(7, license.graceDays)
        assertEquals("", license.plan)
        assertNull(license.graceUntil)
        // A failed check with no license decodes with license null rather than throwing.
        assertNull(json.decodeFromString(LicenseCheckResponse.serializer(), """{"ok":false,"error":"x"}""").license)
    }

    @Test
    fun ticketPushSendsMoneyAsDecimalStringsAndLeavesOutNullsAndDefaults() {
        // Money and quantities travel as decimal strings such as "12.10" and "2.000", not as
        // numbers.
        val ticket = TicketPayload(
            "t1", "loc", null, null, "cs1", null, "w1", "Ana", "A-7", "ticket", "table", "sent_to_kitchen",
            "10.00", "2.10", "12.10", "2026-01-01T10:00:00Z", null, ReceiptProfile(businessName = "Bar Sol"),
        )
        val line = TicketLinePayload(
            "l1", "t1", "p1", null, "Caña", "2.000", "0.000", "1.50", "21.00", "3.00", "sent", null, null, null,
            null, null, null, null,
        )
        // Cash sessions are not passed, so their default empty list is left out of the body
        // entirely.
        val body = encode(TicketsPushRequest(tickets = listOf(ticket), ticketLines = listOf(line), payments = listOf(PaymentPayload("pay1", "t1", "cash", "12.10", null))))

        val sent = body.getValue("tickets").jsonArray.single().jsonObject
        assertEquals("12.10", sent.getValue("total").jsonPrimitive.content)
        // isString shows the total went out quoted, not as a JSON number.
        assertTrue(sent.getValue("total").jsonPrimitive.isString)
        // change_amount was not passed, yet unlike the other defaults here it is written, as
        // "0.00".
        assertEquals("0.00", sent.getValue("change_amount").jsonPrimitive.content)
        assertEquals("Bar Sol", sent.getValue("receipt_profile").jsonObject.getValue("business_name").jsonPrimitive.content)
        // Null ids and defaulted fields such as deleted and sale_channel are left out of the
        // ticket.
        assertFalse(sent.containsKey("table_id"))
        assertFalse(sent.containsKey("created_by_device_id"))
        assertFalse(sent.containsKey("deleted"))
        assertFalse(sent.containsKey("sale_channel"))
        assertEquals("1.50", body.getValue("ticket_lines").jsonArray.single().jsonObject.getValue("unit_price").jsonPrimitive.content)
        assertEquals("12.10", body.getValue("payments").jsonArray.single().jsonObject.getValue("amount").jsonPrimitive.content)
        assertFalse(body.containsKey("cash_sessions"))

        // receipt_profile_version is read as an Int, and clockStatus defaults to "ok" as in the
        // login reply.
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
        // Lists the reply omits decode as empty, not null.
        assertTrue(pull.cashSessions.isEmpty() && pull.payments.isEmpty() && pull.cashMovements.isEmpty())
        val ticket = pull.tickets.single()
        // The null status is coerced to its "open" default. The absent subtotal and billing type
        // take "0" and "ticket".
        assertEquals("open", ticket.status)
        assertEquals("9.90", ticket.total)
        assertEquals("0", ticket.subtotal)
        assertEquals("ticket", ticket.billingType)
        assertNull(ticket.receiptProfile)
        val line = pull.ticketLines.single()
        // The number 2 sent for quantity is read into a String as "2", and the absent preparation
        // status defaults to "draft".
        assertEquals("2", line.quantity)
        assertEquals("draft", line.preparationStatus)
        // A ticket without an id fails to decode, since id has no default.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(TicketsPullResponse.serializer(), """{"tickets":[{"status":"paid"}]}""")
        }
    }

    @Test
    fun lanBodiesKeepTheirCamelCaseKeysAndDefaults() {
        // LAN bodies keep camelCase names, and unitPriceCents and notes are left out when not
        // passed.
        val lines = listOf(CreateLocalOrderLineDto("p1", 2), CreateLocalOrderLineDto("p2", 1, 250L, "sin hielo"))
        val stored = json.encodeToString(ListSerializer(CreateLocalOrderLineDto.serializer()), lines)
        // The exact text is pinned, then decoded back to equal the original list.
        assertEquals("""[{"productId":"p1","quantity":2},{"productId":"p2","quantity":1,"unitPriceCents":250,"notes":"sin hielo"}]""", stored)
        assertEquals(lines, json.decodeFromString(ListSerializer(CreateLocalOrderLineDto.serializer()), stored))

        val announced = LocalDiscoveryDto("Central", "t1", "bar", "Bar Sol")
        // A built announcement defaults to port 8081 and minimum build 1003017. A decoded one that
        // omits minimumAppBuild reads 1, and its service defaults to "tpv-central-live".
        assertEquals(8081, announced.port)
        assertEquals(1003017, announced.minimumAppBuild)
        val read = json.decodeFromString(LocalDiscoveryDto.serializer(), """{"localName":"Central","port":8081}""")
        assertEquals("tpv-central-live", read.service)
        assertEquals(1, read.minimumAppBuild)
        assertNull(read.tenantId)
    }

    @Test
    fun catalogAndTablesRowsPushedComeBackThroughThePullKeys() {
        val product = ProductUpsertDto(
            "p1", "CAF", "Café", "bebidas", null, null, "barra", true, "", "1.30", "10.00", 10, true, true,
            false, emptyList(), listOf("milk"), false, "",
        )
        val push = json.parseToJsonElement(
            json.encodeToString(CatalogPushRequest.serializer(), CatalogPushRequest(listOf(CatalogPushItem("r1", "p1", products = listOf(product))))),
        ).jsonObject
        val unit = push.getValue("items").jsonArray.single().jsonObject
        // Push items use camelCase keys, while the products inside them use snake_case, as price
        // and category_id show.
        assertEquals(setOf("receiptId", "productId", "products"), unit.keys)
        val sent = unit.getValue("products").jsonArray
        assertEquals("1.30", sent.single().jsonObject.getValue("price").jsonPrimitive.content)
        // deleted and the null category_id are left out of the pushed product.
        assertFalse(sent.single().jsonObject.containsKey("deleted"))
        assertFalse(sent.single().jsonObject.containsKey("category_id"))
        // The pushed products array is fed back as a catalog pull reply with an extra unknown key,
        // so push and pull must share field names. For example, "bebidas" comes back as
        // articleTypeId and "barra" as preparationPointId.
        val pulled = json.decodeFromString(CatalogResponse.serializer(), JsonObject(mapOf("products" to sent, "x" to JsonArray(emptyList()))).toString()).products.single()
        assertEquals(listOf("p1", "bebidas", "barra", "1.30", "10.00"), listOf(pulled.id, pulled.articleTypeId, pulled.preparationPointId, pulled.price, pulled.taxRate))
        assertEquals(listOf("milk"), pulled.allergenKeys)
        assertNull(pulled.categoryId)

        val table = TableUpsertDto("m1", "M1", "Mesa 1", "a1", "free", 4, 10, true, null)
        val tables = json.parseToJsonElement(json.encodeToString(TablesPushRequest.serializer(), TablesPushRequest(tables = listOf(table)))).jsonObject
        // Only the tables key is written; the request's other lists stay at their defaults and are
        // left out.
        assertEquals(setOf("tables"), tables.keys)
        val pull = json.decodeFromString(TablesResponse.serializer(), """{"ok":true,"tables":${tables.getValue("tables")},"areas":[{"id":"a1","name":"Sala","sort_order":null}]}""")
        // The area and status survive the round trip, and the null operational number stays null.
        assertEquals(listOf("a1", "free", null), pull.tables.single().let { listOf(it.areaId, it.status, it.operationalNumber) })
        // A null sort_order is coerced to 0, and the absent reservations and waiter identities
        // read as empty.
        assertEquals(0, pull.areas.single().sortOrder)
        assertTrue(pull.reservations.isEmpty() && pull.waiterIdentities.isEmpty())
    }

    @Test
    fun ownerRepliesAndUpdateManifestTakeTheirDefaultsAndRequiredKeys() {
        val refreshed = json.decodeFromString(OwnerSessionResponse.serializer(), """{"access_token":"a","tenant_id":"t1","expires_in":null}""")
        // The null expires_in is coerced to 0, and the missing refresh token reads as null.
        assertEquals(listOf("a", null, "t1", 0L), listOf(refreshed.accessToken, refreshed.refreshToken, refreshed.tenantId, refreshed.expiresInSeconds))
        // An error reply decodes with a null access token instead of failing.
        assertNull(json.decodeFromString(OwnerSessionResponse.serializer(), """{"error":"invalid_credentials"}""").accessToken)
        val me = json.decodeFromString(OwnerMeResponse.serializer(), """{"authenticated":true,"tenant":{"id":"t1","name":"Bar","slug":"bar"},"panel":{}}""")
        assertEquals("t1", me.tenant.id)
        // OwnerMeResponse needs tenant, so a reply without it throws.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(OwnerMeResponse.serializer(), """{"authenticated":false}""")
        }

        val manifest = json.decodeFromString(
            MesantoAppManifest.serializer(),
            """{"package_id":"app.posvendor.tpv","latest_version_name":"1.4.0","latest_version_code":1004000,"minimum_version_code":1003000,"sync_protocol":"2026-09-24","apk_url":null}""",
        )
        // The absent check_interval_seconds reads as 900, the null apk_url is coerced to "", and
        // accepted protocols default to empty. The default interval is not written back out.
        assertEquals(900, manifest.checkIntervalSeconds)
        assertEquals("", manifest.apkUrl)
        assertTrue(manifest.acceptedSyncProtocols.isEmpty())
        assertFalse(json.encodeToString(MesantoAppManifest.serializer(), manifest).contains("check_interval_seconds"))
        // package_id has no default, so a manifest without it is refused.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(MesantoAppManifest.serializer(), """{"latest_version_name":"1.4.0","latest_version_code":1,"minimum_version_code":1,"sync_protocol":"p"}""")
        }
    }
}
