/*
 * Owner onboarding reply; onboarding, tenant and user are each optional and default to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerOnboardingResponse(
    @SerialName("onboarding") val onboarding: OnboardingDto? = null,
    @SerialName("tenant") val tenant: OwnerTenantDto? = null,
    @SerialName("user") val user: OwnerUserDto? = null,
)
