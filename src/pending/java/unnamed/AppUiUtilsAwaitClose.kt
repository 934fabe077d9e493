package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Second copy: kotlinx.coroutines' ProducerScope.awaitClose as the first commit held it in
// AppUiUtils.awaitCloseSuspend, which now calls the served library.

    // Suspends until the producer channel is closed, then runs [block].
    suspend fun awaitCloseSuspend(scope: w34<*>, block: () -> Unit) {
        // check throws IllegalStateException when this runs outside the producer's own context.
        check(coroutineContext[xv.t] === scope) { "awaitClose() can only be invoked from the producer context" }
        // The finally makes block run on a normal close and also when the suspension ends through
        // cancellation or an exception.
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = c20(1, qp5.B(continuation))
                cancellable.v()
                scope.A0(g(24, cancellable))
                cancellable.t()
            }
        } finally {
            block()
        }
    }
