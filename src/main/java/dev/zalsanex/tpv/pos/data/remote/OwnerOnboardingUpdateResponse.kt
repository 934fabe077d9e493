/*
 * Reply of the owner onboarding update; tenant, user and onboarding each default to null when
 * absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerOnboardingUpdateResponse(
    @SerialName("tenant") val tenant: OwnerTenantDto? = null,
    @SerialName("user") val user: OwnerUserDto? = null,
    @SerialName("onboarding") val onboarding: OnboardingDto? = null,
)
