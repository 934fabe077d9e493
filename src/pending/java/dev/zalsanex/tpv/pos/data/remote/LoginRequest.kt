/*
 * Login body; email, password and tenant_slug are all required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    val tenant_slug: String,
)
