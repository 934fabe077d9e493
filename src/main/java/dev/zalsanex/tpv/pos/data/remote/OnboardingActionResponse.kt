package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of POST /onboarding/demo and /onboarding/first-run/complete. */
@Serializable
data class OnboardingActionResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("applied") val applied: Boolean? = null,
    @JvmField @SerialName("reset") val reset: Boolean? = null,
    @JvmField @SerialName("error") val error: String? = null,
)
