package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** A form action of the owner panel (profile sections, password, support...). */
typealias FormData = suspend () -> Unit

/**
 * What OwnerSessionViewModel.submitForm runs (kind 5): the panel shows it submitting with no
 * error; a failure of the form becomes the panel's readable error (errorMessage).
 */
class SuspendingInvoker(
    viewModel: OwnerSessionViewModel,
    form: FormData,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (submit(viewModel, form) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun submit(viewModel: OwnerSessionViewModel, form: FormData): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.stateFlowMutable
    state.value = state.value.copy(submitting = true, errorMessage = null)
    try {
        form()
        state.value = state.value.copy(submitting = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.value = state.value.copy(submitting = false, errorMessage = OwnerSessionViewModel.errorMessage(e))
    }
}
