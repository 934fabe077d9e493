package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POST /auth/handoff: signs the Central in with a handoff token from the owner panel.
 */
@Serializable
data class CentralHandoffRequest(
    @JvmField @SerialName("handoff_token") val handoffToken: String,
    @JvmField @SerialName("client_instance_id") val clientInstanceId: String,
    @JvmField @SerialName("client_time") val clientTime: String,
    @JvmField @SerialName("client_timezone") val clientTimezone: String,
)
