package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * owner_phone is the only optional key, and the other two are required.
 */
@Serializable
data class OwnerOnboardingUpdateRequest(
    @SerialName("tenant_name") val tenantName: String,
    @SerialName("owner_name") val ownerName: String,
    @SerialName("owner_phone") val ownerPhone: String? = null,
    /** SETUP's service step (ContinueAction): the preset, features and settings the Central's first run applies. */
    @SerialName("onboarding") val onboarding: OnboardingDto? = null,
)
