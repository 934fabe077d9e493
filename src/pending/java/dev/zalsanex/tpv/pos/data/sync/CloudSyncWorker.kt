package dev.zalsanex.tpv.pos.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CloudSyncCoordinator
import unnamed.SyncResult

internal class CloudSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val coordinator: CloudSyncCoordinator,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val input = inputData
        val attempt = runAttemptCount
        val requestedForce = input.getBoolean("force", false)
        // Force applies only to the first run, so retries scheduled by WorkManager fetch normally
        // instead of immediately.
        val force = requestedForce && attempt == 0
        // A missing scope means "all".
        val scope = input.getString("scope") ?: "all"
        val reason = if (force) "Vuelta a primer plano" else "Trabajo programado"
        return when (coordinator.fetchChannel(
            scope = scope,
            forceImmediate = force,
            reason = reason,
            retry = attempt > 0,
        )) {
            // A fetch that is already running counts as success, so this run does not queue a
            // retry.
            SyncResult.Completed,
            SyncResult.AlreadyRunning,
            -> Result.success()

            SyncResult.Retry -> Result.retry()
        }
    }
}
