@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Bridge onto kotlin.coroutines.jvm.internal.SuspendLambda for the first commit's suspend lambdas
 * (spelled q85, SuspendLambda, SuspendBlock and IndexedBase there). They override the runtime's
 * members under other names: w is invokeSuspend, b is create(completion), and create(value,
 * completion) is written as m or as create with the two parameters reversed. Kotlin cannot extend
 * SuspendLambda directly (it is internal), hence the suppressions.
 */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {

    open fun w(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    // The state machines take the raw result: a value, or a Result.Failure that ix2.A rethrows.
    override fun invokeSuspend(result: Result<Any?>): Any? = w(result.value)

    // The state machines start a fresh copy with invokeSuspend(Unit).
    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? = w(result)

    open fun m(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun b(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? =
        m(completion as Continuation<Any?>, value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>) as Continuation<Unit>
}
