/*
 * One alert of the alert listing, keeping its payload as an undecoded JSON object.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * id, tenant_id, category, title and created_at are required; level defaults to "info" and is_read
 * to false, and device_id, description, resolution_hint, correlation_id and read_at may be absent.
 */
@Serializable
data class AlertDto(
    @SerialName("id") val id: String,
    @SerialName("tenant_id") val tenantId: String,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("level") val level: String = "info",
    @SerialName("category") val category: String,
    @SerialName("title") val title: String,
    @SerialName("description") val description: String? = null,
    @SerialName("payload") val payload: JsonObject? = null,
    @SerialName("resolution_hint") val resolutionHint: String? = null,
    @SerialName("correlation_id") val correlationId: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
    @SerialName("created_at") val createdAt: String,
    @SerialName("read_at") val readAt: String? = null,
)
