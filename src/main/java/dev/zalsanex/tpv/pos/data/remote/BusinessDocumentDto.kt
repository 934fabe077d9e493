package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One revision of a business document (a setting, the floor plan of an area, the printing
 * profile, the receipt profile) of one location, as /business/documents lists and saves it and as
 * BusinessDocumentStore keeps it. updated_at is the revision time in milliseconds; revisions with
 * the same updated_at are ordered by sequence, and revision is the random id of each one. The
 * payload stays JSON.
 */
@Serializable
data class BusinessDocumentDto(
    @JvmField @SerialName("updated_at") val updatedAt: Long,
    @JvmField @SerialName("sequence") val sequence: Long = 0L,
    @JvmField @SerialName("payload") val payload: JsonElement,
    @JvmField @SerialName("location_id") val locationId: String,
    @JvmField @SerialName("type") val type: String,
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("revision") val revision: String,
)
