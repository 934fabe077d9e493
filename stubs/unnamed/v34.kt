package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose's produceState scope (ProduceStateScopeImpl), spelled v34: MappingCollector
 * hands it to the producer with the state being produced and the context the producer runs in, so the
 * producer writes the state's value and launches in that scope.
 */
class v34(state: td3, override val coroutineContext: CoroutineContext) : td3 by state, CoroutineScope
