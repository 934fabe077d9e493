/*
 * Runs one WorkManager sync pass through SyncManager, taking the channel scope and a force flag
 * from the input data, and turns the outcome into success or retry.
 */
package dev.zalsanex.tpv.pos.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncManager
import unnamed.SyncOutcome

internal class CloudSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val coordinator: SyncManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val input = inputData
        val attempt = runAttemptCount
        val requestedForce = input.getBoolean("force", false)
        // Force is honoured only on the first attempt, so a retried run goes through as ordinary
        // scheduled work.
        val force = requestedForce && attempt == 0
        val scope = input.getString("scope") ?: "all"
        val reason = if (force) "Vuelta a primer plano" else "Trabajo programado"
        return when (coordinator.requestSync(
            channels = scope,
            force = force,
            reason = reason,
            skipCompleted = attempt > 0,
        )) {
            // A run paused by refused access counts as success, so this run does not queue a
            // retry.
            SyncOutcome.Completed,
            SyncOutcome.Paused,
            -> Result.success()

            // Retry makes WorkManager run again with a higher runAttemptCount, so that run is
            // unforced and skips completed channels.
            SyncOutcome.Pending -> Result.retry()
        }
    }
}
