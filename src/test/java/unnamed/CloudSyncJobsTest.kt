/*
 * Runs CloudSyncWorker end to end through the harness. A run with no scope pulls seeded catalog
 * rows and pushes a paid sale, leaving every channel ok and the run recorded in the sync trace.
 * Another test closes the server to watch a run fail, retry without trying while its backoff
 * holds, and try again only when a new foreground request arrives. A third test pushes a
 * printing_profile document, as another device would, and checks that a configuration run creates
 * and later removes the printer. Each test gets a fresh harness, closed after it.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import dev.zalsanex.tpv.pos.`data`.sync.CloudSyncWorker
import dev.zalsanex.tpv.pos.`data`.remote.BusinessDocumentDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CloudSyncWorker runs on WorkManager syncing through SyncManager against the stand-in cloud server. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncJobsTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own harness.
     */
    private val sync = CloudSyncHarness()

    @After
    fun stop() = sync.close()

    /**
     * Turns pairs into a JSON row. Booleans and numbers stay typed, anything else becomes its
     * string, and null becomes a JSON null.
     */
    private fun row(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
        key to when (value) {
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value?.toString())
        }
    })

    @Test
    fun aWorkerRunPullsTheCatalogAndPushesPendingSales() {
        val server = sync.server
        server.give("bar-pepe", "catalog", "article_types", listOf(row("id" to "t1", "code" to "bebidas", "name" to "Bebidas", "is_default" to false, "sort_order" to 10)))
        server.give("bar-pepe", "catalog", "categories", listOf(row("id" to "c1", "code" to "refrescos", "name" to "Refrescos", "sort_order" to 10)))
        // Price and tax arrive as decimal strings, and the assertion below expects "2.20" to land
        // as 220 cents.
        server.give("bar-pepe", "catalog", "products", listOf(row(
            "id" to "prod-1", "sku" to "COLA", "name" to "Cola", "article_type_id" to "t1", "category_id" to "c1", "requires_preparation" to false,
            "price" to "2.20", "tax_rate" to "10.00", "sort_order" to 10, "visible_in_tpv" to true, "is_active" to true,
        )))
        // A sale charged at the terminal waits to be pushed.
        val ticketId = runBlocking {
            sync.cash.loadOpenSession()
            // This product is built locally rather than taken from the server catalog, and its 250
            // cents are paid in full in cash below.
            sync.sales.addItemToOrder(ProductEntity("cana", "CANA", "Caña", "tapas", null, null, "", false, "", 250L, 10.0, 1,
                true, true, false, "", "", null, null, "synced", 1L, false, ""), "", false, false, 1)
            // The pending order is the one just started. It is paid, and its id is kept to look
            // for on the server.
            val ticket = sync.db.orderDao().fetchPending()!!
            sync.sales.applyPayments(ticket.id, mapOf("cash" to 250L), emptyMap(), emptyMap())
            ticket.id
        }
        // The sync trace is switched on before the run, so the worker writes the entries checked
        // at the end.
        sync.context.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE).edit().putBoolean("sync_trace_enabled", true).commit()
        // A request without a scope syncs every channel.
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java).build()
        sync.workManager.enqueue(request)
        // The wait ends on any finished state, and only SUCCEEDED passes.
        assertEquals(WorkInfo.State.SUCCEEDED, sync.await(request.id) { it.state.isFinished }.state)
        assertTrue(runBlocking { sync.db.catalogDao().loadProducts() }.any { it.id == "prod-1" && it.priceCents == 220L })
        assertTrue(server.stored("bar-pepe", "tickets", "tickets").any { it["id"]?.jsonPrimitive?.content == ticketId })
        // Besides catalog and sales, the run also fetched business documents and reported the
        // device's presence.
        assertTrue(server.requests.containsAll(listOf("GET /business/documents", "POST /devices/presence")))
        assertEquals(ConnectionKind.entries.map { "ok" }, ConnectionKind.entries.map { sync.channels().getValue(it).status })
        // The run's start, its requests and its end are in the sync trace.
        val logger = SyncTraceLogger(sync.context)
        // Reads the trace file afresh on each call and decodes every line. A missing file counts
        // as no entries.
        fun traced(): Boolean {
            val entries = if (logger.traceFile().exists()) logger.traceFile().readLines().map { logger.decodeEntry(it) } else emptyList()
            return entries.map { it.summary }.containsAll(listOf("Inicio", "Canales solicitados completados")) &&
                entries.any { it.endpoint.orEmpty().endsWith("/tickets/push") }
        }
        // The trace is polled for up to ten seconds after the work succeeded, since its entries
        // may be written later.
        val deadline = System.currentTimeMillis() + 10_000L
        while (!traced() && System.currentTimeMillis() < deadline) Thread.sleep(20L)
        assertTrue(traced())
    }

    @Test
    fun aFailingServerMakesTheWorkRetryAndForceHoldsOnlyOnItsFirstAttempt() {
        // With the server closed, every request of this run fails.
        sync.server.close()
        val request = SyncWorkSetup.oneTimeRequest("catalog")
        // The unique name matters: the later request with the same name and REPLACE takes this
        // one's place.
        sync.workManager.enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.REPLACE, request)
        // Returns once the first attempt has ended and the work is ENQUEUED again for a retry.
        val retried = sync.await(request.id) { it.runAttemptCount == 1 }
        assertEquals(WorkInfo.State.ENQUEUED, retried.state)
        val access = sync.channels().getValue(ConnectionKind.ACCESS)
        assertEquals(listOf("error", 1), listOf(access.status, access.failures))
        assertTrue(access.error!!.isNotBlank())
        // The retry does not force: the access backoff holds and nothing is tried.
        sync.runDelayed()
        assertEquals(WorkInfo.State.ENQUEUED, sync.await(request.id) { it.runAttemptCount == 2 }.state)
        // The count stays at one, because the retry skipped the attempt instead of adding another
        // failure.
        assertEquals(1, sync.channels().getValue(ConnectionKind.ACCESS).failures)
        // A new foreground run forces on its first attempt.
        val next = SyncWorkSetup.oneTimeRequest("catalog")
        // REPLACE cancels the retried work. The new request's first attempt ignores the backoff,
        // so the failure count reaches 2.
        sync.workManager.enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.REPLACE, next)
        sync.await(next.id) { it.runAttemptCount == 1 }
        assertEquals(2, sync.channels().getValue(ConnectionKind.ACCESS).failures)
    }

    @Test
    fun thePrintingProfileAnotherDevicePushedReachesThePrintersAndRules() {
        val session = runBlocking { sync.sessions.currentSession()!! }
        val dao = sync.db.ticketDao()
        // Another Central pushed the logical printer "Cocina" and the kitchen's route to it; a later
        // revision removes the printer.
        fun syncProfile(printer: String, stamp: Long) = runBlocking {
            // This rule sends kitchen_ticket documents for order_sent at preparation point
            // pp-cocina to printer p-cocina, two copies.
            val rule = """{"scope_type":"preparation_point","scope_id":"pp-cocina","event_type":"order_sent","document_type":"kitchen_ticket","printer_id":"p-cocina","mode":"automatic","copies":2}"""
            // The printer entry carries the revision's stamp and operation id, while the rule
            // keeps a fixed 1000. The second push therefore changes only the printer.
            val payload = Json.parseToJsonElement("""{"entries":[{"type":"printer","name":"p-cocina","value":$printer,"physical_millis":$stamp,"operation_id":"op-$stamp"},""" +
                """{"type":"rule","name":"r-cocina","value":$rule,"physical_millis":1000,"operation_id":"op-1000"}]}""")
            // The document is pushed through the API with the stamp as its time and in its
            // revision id.
            sync.api.pushBusinessDocument(BusinessDocumentDto(stamp, 0L, payload, session.locationId!!, "printing_profile", "default", "rev-$stamp"), session.baseUrl, session.token)
            // A run scoped to configuration fetches the document and applies it locally.
            val request = SyncWorkSetup.oneTimeRequest("configuration")
            sync.workManager.enqueue(request)
            assertEquals(WorkInfo.State.SUCCEEDED, sync.await(request.id) { it.state.isFinished }.state)
        }
        syncProfile("""{"name":"Cocina","paper_width_mm":80,"characters_per_line":48}""", 1000L)
        val printer = runBlocking { dao.getPrinter("p-cocina") }!!
        // A printer known only from the profile arrives unbound and disabled, keeping the pushed
        // name and 80 mm width.
        assertEquals(listOf("Cocina", "unbound", 80, false), listOf(printer.name, printer.connectionType, printer.paperWidthMm, printer.isEnabled))
        assertEquals(listOf(Triple("pp-cocina", "p-cocina", 2)), runBlocking { dao.getRulesForEvent("order_sent") }.map { Triple(it.scopeId, it.printerId, it.copies) })
        // A later revision with a null printer value deletes the local printer.
        syncProfile("null", 2000L)
        assertNull(runBlocking { dao.getPrinter("p-cocina") })
    }
}
