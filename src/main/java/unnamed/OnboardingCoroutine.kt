package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 1 is the Central's sign-out (the settings' "Cerrar sesión"), over the members that hold its
 * steps now (CentralSessionRepository's clearLocalData and signOut, BaseTablePresenter's cache
 * directory). The view model's session store is its authStore (whose centralStore keeps the
 * session), the session's device credential its access token, the status line its presetState.
 */
internal class OnboardingCoroutine(
    private val processorOf: OnboardingViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        // Only kinds 0 to 2 are matched; every other value takes the demo-removal branch.
        return when (kind) {
            0 -> {
                // Without a stored session this fails with the sign-in message before any request
                // is sent.
                val sessionConfig = processorOf.authStore.centralStore.loadSession()
                    ?: error("Inicia sesi\u00f3n en Central")
                val bootstrapApi = processorOf.bootstrapApi
                val url = sessionConfig.baseUrl + "/onboarding/first-run/complete"
                val payload = RequestPayload()
                // The network post runs on the IO dispatcher. If it throws, onboarding is not
                // bootstrapped.
                withContext(Dispatchers.IO) {
                    bootstrapApi.post(url, payload, sessionConfig.accessToken)
                }
                processorOf.bootstrapOnboarding()
                Unit
            }
            1 -> {
                // Local data is cleared on IO and finished before the cache is cleared and the
                // session is signed out.
                withContext(Dispatchers.IO) {
                    processorOf.authStore.clearLocalData()
                }
                processorOf.repository.clear()
                processorOf.authStore.signOut()
            }
            2 -> {
                processorOf.authStore.refreshLicense(processorOf.bootstrapApi)
                Unit
            }
            else -> {
                val sessionConfig = processorOf.authStore.centralStore.loadSession()
                    ?: error("Inicia sesi\u00f3n en Central")
                val bootstrapApi = processorOf.bootstrapApi
                val url = sessionConfig.baseUrl + "/onboarding/demo"
                withContext(Dispatchers.IO) {
                    bootstrapApi.post(url, sessionConfig.accessToken)
                }
                // The status is posted only after the demo request returns without throwing.
                processorOf.presetState.value = "Cat\u00e1logo demo retirado"
                processorOf.bootstrapOnboarding()
                Unit
            }
        }
    }
}
