/*
 * Tests the sync trace logger from write to export. A recovery step traced while tracing is off
 * leaves no trace file. After the sync-debug switch's setter turns tracing on, the same step
 * writes one entry, and SyncTraceFileTask reads it back with the token masked. A second task
 * exports the entries to a file under the cache and removes the trace file, so a later read comes
 * back empty. Each trace waits for the logger's write jobs, and each task runs to completion
 * before its result is checked, so the order of the asserts matches the order of the file
 * operations.
 */
package unnamed

import dev.zalsanex.tpv.pos.data.sync.SyncTraceEntry
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.StateImpl

/** Sync diagnostics: trace entries written only while tracing is on (the sync-debug switch), read back masked, exported to the cache. */
@RunWith(RobolectricTestRunner::class)
class SyncTraceJobTest {
    private val context = RuntimeEnvironment.getApplication()

    // A recovery step as SyncManager.trace records it, then waits for the logger's writer.
    private fun traceRecovery(logger: SyncTraceLogger, details: String) {
        SyncTraceLogger.trace(logger, "API Go <> Central", "Interna", "RECOVERY", "sync://cloud/catalog", "Motor de sincronizacion",
            "Central y API Go", null, null, "Canal pendiente", "Recuperar conexion", null, null, details, null,
            IllegalStateException("HTTP 503"), 0x5AC0)
        // The trace is written by jobs launched in the logger's scope; joining that scope's
        // children before returning makes the file's state settled for the next assert. This needs
        // the scope's context to hold a Job, or the `!!` throws.
        runBlocking { logger.scope.coroutineContext[Job]!!.children.toList().joinAll() }
    }

    /**
     * The unchecked cast is needed because the task is called as a suspend lambda and its result
     * is cast to whatever type the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(task: SyncTraceFileTask): T = runBlocking(block = task as suspend CoroutineScope.() -> Any?) as T

    @Test
    fun entriesAreTracedWhenEnabledReadBackAndExported() {
        val logger = SyncTraceLogger(context)
        traceRecovery(logger, "{}")
        // Tracing starts off, so this first step leaves no file behind.
        assertFalse(logger.traceFile().exists())

        // The sync-debug screen's switch turns tracing on.
        SyncTraceSetter(logger, StateImpl(false), 0).invoke(true)
        traceRecovery(logger, """{"source": "Trabajo programado", "token": "secret-1"}""")
        val entries = run<List<SyncTraceEntry>>(SyncTraceFileTask(logger, null, 2))
        assertEquals(1, entries.size)
        val entry = entries[0]
        assertEquals(listOf("sync://cloud/catalog", "Canal pendiente", "Recuperar conexion", "RECOVERY"),
            listOf(entry.endpoint, entry.summary, entry.operation, entry.method))
        assertTrue(entry.error!!.contains("HTTP 503"))
        // The stored preview is the request body compacted with no spaces, and the token's value
        // is replaced by "***" while the other field keeps its value.
        assertEquals("""{"source":"Trabajo programado","token":"***"}""", entry.requestPreview)

        val exported = run<File>(SyncTraceFileTask(logger, null, 1))
        assertEquals(File(context.cacheDir, "sync-diagnostics"), exported.parentFile)
        // The export holds one line per entry; decoding that single line gives back the entry read
        // above.
        assertEquals(entry.id, logger.decodeEntry(exported.readLines().single()).id)
        // Exporting moves the entries out, so the trace file is gone and the read that follows
        // returns an empty list.
        assertFalse(logger.traceFile().exists())
        assertEquals(emptyList<SyncTraceEntry>(), run<List<SyncTraceEntry>>(SyncTraceFileTask(logger, null, 2)))
    }
}
