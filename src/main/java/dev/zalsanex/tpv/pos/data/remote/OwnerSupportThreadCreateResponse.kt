/*
 * Reply to a new support thread; thread and notice each default to null.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportThreadCreateResponse(
    @SerialName("thread") val thread: OwnerSupportThreadDto? = null,
    @SerialName("notice") val notice: String? = null,
)
