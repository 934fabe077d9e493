package unnamed

import dev.zalsanex.tpv.pos.data.remote.OwnerOnboardingUpdateRequest
import kotlin.coroutines.Continuation

/**
 * A form body that ActionFunction hands to OwnerSessionViewModel.submitForm, written from its
 * caller: kind 7 is "Revocar" (revokeDevice, ActionFunction kind 5), which UpdateStateCoroutine
 * runs for the device's id; the three-argument form (ActionFunction kinds 1-3) saves one onboarding
 * step through the onboarding update, with the business's and owner's names as they stand, and the
 * profile loads again.
 */
class SuspendAction(
    private val owner: OwnerSessionViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    private var update: ProfileUpdate? = null

    constructor(owner: OwnerSessionViewModel, update: ProfileUpdate, completion: Continuation<*>?) : this(owner, "", completion, 0) {
        this.update = update
    }

    override suspend fun invoke() {
        val step = update ?: return UpdateStateCoroutine(owner, deviceId).invoke()
        val me = owner.state.value.owner
        val request = OwnerOnboardingUpdateRequest(me?.tenant?.name.orEmpty(), me?.user?.name.orEmpty(), me?.user?.phone, step.toOnboarding())
        owner.api.updateOnboarding(request, "https://api.tpv.example/owner/v1/onboarding", owner.ensureValidSession())
        owner.loadOwnerProfile()
    }
}
