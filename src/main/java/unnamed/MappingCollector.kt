/*
 * Coroutine body of arity two that binds a scope value and hands transform the value built by v34
 * from upstream and that scope's coroutineContext, then completes with Unit. invoke makes a fresh
 * copy through m, stores the scope in receiverScope and runs w on that copy, so each call starts
 * at label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MappingCollector(
    @JvmField val transform: fw1,
    @JvmField val upstream: td3,
    completion: j11?,
    @JvmField val variant: Int,
) : q85(2, completion), fw1 {

    @JvmField var label: Int = 0
    @JvmField var receiverScope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (m(completion as j11, value as z21) as MappingCollector).w(Unit)

    override fun m(completion: j11, value: Any?): j11 {
        val copy = MappingCollector(transform, upstream, completion, variant)
        copy.receiverScope = value
        return copy
    }

    override fun w(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ix2.A(result)
                val scope = receiverScope as z21
                val next = v34(upstream, scope.coroutineContext)
                // Set before calling transform so that a suspended transform resumes in label 1,
                // which only passes the result to ix2.A and finishes.
                this.label = 1
                if (transform.invoke(next, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ix2.A(result)
            }

            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
