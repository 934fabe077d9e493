package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A waiter's action launched in the view model's scope (ActionFunction kind 23 launches variant 27,
 * the bill request): over the stored waiter connection, the Central's answer is shown as the waiter's
 * other actions' are (awaitCentralResponse), and [onDelivered] runs once the Central took it.
 * Variant 5 is the owner panel's form that signs the owner out (TicketActionReference 5, run as
 * OwnerSessionViewModel.submitForm runs forms).
 */
class ScopedTask(
    private val viewModel: CentralPairingViewModel?,
    private val onDelivered: Function0<*>?,
    action: Any?,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit, suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val action = action as (suspend (CentralConnection) -> Result<String>)?
    private var owner: OwnerSessionViewModel? = null

    constructor(owner: OwnerSessionViewModel, completion: Continuation<*>?, variant: Int) : this(null, null, null, completion, variant) {
        this.owner = owner
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel ?: return invoke()
        val connection = viewModel.client.loadConnection("waiter") ?: return
        viewModel.awaitCentralResponse(connection, { onDelivered?.invoke() }) { action!!(connection) }
    }

    /** The owner's sign-out: the session goes from memory and storage, and the panel shows the sign-in again. */
    override suspend fun invoke() {
        val owner = owner ?: return
        owner.deviceLabel = null
        owner.sessionStore.prefs.edit().remove("owner_app_session").apply()
        owner.stateFlowMutable.value = ConnectionPanelState(loading = false)
    }
}
