package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * GET /onboarding/bootstrap: the preset the business was created with, and the settings and
 * features the first run applies once per business and terminal. The values stay JSON, as the
 * settings documents store them.
 */
@Serializable
data class OnboardingBootstrapResponse(
    @JvmField @SerialName("ok") val ok: Boolean = false,
    @JvmField @SerialName("preset") val preset: JsonElement? = null,
    @JvmField @SerialName("settings") val settings: Map<String, JsonElement> = emptyMap(),
    @JvmField @SerialName("features") val features: Map<String, JsonElement> = emptyMap(),
)
