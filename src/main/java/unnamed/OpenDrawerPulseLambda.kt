package unnamed

import kotlin.coroutines.Continuation

/**
 * The printer view model's drawer pulse, run by handleAction (PrintMessageHandler kind 0, which
 * the first commit holds but not this lambda): variant 1 opens the drawer of [printerId], or of the
 * general settings' drawer printer when it is null, and fails with the drawer's message when the
 * pulse is not sent, so handleAction shows that message instead of the sent one.
 */
class OpenDrawerPulseLambda(
    private val viewModel: PrintProfileViewModel,
    private val printerId: String?,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val result = viewModel.repository.openDrawerWithLog(printerId = printerId)
        check(result.ok) { result.message }
    }
}
