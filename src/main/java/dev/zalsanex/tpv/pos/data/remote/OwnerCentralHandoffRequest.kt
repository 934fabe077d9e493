package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Owner panel: asks for a handoff token that signs a Central in. */
@Serializable
data class OwnerCentralHandoffRequest(
    @JvmField @SerialName("client_instance_id") val clientInstanceId: String,
)
