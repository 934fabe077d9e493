/*
 * Owner refresh body, carrying only the required refresh_token.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerRefreshRequest(
    @SerialName("refresh_token") val refreshToken: String,
)
