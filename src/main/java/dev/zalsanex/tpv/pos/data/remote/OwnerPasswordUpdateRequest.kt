/*
 * Owner password change body: the current and the new password, both required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerPasswordUpdateRequest(
    @JvmField @SerialName("current_password") val currentPassword: String,
    @JvmField @SerialName("new_password") val newPassword: String,
)
