/*
 * Handoff reply; tenant_slug and central_token are both required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerCentralHandoffResponse(
    @SerialName("tenant_slug") val tenantSlug: String,
    @SerialName("central_token") val centralToken: String,
)
