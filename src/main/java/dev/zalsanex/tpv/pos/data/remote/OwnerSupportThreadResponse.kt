/*
 * Reply holding one support thread, null when absent.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportThreadResponse(
    @SerialName("thread") val thread: OwnerSupportThreadDto? = null,
)
