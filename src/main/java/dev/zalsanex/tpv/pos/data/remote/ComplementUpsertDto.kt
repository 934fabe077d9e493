package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * The lists are sent as raw JsonArray, and cost_price is a plain Double, unlike ComplementDto.
 */
@Serializable
data class ComplementUpsertDto(
    val id: String,
    val tenant_id: String,
    val name: String,
    val categories: JsonArray,
    val cost_price: Double? = null,
    val is_active: Boolean,
    val allowed_on_categories: JsonArray,
    val exclusive_to_products: JsonArray,
    val updated_at: String,
    val deleted_at: String? = null,
)
