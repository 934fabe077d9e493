package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The waiter's rounds launched in the view model's scope; kind 3 is retryPendingWaiterRounds
 * (TicketActionReference 21): the rounds this device still holds go to the Central over the stored
 * waiter connection, in order, as a sync delivers them.
 */
class WaiterRoundTask(
    private val viewModel: CentralPairingViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@WaiterRoundTask.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val connection = viewModel.client.loadConnection("waiter") ?: return
        viewModel.syncPendingRounds(connection, true)
    }
}
