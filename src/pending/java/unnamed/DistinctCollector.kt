/*
 * Wraps a downstream collector in one of two modes that share a ValueHolder. Mode 0 drops values
 * equal to the last one forwarded. Mode 1 stores any exception thrown downstream before rethrowing
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctCollector private constructor(
    val holder: ValueHolder,
    val mode: Int,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, holder: ValueHolder) : this(holder, 1, downstream)

    @Suppress("UNUSED_PARAMETER")
    constructor(source: DistinctFlow, holder: ValueHolder, downstream: FlowCollector<Any?>) : this(holder, 0, downstream)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Skip a value equal to the last one passed on
                val current = holder.value
                // Uninitialized marks that nothing has been forwarded yet, so the first value
                // always passes, even null; after that, a value equal to the last one is dropped.
                if (current !== Uninitialized) {
                    if (current == value) return
                }
                holder.value = value
                downstream.emit(value)
            }
            else -> {
                // Record the failure before passing it on
                try {
                    downstream.emit(value)
                } catch (error: Throwable) {
                    holder.value = error
                    throw error
                }
            }
        }
    }
}
