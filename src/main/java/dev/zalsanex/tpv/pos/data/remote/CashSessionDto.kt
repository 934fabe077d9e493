package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cash session of /tickets/pull; amounts are decimal strings. */
@Serializable
data class CashSessionDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("location_id") val locationId: String? = null,
    @JvmField @SerialName("opened_by") val openedBy: String? = null,
    @JvmField @SerialName("closed_by") val closedBy: String? = null,
    @JvmField @SerialName("opening_amount") val openingAmount: String = "0",
    @JvmField @SerialName("closing_amount") val closingAmount: String? = null,
    @JvmField @SerialName("status") val status: String = "open",
    @JvmField @SerialName("opened_at") val openedAt: String? = null,
    @JvmField @SerialName("closed_at") val closedAt: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
