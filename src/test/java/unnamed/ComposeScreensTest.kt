package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.compose.ComposeHost
import standin.compose.StateImpl

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @Test
    fun openClosedLabelFollowsTheStateItShows() {
        val open = StateImpl(true)
        val host = ComposeHost.setContent(RuntimeEnvironment.getApplication()) { composer, _ ->
            OpenClosedLabel(0, open.value as Boolean).invoke(composer, 0)
        }
        assertEquals(listOf("Abierta"), host.texts())
        open.value = false
        assertEquals(listOf("Cerrada"), host.texts())
    }
}
