package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * is_system has no default, so every caller must set it explicitly when building an upsert.
 */
@Serializable
data class ArticleTypeUpsertDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("emoji") val emoji: String? = null,
    @SerialName("is_system") val isSystem: Boolean,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
