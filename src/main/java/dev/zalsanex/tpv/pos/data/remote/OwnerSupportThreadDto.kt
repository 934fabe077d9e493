/*
 * One support thread with its owner and tenant context and its messages.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, source, topic, subject, status, status_label, tenant_name, created_at and updated_at are
 * required; owner contact, licence and tenant status, public_id and last_message_at are optional,
 * and messages defaults to empty, so a thread sent without them decodes with none.
 */
@Serializable
data class OwnerSupportThreadDto(
    val id: String,
    @SerialName("public_id") val publicId: String? = null,
    val source: String,
    val topic: String,
    val subject: String,
    val status: String,
    @SerialName("status_label") val statusLabel: String,
    @SerialName("tenant_name") val tenantName: String,
    @SerialName("owner_name") val ownerName: String? = null,
    @SerialName("owner_email") val ownerEmail: String? = null,
    @SerialName("owner_phone") val ownerPhone: String? = null,
    @SerialName("license_status") val licenseStatus: String? = null,
    @SerialName("tenant_status") val tenantStatus: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    @SerialName("last_message_at") val lastMessageAt: String? = null,
    @SerialName("messages") val messages: List<OwnerSupportMessageDto> = emptyList(),
)
