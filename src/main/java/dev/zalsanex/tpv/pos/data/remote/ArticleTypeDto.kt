package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The emoji may be null here, while AllergenDto substitutes a default. updated_at is required.
 */
@Serializable
data class ArticleTypeDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("emoji") val emoji: String? = null,
    @SerialName("is_system") val isSystem: Boolean = false,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
