package dev.zalsanex.tpv.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.SyncScheduler

/**
 * The launcher activity. SyncScheduler reads and sets the two flags: the first sync waits longer
 * than later ones, and the periodic work is set up once per activity.
 */
class MainActivity : ComponentActivity() {
    var syncStarted: Boolean = false
    var periodicSyncScheduled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentActivityKt.setContent(this, null) { _, _ -> Unit }
    }

    override fun onStart() { super.onStart(); MainScope().launch(block = SyncScheduler(this, null) as suspend CoroutineScope.() -> Unit) }
}
