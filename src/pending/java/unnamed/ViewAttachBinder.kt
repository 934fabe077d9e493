/*
 * Coroutine scope tied to a view that reuses the delegate's context. attach runs a scoped block
 * built with the shared pending reference, then calls Preconditions.unreachable.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewAttachBinder(
    val view: View,
    val owner: Owner,
    val delegate: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and is handed to every block that attach creates.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun attach(request: AttachRequest) {
        val viewFunction = ViewFunction(2, request, this)
        val attachMarker = AttachMarker(this, null, 4)
        coroutineScope(FlowAttach(viewFunction, pending, attachMarker, null, 19) as suspend CoroutineScope.() -> Any?)
        Preconditions.unreachable()
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
