package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * The request body carries only the refresh token, and that field is required.
 */
@Serializable
data class RefreshRequest(
    val refreshToken: String
)
