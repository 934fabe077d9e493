package unnamed

import dev.zalsanex.tpv.pos.data.localnet.AckResponse
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PrinterUiUtils.toUserMessage

/**
 * CentralPairingViewModel's work launched by BoundCallbackRef (the first commit launches it but
 * lacks the class). Kind 7 is verifyWaiterPassword: the waiter's PIN is checked by the Central
 * (POST /waiters/verify-password, ApiCallContinuation 5, on the IO dispatcher) over the stored
 * waiter pairing, and [result] gets (accepted, message). Kind 6 is the owner's sign in (ActionFunction2
 * kind 0, over OwnerSessionViewModel.runAction): the owner API checks the email and password
 * (OwnerSessionViewModel.login).
 */
class ViewModelTask(
    private val viewModel: CentralPairingViewModel?,
    private val result: Function2<Any?, Any?, Any?>?,
    private val waiter: LocalWaiterDto?,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var owner: OwnerSessionViewModel? = null
    private var email: String = ""

    constructor(owner: OwnerSessionViewModel, email: String, password: String, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, password, completion, kind) {
        this.owner = owner
        this.email = email
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner?.let { return it.login(email, password) }
        val viewModel = viewModel!!
        val result = result!!
        val waiter = waiter!!
        val connection = viewModel.client.loadConnection("waiter")
        if (connection == null) {
            result.invoke(false, "Dispositivo pendiente de vincular.")
            return
        }
        val check = ApiCallContinuation(viewModel, connection, waiter, password, null, 5) as suspend CoroutineScope.() -> Any?
        val outcome = withContext(Dispatchers.IO, check) as Result<AckResponse>
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (!viewModel.handleAuthError("waiter", error, connection)) result.invoke(false, toUserMessage(error))
            return
        }
        val ack = outcome.getOrThrow()
        result.invoke(ack.ok, ack.message)
    }
}
