package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The owner panel's HOME effect (kind 0, started as the section enters the composition): the
 * business metrics load again, as HOME's "Actualizar" (refreshMetrics, ProfileLoader kind 1) loads
 * them; a failed load keeps the last ones.
 */
class LoadEffect(
    viewModel: OwnerSessionViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by ProfileLoader(viewModel, null, 1)
