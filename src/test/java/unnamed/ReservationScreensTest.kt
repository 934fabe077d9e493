/*
 * Saves a reservation through DataSourceHolder and reads it back from the CatalogRepository
 * snapshot. It then applies a status change through UpdateReservationStatusRef and
 * TableReservationSaver and checks the stored row. Setup installs the key store provider, opens a
 * test database and wires CentralSessionRepository, CatalogRepository and DataSourceHolder over
 * it. The main dispatcher is replaced for the test and restored afterwards.
 */
package unnamed

import dev.zalsanex.tpv.pos.`data`.local.TpvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreStandIn

/** The reservation screens' references over DataSourceHolder and the stored reservations. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ReservationScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: TpvDatabase
    private lateinit var repository: CatalogRepository
    private lateinit var holder: DataSourceHolder

    @Before
    fun start() {
        // Main-dispatched coroutines then run at once on the calling thread rather than waiting
        // for a looper.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Installed before CredentialStore is created just below.
        AndroidKeyStoreStandIn.install()
        db = TestDatabases.open(context)
        val sessions = CentralSessionRepository(
            context, db.sessionDao(), db.catalogDao(), db.orderDao(), db.cashDao(), db.catalogMetaDao(), CredentialStore(context), db,
        )
        repository = CatalogRepository(db.catalogDao(), db.catalogMetaDao(), CatalogApi(context), sessions)
        holder = DataSourceHolder(repository, CacheDirectory(context))
    }

    @After
    fun stop() {
        db.close()
        Dispatchers.resetMain()
    }

    @Test
    fun aReservationsStatusUpdateKeepsItsFieldsAndReachesTheStore() = runBlocking {
        // join() waits for the save, so the snapshot read next already holds the reservation.
        holder.saveTableReservation(null, "m1", "21:30", 4, "ventana", "2026-03-01", "Ana", "600111222", "ana@example.com", "pendiente", listOf("m1", "m2")).join()
        val shown = repository.loadSnapshot().tableReservations.single() as ProjectView

        UpdateReservationStatusRef(TableReservationSaver(holder), 0).invoke(shown, "atendida")
        // The update runs in its own coroutine, so the test polls every 20 ms for up to 10
        // seconds.
        withTimeout(10_000) { while (db.catalogDao().loadReservations().single().status != "atendida") delay(20) }

        val stored = db.catalogDao().loadReservations().single()
        assertEquals(shown.id, stored.id)
        // Every other field must survive the update; table ids are stored comma-joined and
        // syncState reads pending.
        assertEquals(
            listOf("atendida", "m1", "21:30", "ventana", "2026-03-01", "Ana", "600111222", "ana@example.com", "m1,m2", "pending"),
            listOf(stored.status, stored.tableId, stored.timeText, stored.note, stored.dateText, stored.customerName, stored.phone, stored.email, stored.tableIds, stored.syncState),
        )
        assertEquals(4, stored.people)
    }
}
