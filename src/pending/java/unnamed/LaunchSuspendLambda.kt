/*
 * Handles a press gesture in a three-argument suspend lambda. It hands a PressBlock to ei2.y,
 * waits for pressScope's f to produce a Boolean, then hands a ReleaseBlock carrying that Boolean
 * to ei2.y. invoke builds a fresh instance for each call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LaunchSuspendLambda(val scope: z21, val state: MutableState2, val target: uc3, j: j11) : q85(3, j), gw1 {
    var label: Int = 0
    lateinit var pressScope: c04
    var position: Long = 0L

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? =
        LaunchSuspendLambda(scope, state, target, obj3 as j11).let { lambda ->
            lambda.pressScope = obj as c04
            // Only the a field of the second argument is kept, as the position.
            lambda.position = (obj2 as xh3).a
            lambda.w(Unit)
        }

    override fun w(obj: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        var outcome: Any? = obj
        when (this.label) {
            0 -> {
                ix2.A(obj)
                val press: c04 = this.pressScope
                val offset: Long = this.position
                val launchScope: z21 = this.scope
                // The press block goes to ei2.y in scope before the wait on f starts.
                ei2.y(launchScope, null, null, PressBlock(this.state, offset, this.target, null, 5), 3)
                this.label = 1
                outcome = press.f(this)
                if (outcome == coroutineSingletons) return coroutineSingletons
            }
            1 -> {
                ix2.A(obj)
            }
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If f does not produce a Boolean, this cast throws.
        val booleanValue = outcome as Boolean
        val currentTarget: uc3 = this.target
        val currentState: MutableState2 = this.state
        val launchScope: z21 = this.scope
        ei2.y(launchScope, null, null, ReleaseBlock(4, null, currentState, currentTarget, booleanValue), 3)
        return Unit
    }
}
