/*
 * The catalog root revision carried by CatalogResponse and CatalogPushResponse; id, tenant_id and
 * the Long revision are required, updated_at optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogRootRevisionDto(
    @SerialName("id") val id: String,
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("revision") val revision: Long,
    @SerialName("updated_at") val updatedAt: String? = null,
)
