/*
 * One method's count at a cash session close as the push sends it; unlike CashSessionCountDto,
 * whose amounts default to "0", all three amount strings here are required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CashSessionCountUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("cash_session_id") val cashSessionId: String,
    @JvmField @SerialName("method") val method: String,
    @JvmField @SerialName("expected_amount") val expectedAmount: String,
    @JvmField @SerialName("counted_amount") val countedAmount: String,
    @JvmField @SerialName("difference_amount") val differenceAmount: String,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
