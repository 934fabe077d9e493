package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.compose.StateImpl

/** produceState's body (MappingCollector) runs its producer under kotlinx.coroutines, suspended and resumed. */
class ProduceStateJobTest {
    @Test
    fun producerSuspendsAndResumesInTheLaunchingScopeAndWritesTheState() = runBlocking {
        val state = StateImpl("loading")
        var scopeJob: Job? = null
        val producer: suspend (v34) -> Unit = { scope ->
            scopeJob = scope.coroutineContext[Job]
            delay(50)
            scope.value = "ready"
        }
        val body = MappingCollector(producer as fw1, state, null, 0) as suspend CoroutineScope.() -> Unit
        val job = launch(start = CoroutineStart.UNDISPATCHED, block = body)
        // The producer is waiting in delay: the job is suspended, not done, and the state unchanged.
        yield()
        assertTrue(job.isActive)
        assertEquals("loading", state.value)
        assertSame(job, scopeJob)
        job.join()
        assertTrue(job.isCompleted && !job.isCancelled)
        assertEquals("ready", state.value)
    }
}
