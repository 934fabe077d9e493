package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One article_types row of the catalog pull; only id and name are required. */
@Serializable
data class ArticleTypeDto(
    @SerialName("id") val id: String,
    @SerialName("code") val code: String = "",
    @SerialName("name") val name: String,
    @SerialName("is_default") val isDefault: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("sort_order") val sortOrder: Int = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
