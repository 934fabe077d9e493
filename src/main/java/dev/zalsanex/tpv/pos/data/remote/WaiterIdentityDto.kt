/*
 * Reads one waiter identity from a tables pull, with its name, role, enabled flag, avatar, colour
 * and password settings.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required; absent keys fall back to role employee, enabled true, avatar
 * person-medium, the default colour and password_enabled false.
 */
@Serializable
data class WaiterIdentityDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
    @JvmField @SerialName("role") val role: String = "employee",
    @JvmField @SerialName("is_enabled") val isEnabled: Boolean = true,
    @JvmField @SerialName("avatar_key") val avatarKey: String = "person-medium",
    @JvmField @SerialName("color_hex") val colorHex: String = "#0B56F0",
    @JvmField @SerialName("password_enabled") val passwordEnabled: Boolean = false,
    @JvmField @SerialName("password_hash") val passwordHash: String = "",
)
