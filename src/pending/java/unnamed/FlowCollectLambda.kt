/*
 * Adapts a block taking a wrapper and a receiver into a two-argument suspend function. Index 0
 * wraps the holder in a ResponseBodyProcessor, any other index in a ResponseBodyFilter, and the
 * argument is ignored.
 */
package unnamed

class FlowCollectLambda(
    private val block: suspend (Any, RequestReceiver) -> Unit,
    private val index: Int,
) : suspend (StateHolder3, Any?) -> Unit {

    override suspend fun invoke(scope: StateHolder3, argument: Any?) {
        when (index) {
            0 -> {
                val processor = ResponseBodyProcessor(scope)
                val receiver = scope.value as RequestReceiver
                block(processor, receiver)
            }
            else -> {
                val filter = ResponseBodyFilter(scope)
                val receiver = scope.value as RequestReceiver
                block(filter, receiver)
            }
        }
    }
}
