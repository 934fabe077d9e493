package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list fields default to empty and is_active defaults to true. costPrice is a nullable Long
 * read through MoneyAsDoubleSerializer. updated_at is required.
 */
@Serializable
data class ComplementDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("categories") val categories: List<String> = emptyList(),
    @SerialName("cost_price") @Serializable(with = MoneyAsDoubleSerializer::class) val costPrice: Long? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("allowed_on_categories") val allowedOnCategories: List<String> = emptyList(),
    @SerialName("exclusive_to_products") val exclusiveToProducts: List<String> = emptyList(),
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
