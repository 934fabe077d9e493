package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A payment of /tickets/push; amount is a decimal string. */
@Serializable
data class PaymentUpsertDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField @SerialName("method") val method: String,
    @JvmField @SerialName("amount") val amount: String,
    @JvmField @SerialName("paid_at") val paidAt: String? = null,
    @JvmField @SerialName("deleted") val deleted: Boolean = false,
)
