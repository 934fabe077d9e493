package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnboardingCoroutine(
    private val processorOf: OnboardingViewModel,
    private val kind: Int
) {

    suspend operator fun invoke(): Any? {
        // Only kinds 0 to 2 are matched; every other value takes the demo-removal branch.
        return when (kind) {
            0 -> {
                // Without a stored session this fails with the sign-in message before any request
                // is sent.
                val sessionConfig = processorOf.sessionConfig.store.loadSession()
                    ?: error("Inicia sesi\u00f3n en Central")
                val bootstrapApi = processorOf.bootstrapApi
                val url = sessionConfig.baseUrl + "/onboarding/first-run/complete"
                val payload = RequestPayload()
                // The network post runs on the IO dispatcher. If it throws, onboarding is not
                // bootstrapped.
                withContext(Dispatchers.IO) {
                    bootstrapApi.post(url, payload, sessionConfig.deviceId)
                }
                processorOf.bootstrapOnboarding()
                Unit
            }
            1 -> {
                // Local data is cleared on IO and finished before the cache is cleared and the
                // session is signed out.
                withContext(Dispatchers.IO) {
                    processorOf.clearLocalData()
                }
                processorOf.cache.clear()
                processorOf.sessionConfig.signOut()
            }
            2 -> {
                processorOf.sessionConfig.refresh(processorOf.bootstrapApi)
                Unit
            }
            else -> {
                val sessionConfig = processorOf.sessionConfig.store.loadSession()
                    ?: error("Inicia sesi\u00f3n en Central")
                val bootstrapApi = processorOf.bootstrapApi
                val url = sessionConfig.baseUrl + "/onboarding/demo"
                withContext(Dispatchers.IO) {
                    bootstrapApi.post(url, sessionConfig.deviceId)
                }
                // The status is posted only after the demo request returns without throwing.
                processorOf.jsonHandler.postStatus("Cat\u00e1logo demo retirado")
                processorOf.bootstrapOnboarding()
                Unit
            }
        }
    }
}
