/*
 * Body that sets a support thread's status to the given string.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportStatusUpdateRequest(
    @SerialName("status") val status: String,
)
