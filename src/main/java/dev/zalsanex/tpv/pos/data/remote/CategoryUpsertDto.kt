package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * containsAlcohol stays camelCase while the other keys are snake_case. tenant_id and updated_at
 * are nullable but have no default.
 */
@Serializable
data class CategoryUpsertDto(
    val id: String,
    val tenant_id: String?,
    val name: String,
    val emoji: String? = null,
    val containsAlcohol: Boolean = false,
    val available_for_sale: Boolean = true,
    val track_stock: Boolean = false,
    val default_business_account: String? = null,
    val updated_at: String?,
    val deleted_at: String? = null,
)
