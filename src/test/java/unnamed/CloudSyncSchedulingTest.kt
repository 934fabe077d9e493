package unnamed

import android.os.Looper
import androidx.work.WorkInfo
import dev.zalsanex.tpv.pos.MainActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cloud sync work MainActivity schedules (SyncScheduler kind 1) under the code's names. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncSchedulingTest {
    private val sync = CloudSyncHarness()

    @After
    fun stop() = sync.close()

    @Test
    fun mainActivitySchedulesThePeriodicAndForegroundWork() {
        // MainActivity's pairing view model looks for a Central at once: this machine only, as the start sets it.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("tpv-device", 0).edit()
            .putString("central_manual_url", "http://127.0.0.1:8081").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500L))
        val catalog = sync.unique("tpv-cloud-sync-periodic-catalog")
        val sales = sync.unique("tpv-cloud-sync-periodic-sales")
        assertEquals(listOf(TimeUnit.MINUTES.toMillis(20), TimeUnit.MINUTES.toMillis(16)),
            listOf(catalog.periodicityInfo!!.repeatIntervalMillis, sales.periodicityInfo!!.repeatIntervalMillis))
        val first = sync.await(sync.unique("tpv-cloud-sync-foreground").id) { it.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, first.state)
        // Back in the foreground: the periodic work stays, a new foreground run replaces the last.
        activity.pause().stop().start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500L))
        assertEquals(catalog.id, sync.unique("tpv-cloud-sync-periodic-catalog").id)
        assertTrue(sync.unique("tpv-cloud-sync-foreground").id != first.id)
    }
}
