/*
 * A cash movement as the push sends it: id, cash_session_id, type and a decimal-string amount are
 * required, and where CashMovementDto carries deleted_at this carries a deleted flag, false by
 * default.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CashMovementUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String,
    @JvmField @SerialName("type") val type: String,
    @JvmField @SerialName("amount") val amount: String,
    @JvmField @SerialName("reason") val reason: String? = null,
    @JvmField @SerialName("created_by_user_id") val createdByUserId: String? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
