package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cash session of /tickets/push; amounts are decimal strings. */
@Serializable
data class CashSessionUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("location_id") val locationId: String,
    @JvmField @SerialName("opened_by") val openedBy: String,
    @JvmField @SerialName("closed_by") val closedBy: String? = null,
    @JvmField @SerialName("opening_amount") val openingAmount: String,
    @JvmField @SerialName("closing_amount") val closingAmount: String? = null,
    @JvmField @SerialName("status") val status: String,
    @JvmField @SerialName("opened_at") val openedAt: String? = null,
    @JvmField @SerialName("closed_at") val closedAt: String? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
