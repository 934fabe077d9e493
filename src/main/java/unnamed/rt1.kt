package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PrinterUiUtils.PrintButton's press watcher (kind 1), run as the key's effect: follows the key's
 * interactions and keeps pressed true from a press to its release or cancel.
 */
class rt1(private val source: uc3, private val pressed: td3, unused: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { down -> pressed.setValue(down) }
    }
}
