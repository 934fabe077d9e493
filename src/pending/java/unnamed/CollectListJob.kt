/*
 * Collects the updates stream of a KeyboardConfig into a fresh list through a ListCollector that
 * targets the given MutableState2, as a resumable coroutine step. The two modes run the same steps
 * and differ only in the mode number handed on to ListCollector. invoke makes a new job through
 * create and runs it. w subscribes on label 0 and returns Unit when resumed on label 1.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectListJob(
    val keyboard: KeyboardConfig,
    val state: MutableState2,
    completion: Resumable?,
    val mode: Int
) : SuspendLambdaBridge(2, completion), BinaryFunction {
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val taskScope = scope as TaskScope
        val continuation = completion as Resumable
        when (mode) {
            // Both branches are identical, because the mode lives in the job and create carries it
            // over.
            0 -> return (create(continuation, taskScope) as CollectListJob).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as CollectListJob).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as obj is not kept; only the keyboard, the state and the mode go into the
     * copy.
     */
    override fun create(completion: Resumable, obj: Any?): Resumable {
        when (mode) {
            0 -> {
                val target = this.state
                return CollectListJob(keyboard, target, completion, 0)
            }
            else -> {
                val target = this.state
                return CollectListJob(keyboard, target, completion, 1)
            }
        }
    }

    override fun w(result: Any?): Any? {
        val mode = this.mode
        val target = this.state
        val source = this.keyboard
        var outcome: Any? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ix2.A(result)
                        outcome = unit
                    } else {
                        // Any label beyond 1 throws here.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ix2.A(result)
                    // Each run starts its own empty list, so no items are shared between jobs.
                    val list = ArrayList<Any?>()
                    val stream = source.updates
                    val collector = ListCollector(list, target, 0)
                    // Set before subscribing, so a later resume returns Unit instead of collecting
                    // a second time.
                    this.label = 1
                    // Collection never completes, so the job always stays suspended
                    ValueStream.collect(stream, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ix2.A(result)
                        outcome = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ix2.A(result)
                    val list = ArrayList<Any?>()
                    val stream = source.updates
                    val collector = ListCollector(list, target, 1)
                    this.label = 1
                    ValueStream.collect(stream, collector, this)
                    // The value that collect returns is not checked; this mode also reports
                    // suspension either way.
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
