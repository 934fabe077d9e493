package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A waiter's action launched in the view model's scope (ActionFunction kind 23 launches variant 27,
 * the bill request): over the stored waiter connection, the Central's answer is shown as the waiter's
 * other actions' are (awaitCentralResponse), and [onDelivered] runs once the Central took it.
 */
class ScopedTask(
    private val viewModel: CentralPairingViewModel,
    private val onDelivered: Function0<*>,
    action: Any,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val action = action as suspend (CentralConnection) -> Result<String>

    override suspend fun invoke(scope: CoroutineScope) {
        val connection = viewModel.client.loadConnection("waiter") ?: return
        viewModel.awaitCentralResponse(connection, { onDelivered.invoke() }) { action(connection) }
    }
}
