package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The owner panel's HOME effect (kind 0, started as the section enters the composition): the
 * business metrics load again (loadAppState). The metrics are optional, as in loadOwnerProfile: a
 * failed load keeps the last ones.
 */
class LoadEffect(
    viewModel: OwnerSessionViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (load(viewModel) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun load(viewModel: OwnerSessionViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.loadAppState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
