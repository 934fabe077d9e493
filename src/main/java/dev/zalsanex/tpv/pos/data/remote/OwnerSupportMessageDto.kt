/*
 * One message of a support thread; the key author fills authorRole, and author_user_id,
 * attachment_url and attachment_name are optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerSupportMessageDto(
    val id: String,
    @SerialName("author") val authorRole: String,
    @SerialName("author_user_id") val authorUserId: String? = null,
    @SerialName("author_label") val authorLabel: String,
    val body: String,
    @SerialName("attachment_url") val attachmentUrl: String? = null,
    @SerialName("attachment_name") val attachmentName: String? = null,
    @SerialName("created_at") val createdAt: String,
)
