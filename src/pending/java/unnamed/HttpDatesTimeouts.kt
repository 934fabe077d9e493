package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Second copy: kotlinx.coroutines' withTimeout, withTimeoutOrNull and setupTimeout as the first
// commit held them in HttpDates.kt. Nothing calls them; the build uses the served library.

suspend fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
    // A non-positive timeout fails at once with mj5 and never runs block.
    if (timeMillis <= 0L) throw mj5("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        awaitTimeout(
            coroutine = nj5(timeMillis, uCont),
            block = block
        )
    }
}

suspend fun delay(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
    // A non-positive time returns null without running block, unlike withTimeout, which throws.
    if (timeMillis <= 0L) return null
    var coroutine: nj5? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = nj5(timeMillis, uCont)
            // The coroutine must be recorded before awaitTimeout runs, because the timeout can be
            // thrown from inside it and the catch compares against this reference.
            coroutine = timeoutCoroutine
            awaitTimeout(
                coroutine = timeoutCoroutine,
                block = block
            )
        }
    } catch (e: mj5) {
        // Only the timeout raised by this call is turned into null
        if (e.h !== coroutine) throw e
        return null
    }
}

fun awaitTimeout(coroutine: nj5, block: Function2<Any?, Any?, Any?>): Any? {
    val handle = br5.r(coroutine.k.n()).c(coroutine.l, coroutine, coroutine.j)
    v82.A0(coroutine, true, vg1(handle))
    return h06.s(coroutine, false, coroutine, block)
}
