/*
 * Builds, for each test, a signed-in Central against an in-process cloud server with a fresh
 * database, and a WorkManager whose factory hands every worker the harness's own SyncManager. The
 * configuration replaces WorkManager's clock with the `now` field and its delayed runnables with
 * the `delayed` list. Backoff retries therefore never fire by themselves: a test enqueues work,
 * polls it with await, and calls runDelayed to jump the clock and run what was put off.
 * setDelegate installs this instance as the process-wide WorkManager, so close must run after each
 * test to undo that and release the server and database.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import dev.zalsanex.tpv.pos.`data`.sync.CloudSyncWorker
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.keystore.AndroidKeyStoreStandIn

/**
 * A Central signed in to the stand-in cloud server, its repositories and SyncManager, and
 * WorkManager 2.10 building CloudSyncWorker with that SyncManager (as the application's worker
 * factory does), its clock and delayed runs in the test's hand.
 */
class CloudSyncHarness {
    /**
     * The keystore replacement is installed first because field initializers run in order, and
     * CredentialStore and the repositories below are built from this context.
     */
    val context: Context = RuntimeEnvironment.getApplication().also { AndroidKeyStoreStandIn.install() }
    /**
     * This is the only tenant the server knows, and init signs in with its slug and password.
     */
    val server = CloudServer(listOf(CloudServer.Tenant("tenant-1", "bar-pepe", "secreto", "loc-1")))
    val db: TpvDatabase = TestDatabases.open(context)
    val api = CatalogApi(context)
    // As DependencyProvider builds them (group 0: indexes 2, 5, 8, 9, 7, 10 and 1).
    val sessions = CentralSessionRepository(context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db)
    val catalog = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), api, sessions)
    val printer = TicketPrintService(db.ticketDao(), db.catalogDao(), db.orderDao())
    val cash = CashSessionRepository(db.cashDao(), sessions, db, printer)
    val sales = Fetcher(db.orderDao(), db.cashDao(), db.catalogDao(), db.catalogMetaDao(), sessions, printer, cash)
    /**
     * The worker factory passes this same SyncManager to every CloudSyncWorker, so work runs see
     * the database and session the test prepared.
     */
    val manager = SyncManager(context, sessions, catalog, sales, api, LocalTerminalManager(context, catalog, sales, sessions))
    /**
     * WorkManager's clock reads this field. It is volatile because worker threads read it while
     * runDelayed, on the test thread, moves it forward.
     */
    @Volatile private var now = System.currentTimeMillis()
    /**
     * Holds the runnables WorkManager put off, each paired with the clock time it falls due. It is
     * locked because WorkManager's threads add and cancel entries while the test thread drains it.
     */
    private val delayed = ArrayList<Pair<Long, Runnable>>()
    val workManager: WorkManagerImpl

    init {
        // Sign-in finishes before the WorkManager exists, so workers and channels() find a current
        // session.
        runBlocking { sessions.loginWithCredentials(api, server.baseUrl, "bar-pepe", "secreto") }
        val factory = object : WorkerFactory() {
            // The factory ignores workerClassName, so every request enqueued here runs as a
            // CloudSyncWorker.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                CloudSyncWorker(appContext, workerParameters, manager)
        }
        val configuration = Configuration.Builder().setWorkerFactory(factory).setClock(Clock { now })
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) {
                    // Nothing runs here. The runnable is only recorded with its due time, so a
                    // retry waits for runDelayed.
                    synchronized(delayed) { delayed.add(now + delayInMillis to runnable) }
                }

                override fun cancel(runnable: Runnable) {
                    // Entries are matched by identity, so every entry holding this exact runnable
                    // is dropped.
                    synchronized(delayed) { delayed.removeAll { it.second === runnable } }
                }
            }).build()
        workManager = WorkManagerImpl(context, configuration)
        WorkManagerImpl.setDelegate(workManager)
    }

    fun close() {
        workManager.close()
        // Clearing the delegate keeps later code from reaching this closed instance.
        WorkManagerImpl.setDelegate(null)
        server.close()
        db.close()
    }

    /** Waits until the work has left RUNNING for a state done accepts. */
    fun await(id: UUID, done: (WorkInfo) -> Boolean): WorkInfo {
        // The wait gives up after 30 seconds of wall time and returns whatever state the work is
        // in, so a stuck run fails on the caller's assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 30_000L
        while (true) {
            // Idling the main looper lets work that WorkManager posts to the main thread proceed
            // under Robolectric.
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            // A RUNNING state never ends the wait, even if done accepts it. For example, done =
            // runAttemptCount == 1 returns only after that attempt has ended and the work is
            // ENQUEUED again.
            if (info.state != WorkInfo.State.RUNNING && done(info) || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20L)
        }
    }

    /** Moves WorkManager's clock past a retry's backoff and runs what it had put off. */
    fun runDelayed() {
        // The whole list is taken and cleared under the lock, then run outside it, so runnables
        // that schedule again add to the emptied list.
        val due = synchronized(delayed) { delayed.toList().also { delayed.clear() } }
        // The clock jumps to the latest due time, so every taken runnable sees its delay elapsed.
        // maxOf throws on an empty list, so this call needs something to have been put off.
        now = due.maxOf { it.first }
        due.forEach { it.second.run() }
    }

    /**
     * single() makes the call fail unless exactly one work item carries the name.
     */
    fun unique(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()

    /**
     * Reads the health state stored for the session currently signed in, and fails with a
     * NullPointerException if there is none.
     */
    fun channels() = runBlocking { CloudSyncHealthStore(context, sessions.currentSession()!!).readState() }
}
