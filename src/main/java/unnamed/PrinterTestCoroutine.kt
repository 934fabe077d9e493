/*
 * Wraps two suspend calls. One asks SyncManager for a sync and turns any exception other than
 * cancellation into a logged StockSyncFailed result; the other runs a Room blocking operation on a
 * chosen coroutine context.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class PrinterTestCoroutine(
    private val callerOf: SyncManager,
    private val requestZinc: String,
    private val operationValue: Boolean,
    private val messageContext: String,
    private val paperStatus: Boolean
) {

    suspend fun invoke(): Any {
        return try {
            callerOf.requestSync(requestZinc, operationValue, messageContext, paperStatus)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being logged as a
            // failed sync.
            throw error
        } catch (error: Exception) {
            // Failures other than cancellation are recorded and reported as a failed sync
            val failureMessage = describeError(error) ?: error.toString()
            // The message falls back to the exception's toString when describeError yields null.
            callerOf.retryLog.recordRetryError(failureMessage)
            StockSyncFailed
        }
    }
}

/**
 * Runs a block against [database] on the given coroutine [context].
 */
internal class DatabaseContextCoroutine(
    private val context: CoroutineContext,
    private val database: RoomDatabase,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: (Any?) -> Any?
) {

    suspend operator fun invoke(): Any? {
        return withContext(context) {
            performBlocking(database, readOnly, inTransaction, block)
        }
    }
}
