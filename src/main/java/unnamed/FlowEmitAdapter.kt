/*
 * Reshapes each emitted value before passing it to delegate: kind 0 sends whether a session record
 * is present, and any other kind sends the snapshot's products.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitAdapter(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val line = value as CashSessionRecord?
                delegate.emit(line != null)
            }
            else -> {
                val snapshot = value as CatalogSnapshot
                delegate.emit(snapshot.products)
            }
        }
    }
}
