package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends finished bytes to a printer through the raw TCP send (SuspendLambdaTask case 11) on the
 * IO dispatcher, one send at a time so two documents never interleave on the paper.
 */
object PrinterLock {
    private val lock = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun print(printer: PrinterEntity, bytes: ByteArray): ApiError = withContext(Dispatchers.IO) {
        lock.withLock { (SuspendLambdaTask(printer, bytes, null, 11) as suspend CoroutineScope.() -> ApiError)(this) }
    }
}
