package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most fields are declared twice, once for the snake_case key and once for the camelCase key. Each
 * key fills only its own field, and the other keeps its default (false, true or null), so readers
 * must combine each pair themselves. id and name are required.
 */
@Serializable
data class CategoryDto(
    @SerialName("id") val id: String,
    @SerialName("tenant_id") val tenantIdSnake: String? = null,
    @SerialName("tenantId") val tenantIdCamel: String? = null,
    @SerialName("name") val name: String,
    @SerialName("emoji") val emoji: String? = null,
    @SerialName("containsAlcohol") val containsAlcoholCamel: Boolean = false,
    @SerialName("contains_alcohol") val containsAlcoholSnake: Boolean = false,
    @SerialName("available_for_sale") val availableForSaleSnake: Boolean = true,
    @SerialName("availableForSale") val availableForSaleCamel: Boolean = true,
    @SerialName("track_stock") val trackStockSnake: Boolean = false,
    @SerialName("trackStock") val trackStockCamel: Boolean = false,
    @SerialName("defaultBusinessAccount") val defaultBusinessAccountCamel: String? = null,
    @SerialName("default_business_account") val defaultBusinessAccountSnake: String? = null,
    @SerialName("updated_at") val updatedAtSnake: String? = null,
    @SerialName("updatedAt") val updatedAtCamel: String? = null,
    @SerialName("deleted_at") val deletedAtSnake: String? = null,
    @SerialName("deletedAt") val deletedAtCamel: String? = null,
)
