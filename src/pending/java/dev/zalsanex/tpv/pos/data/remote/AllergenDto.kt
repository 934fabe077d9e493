/*
 * One allergen; id, name and updated_at are required, emoji and is_system have defaults, and
 * deleted_at is optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllergenDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("emoji") val emoji: String = "⚠️",
    @SerialName("is_system") val isSystem: Boolean = false,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
