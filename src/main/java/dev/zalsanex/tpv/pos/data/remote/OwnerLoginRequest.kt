/*
 * Owner login body; the wire keys are the property names email and password.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OwnerLoginRequest(
    val email: String,
    val password: String,
)
