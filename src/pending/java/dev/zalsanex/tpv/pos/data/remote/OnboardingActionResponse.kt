/*
 * Onboarding action reply; onboarding and next_url are both required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingActionResponse(
    @SerialName("onboarding") val onboarding: OnboardingDto,
    @SerialName("next_url") val nextUrl: String,
)
