/*
 * Body of a new support message: the required body text.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportMessageCreateRequest(
    @SerialName("body") val body: String,
)
