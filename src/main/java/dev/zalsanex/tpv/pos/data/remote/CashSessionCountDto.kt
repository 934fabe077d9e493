package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The counted amount of one method at a cash session close, from /tickets/pull. */
@Serializable
data class CashSessionCountDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String,
    @JvmField @SerialName("method") val method: String = "cash",
    @JvmField @SerialName("expected_amount") val expectedAmount: String = "0",
    @JvmField @SerialName("counted_amount") val countedAmount: String = "0",
    @JvmField @SerialName("difference_amount") val differenceAmount: String = "0",
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
