package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync trace screen's "Exportar diagnostico" (its label PosActionButtons 14; the first commit
 * lacks the action): SyncTraceFileTask kind 1 moves the trace file into the cache's
 * sync-diagnostics/ on IO, and the exported file goes to Android's share sheet through the app's
 * FileProvider (the authority "<package>.diagnostics" that ActionInvoker names), readable by the
 * chosen app; with no trace, nothing is exported. onExported then runs (the screen reads its
 * entries again).
 */
class DiagnosticsExport(
    private val scope: CoroutineScope,
    private val logger: SyncTraceLogger,
    private val onExported: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val file = withContext(Dispatchers.IO) { SyncTraceFileTask(logger, null, 1).invokeSuspend(Unit) } as File? ?: return@launch
            val context = logger.context
            val uri = FileProvider.getUriForFile(context, context.packageName + ".diagnostics", file)
            val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onExported()
        }
    }
}
