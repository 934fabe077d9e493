package unnamed

import kotlinx.serialization.Serializable

/** The empty JSON body the Central posts to complete its first run (OnboardingCoroutine kind 0). */
@Serializable
class RequestPayload
