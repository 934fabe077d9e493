/*
 * Gives short names to Kotlin continuation, coroutine, flow and function types. Each alias is the
 * very type it names, so values pass between an alias and its type without conversion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The first commit's Kotlin files name kotlin-stdlib and kotlinx.coroutines types under these
// obfuscated or invented spellings.
typealias j11 = Continuation<Any?>
typealias Resumable = Continuation<*>?
typealias q85 = SuspendLambdaBridge
/**
 * These function aliases take zero to three untyped arguments and return Any?.
 */
typealias sv1 = () -> Any?
typealias cw1 = (Any?) -> Any?
typealias fw1 = (Any?, Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
typealias gw1 = (Any?, Any?, Any?) -> Any?
typealias z21 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias c31 = CoroutineStart
typealias es1 = FlowCollector<Any?>
typealias FlowSource = Flow<*>
typealias w34<E> = ProducerScope<E>
