package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * What BaseTablePresenter.launchSafely runs in the view model's scope: with clearError the
 * presenter's previous message is cleared first; a failure of the block becomes the message.
 */
class LaunchSafelyBlock(
    presenter: BaseTablePresenter,
    block: Function1<Continuation<Any?>, Any?>,
    clearError: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (run(presenter, block, clearError) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun run(presenter: BaseTablePresenter, block: Function1<Continuation<Any?>, Any?>, clearError: Boolean): suspend CoroutineScope.() -> Unit = {
    if (clearError) presenter.scope.value = null
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        presenter.scope.value = e.message ?: e.toString()
    }
}
