/*
 * Handoff request body with an optional email.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerCentralHandoffRequest(
    @SerialName("email") val email: String? = null,
)
