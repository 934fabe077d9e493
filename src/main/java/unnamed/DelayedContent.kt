package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A timed action (the composable DelayedActionHandler restarts; the first commit lacks it): while
 * enabled, it waits timeout milliseconds after it is composed and then runs handler; a new timeout
 * or enabled value starts the wait again, and leaving the composition cancels it.
 */
object DelayedContent {
    @JvmStatic
    fun render(timeout: Long, handler: Function0<*>, enabled: Boolean, composer: Composer, changed: Int) {
        val wait: suspend CoroutineScope.() -> Unit = {
            if (enabled) {
                delay(timeout)
                handler.invoke()
            }
        }
        standin.compose.Ops.effect(composer, wait, timeout, enabled)
    }
}
