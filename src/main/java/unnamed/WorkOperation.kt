package unnamed

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.forNameInline

/**
 * The block of a WorkManager operation launched through launchOperation; kind 16 is
 * WorkManager.cancelUniqueWork's: cancel the unique work called name.
 */
class WorkOperation(val kind: Int, val name: String, val workManager: WorkManagerImpl) : () -> Unit {
    override fun invoke() = forNameInline(name, workManager)
}
