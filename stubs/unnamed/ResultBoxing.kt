@file:JvmName("ResultBoxing")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlin.Result boxed around a raw result value (a value, or a Result.Failure), as a suspend
 * lambda that returns a Result hands it to Kotlin code; R8 spells the boxed Result xg4 and the
 * merged Java lambdas build it with new xg4(value).
 */
fun box(value: Any?): Any = Result<Any?>(value)
