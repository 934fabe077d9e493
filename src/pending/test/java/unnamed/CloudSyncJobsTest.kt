package unnamed

import android.content.Context
import android.os.Looper
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import dev.zalsanex.tpv.pos.MainActivity
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.`data`.sync.CloudSyncWorker
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer

/**
 * Background cloud sync against the stand-in cloud server: the work MainActivity schedules, and
 * CloudSyncWorker runs on WorkManager (its clock and delayed runs in the test's hand) syncing
 * through SyncManager.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: CloudServer
    private lateinit var db: TpvDatabase
    private lateinit var sessions: CentralSessionRepository
    private lateinit var cash: CashSessionRepository
    private lateinit var sales: Fetcher
    private lateinit var workManager: WorkManagerImpl
    @Volatile private var now = System.currentTimeMillis()
    private val delayed = ArrayList<Pair<Long, Runnable>>()

    @Before
    fun start() = runBlocking<Unit> {
        server = CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1")))
        db = TestDatabases.open(context)
        val api = CatalogApi(context)
        // As DependencyProvider builds them (group 0: indexes 2, 5, 8, 9, 7, 10 and 1).
        sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
        sessions.loginWithCredentials(api, server.baseUrl, "bar-pepe", "secreto")
        val catalog = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), api, sessions)
        val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
        cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
        sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash)
        val manager = SyncManager(context, sessions, catalog, sales, api, LocalTerminalManager(context, catalog, sales, sessions))
        // WorkManager builds CloudSyncWorker with the SyncManager, as the application's worker factory does.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CloudSyncWorker(appContext, workerParameters, manager)
        }
        val configuration = Configuration.Builder().setWorkerFactory(factory).setClock(Clock { now })
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) {
                    synchronized(delayed) { delayed.add(now + delayInMillis to runnable) }
                }

                override fun cancel(runnable: Runnable) {
                    synchronized(delayed) { delayed.removeAll { it.second === runnable } }
                }
            }).build()
        workManager = WorkManagerImpl(context, configuration)
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun stop() {
        workManager.close()
        WorkManagerImpl.setDelegate(null)
        server.close()
        db.close()
    }

    // Waits until the work has left RUNNING for a state done accepts.
    private fun await(id: UUID, done: (WorkInfo) -> Boolean): WorkInfo {
        val deadline = System.currentTimeMillis() + 30_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state != WorkInfo.State.RUNNING && done(info) || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20L)
        }
    }

    // Moves WorkManager's clock past the retry's backoff and runs what it had put off.
    private fun runDelayed() {
        val due = synchronized(delayed) { delayed.toList().also { delayed.clear() } }
        now = due.maxOf { it.first }
        due.forEach { it.second.run() }
    }

    private fun unique(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()

    private fun channels() = runBlocking { CloudSyncHealthStore(context, sessions.currentSession()!!).readState() }

    @Test
    fun mainActivitySchedulesThePeriodicAndForegroundWork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500L))
        val catalog = unique("tpv-cloud-sync-periodic-catalog")
        val sales = unique("tpv-cloud-sync-periodic-sales")
        assertEquals(listOf(TimeUnit.MINUTES.toMillis(20), TimeUnit.MINUTES.toMillis(16)),
            listOf(catalog.periodicityInfo!!.repeatIntervalMillis, sales.periodicityInfo!!.repeatIntervalMillis))
        val first = await(unique("tpv-cloud-sync-foreground").id) { it.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, first.state)
        // Back in the foreground: the periodic work stays, a new foreground run replaces the last.
        activity.pause().stop().start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500L))
        assertEquals(catalog.id, unique("tpv-cloud-sync-periodic-catalog").id)
        val again = unique("tpv-cloud-sync-foreground")
        assertTrue(again.id != first.id)
    }

    @Test
    fun aWorkerRunPullsTheCatalogAndPushesPendingSales() {
        server.give("bar-pepe", "catalog", "article_types", listOf(row("id" to "t1", "code" to "bebidas", "name" to "Bebidas", "is_default" to false, "sort_order" to 10)))
        server.give("bar-pepe", "catalog", "categories", listOf(row("id" to "c1", "code" to "refrescos", "name" to "Refrescos", "sort_order" to 10)))
        server.give("bar-pepe", "catalog", "products", listOf(row(
            "id" to "prod-1", "sku" to "COLA", "name" to "Cola", "article_type_id" to "t1", "category_id" to "c1", "requires_preparation" to false,
            "price" to "2.20", "tax_rate" to "10.00", "sort_order" to 10, "visible_in_tpv" to true, "is_active" to true,
        )))
        // A sale charged at the terminal waits to be pushed.
        val ticketId = runBlocking {
            cash.loadOpenSession()
            sales.addItemToOrder(ProductEntity("cana", "CANA", "Caña", "tapas", null, null, "", false, "", 250L, 10.0, 1,
                true, true, false, "", "", null, null, "synced", 1L, false, ""), "", false, false, 1)
            val ticket = db.orderDao().fetchPending()!!
            sales.applyPayments(ticket.id, mapOf("cash" to 250L), emptyMap(), emptyMap())
            ticket.id
        }
        context.getSharedPreferences("tpv_ui_settings", Context.MODE_PRIVATE).edit().putBoolean("sync_trace_enabled", true).commit()
        // A request without a scope syncs every channel.
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java).build()
        workManager.enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, await(request.id) { it.state.isFinished }.state)
        assertTrue(runBlocking { db.catalogDao().loadProducts() }.any { it.id == "prod-1" && it.priceCents == 220L })
        assertTrue(server.stored("bar-pepe", "tickets", "tickets").any { it["id"]?.jsonPrimitive?.content == ticketId })
        assertTrue(server.requests.containsAll(listOf("GET /business/documents", "POST /devices/presence")))
        assertEquals(ConnectionKind.entries.map { "ok" }, ConnectionKind.entries.map { channels().getValue(it).status })
        // The run's start and end are in the sync trace.
        val logger = SyncTraceLogger(context)
        val deadline = System.currentTimeMillis() + 10_000L
        while (!(logger.traceFile().exists() && logger.traceFile().readLines().size >= 2) && System.currentTimeMillis() < deadline) Thread.sleep(20L)
        assertEquals(listOf("Inicio", "Canales solicitados completados"), logger.traceFile().readLines().map { logger.decodeEntry(it).summary })
    }

    private fun row(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (key, value) ->
        key to when (value) {
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value?.toString())
        }
    })

    @Test
    fun aFailingServerMakesTheWorkRetryAndForceHoldsOnlyOnItsFirstAttempt() {
        server.close()
        val request = SyncWorkSetup.oneTimeRequest("catalog")
        workManager.enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.REPLACE, request)
        val retried = await(request.id) { it.runAttemptCount == 1 }
        assertEquals(WorkInfo.State.ENQUEUED, retried.state)
        val access = channels().getValue(ConnectionKind.ACCESS)
        assertEquals(listOf("error", 1), listOf(access.status, access.failures))
        assertTrue(access.error!!.isNotBlank())
        // The retry does not force: the access backoff holds and nothing is tried.
        runDelayed()
        assertEquals(WorkInfo.State.ENQUEUED, await(request.id) { it.runAttemptCount == 2 }.state)
        assertEquals(1, channels().getValue(ConnectionKind.ACCESS).failures)
        // A new foreground run forces on its first attempt.
        val next = SyncWorkSetup.oneTimeRequest("catalog")
        workManager.enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.REPLACE, next)
        await(next.id) { it.runAttemptCount == 1 }
        assertEquals(2, channels().getValue(ConnectionKind.ACCESS).failures)
    }
}
