package dev.zalsanex.tpv.pos

import android.os.Looper
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cloud.CloudServer
import standin.compose.ComposeHost
import unnamed.SyncManager

/** What the start-driven tests share: the main looper run until a condition holds, a Central sign-in, the sync clean-up. */

/** Runs the main looper until [done] holds, for at most a minute (what the start began runs in the background). */
fun runMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

/** What [read] gives once it is not null, read on the IO dispatcher while the main looper runs (at most a minute). */
fun <T : Any> awaitValue(read: suspend () -> T?): T {
    var value: T? = null
    runMainLooperUntil { value = runBlocking(Dispatchers.IO) { read() }; value != null }
    return checkNotNull(value)
}

/**
 * Types the business "bar-pepe" / "secreto" into the entry screen's Central sign-in against [server] and
 * submits it (the button beside the form's header shows the API address field).
 */
fun ComposeHost.signInCentral(server: CloudServer) {
    click("entry_login_business")
    click("Acceso con tus datos")
    input("central_login_api", server.baseUrl)
    input("central_login_tenant", "bar-pepe")
    input("central_login_password", "secreto")
    click("central_login_submit")
}

/**
 * The start schedules the cloud sync (MainActivity.onStart) and a sign-in runs one; SyncManager's lock is
 * process-wide, so no sync may outlive a test: the work is cancelled and a running sync ends.
 */
fun awaitTheAppsSyncEnd() {
    val app = RuntimeEnvironment.getApplication() as TpvApplication
    WorkManager.getInstance(app).cancelAllWork()
    val sync = app.locator.logger.get() as SyncManager
    val free = GlobalScope.async(Dispatchers.IO) { sync.withSyncLock { } }
    runMainLooperUntil { free.isCompleted }
    assertTrue(free.isCompleted)
}
