package unnamed

import kotlin.coroutines.Continuation

/**
 * A form body that ActionFunction hands to OwnerSessionViewModel.submitForm, written from its
 * caller: kind 7 is "Revocar" (revokeDevice, ActionFunction kind 5), which UpdateStateCoroutine
 * runs for the device's id.
 */
class SuspendAction(
    private val owner: OwnerSessionViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = UpdateStateCoroutine(owner, deviceId).invoke()
}
