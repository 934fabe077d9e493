/*
 * Serializes connection checks for the target through the view model's shared sync mutex; a
 * non-baseline call waits for the lock rather than returning early.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class LockedSyncLambda(
    private val baseline: Boolean,
    private val viewModel: CentralPairingViewModel,
    private val target: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex: Mutex = viewModel.syncMutex
        // Skips the check when another one is already running.
        if (baseline && mutex.isLocked) {
            return
        }
        mutex.lock()
        try {
            viewModel.checkConnection(target, baseline, false)
        } finally {
            // Unlocking in finally releases the mutex even when checkConnection throws, so later
            // checks are not blocked.
            mutex.unlock()
        }
    }
}
