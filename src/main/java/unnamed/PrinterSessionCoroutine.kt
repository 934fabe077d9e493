/*
 * Runs one suspending call on a StateHolder as a single-step state machine. invoke builds a fresh
 * copy through create and runs w. On label 0, w sets label to 1 and starts either runInState with
 * StateValue.Open or owner.close. A resume then arrives with label 1 and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Case 0 opens the state holder; every other case closes it.
class PrinterSessionCoroutine(
    val owner: StateHolder,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBridge(2, completion),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {
  /**
   * Is 0 before the call starts and 1 after; any other value on entry makes w throw.
   */
  var label: Int = 0


  /**
   * Each call gets a new instance, so label always starts at 0.
   */
  override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? =
      (create(p2, p1) as PrinterSessionCoroutine).invokeSuspend(Unit)

  /**
   * Only owner and caseIndex carry over; the scope argument is not used.
   */
  override fun create(p1: Continuation<*>?, p2: Any?): Continuation<Unit?> =
      PrinterSessionCoroutine(owner, p1 as Continuation<Any?>?, caseIndex)

  override fun w(p1: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      0 -> {
        if (label == 0) {
          ix2.A(p1)
          label = 1
          // The owner's uiState is passed along with the Open value. If this suspends, completion
          // re-enters w through the label 1 path.
          if (StateHolder.runInState(owner, StateValue.Open, owner.uiState, this) === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
        }
        return Unit
      }

      1 -> {
        if (label == 0) {
          ix2.A(p1)
          label = 1
          // Whatever close returns is not used; the body ends with Unit either directly or after
          // resuming.
          if (owner.close(this) === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
        }
        return Unit
      }

      2 -> {
        if (label == 0) {
          ix2.A(p1)
          label = 1
          if (owner.close(this) === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
        }
        return Unit
      }

      else -> {
        if (label == 0) {
          ix2.A(p1)
          label = 1
          if (owner.close(this) === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ix2.A(p1)
        }
        return Unit
      }
    }
  }
}
