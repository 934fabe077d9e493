package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five keys are required. A missing one fails decoding of the whole response.
 */
@Serializable
data class OnboardingBootstrapResponse(
    @SerialName("session") val session: SessionDto,
    @SerialName("tenant") val tenant: TenantDto,
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("data_path") val dataPath: String,
)
