/*
 * Checks how CentralPairingViewModel.loadOrders acts while the test holds syncMutex: called with
 * true it is dropped, and called with false it waits and runs after unlock. catalogSyncedAt serves
 * as the marker, since a check that runs resets it to 0.
 */
package unnamed

import android.os.Looper
import androidx.room.Room
import dev.zalsanex.tpv.pos.runMainLooperUntil
import dev.zalsanex.tpv.pos.data.local.TpvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device's poll of the Central (loadOrders, LockedSyncLambda) while another check holds syncMutex. */
@RunWith(RobolectricTestRunner::class)
class PollLockTest {
    @Test
    fun aQuietPollIsSkippedWhileACheckRunsAndAShownOneWaitsForIt() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, TpvDatabase::class.java).build()
        // Not paired: a check that runs leaves the state unpaired, its cursor back at 0.
        val device = CentralPairingViewModel(CentralClient(app), db)
        // Lets the startup discovery finish first, so it cannot change the marker during the
        // checks.
        runMainLooperUntil { device.uiState.value.message == "Buscando central en la WiFi..." && !device.uiState.value.busy }
        device.uiState.value = device.uiState.value.copy(catalogSyncedAt = 5L)
        val main = shadowOf(Looper.getMainLooper())

        runBlocking { device.syncMutex.lock() }
        device.loadOrders("waiter", true)
        main.idle()
        device.syncMutex.unlock()
        main.idle()
        // Still 5 after unlock and idle: the call did not queue behind the lock.
        assertEquals(5L, device.uiState.value.catalogSyncedAt)

        runBlocking { device.syncMutex.lock() }
        device.loadOrders("waiter", false)
        main.idle()
        assertEquals(5L, device.uiState.value.catalogSyncedAt)
        device.syncMutex.unlock()
        main.idle()
        // Only after unlock does the waiting call run and reset the marker.
        assertEquals(0L, device.uiState.value.catalogSyncedAt)
        db.close()
    }
}
