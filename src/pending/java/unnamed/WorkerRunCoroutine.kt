/*
 * Runs a worker's work and hands its result on inside a database transaction. invokeSecond maps
 * errors to results, while invokeFirst calls runWork directly.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunCoroutine(private val worker: Worker) {
    suspend fun invokeFirst(): WorkerResult2 {
        return worker.runWork()
    }
    suspend fun invokeSecond(): Any {
        val invoke: WorkerResult2 = try {
            // The work runs in the worker's own context.
            withContext(worker.workerContext) {
                worker.runWork()
            }
        } catch (exception: InvalidWorkerException) {
            FailureResult(exception.reason)
        } catch (exception: CancellationException) {
            // Cancellation becomes a retry result instead of propagating.
            RetryResult()
        } catch (exception: Throwable) {
            Logger.get().error(WorkerWrapper.TAG, "Unexpected error in WorkerWrapper", exception)
            RetryResult()
        }
        // The mapped result, whether success, failure or retry, is always passed on inside one
        // transaction.
        return worker.database.runInTransaction(CallableWrapper(12, ResultHandler(1, invoke, worker)))
    }
}
