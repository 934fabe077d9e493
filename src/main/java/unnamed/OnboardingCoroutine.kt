package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Built here: kind 1, the Central's sign-out (the settings' "Cerrar sesión"), over the members that
 * hold its steps now (CentralSessionRepository's clearLocalData and signOut, BaseTablePresenter's
 * cache directory); kinds 0, 2 and the demo removal wait in the pending OnboardingCoroutine.kt (the
 * rest of this class).
 */
internal class OnboardingCoroutine(
    private val processorOf: OnboardingViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return when (kind) {
            1 -> {
                // Local data is cleared on IO and finished before the cache is cleared and the
                // session is signed out.
                withContext(Dispatchers.IO) {
                    processorOf.authStore.clearLocalData()
                }
                processorOf.repository.clear()
                processorOf.authStore.signOut()
            }
            else -> error("OnboardingCoroutine kind $kind")
        }
    }
}
