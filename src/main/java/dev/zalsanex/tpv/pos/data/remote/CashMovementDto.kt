package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cash movement of /tickets/pull; amount is a decimal string. */
@Serializable
data class CashMovementDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String,
    @JvmField @SerialName("type") val type: String = "in",
    @JvmField @SerialName("amount") val amount: String = "0",
    @JvmField @SerialName("reason") val reason: String = "",
    @JvmField @SerialName("created_by_user_id") val createdByUserId: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
