package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import dev.zalsanex.tpv.pos.data.sync.CloudSyncWorker
import java.util.concurrent.TimeUnit

/** The CloudSyncWorker requests: "scope" names the channels (see ConnectionKind.parse), "force" skips the backoff. */
object SyncWorkSetup {
    fun periodicRequest(scope: String, minutes: Long): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(CloudSyncWorker::class.java, minutes, TimeUnit.MINUTES)
            .setInputData(workDataOf("scope" to scope)).build()

    fun oneTimeRequest(scope: String): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(CloudSyncWorker::class.java).setInputData(workDataOf("scope" to scope, "force" to true)).build()

    /** The first run of every channel once the periodic work is set up. */
    fun schedule(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork("tpv-cloud-sync-foreground", ExistingWorkPolicy.KEEP, oneTimeRequest("all"))
    }
}
