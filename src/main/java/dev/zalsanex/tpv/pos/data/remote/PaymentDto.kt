package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A payment of /tickets/pull; amount is a decimal string. */
@Serializable
data class PaymentDto(
    @JvmField @SerialName("id") val id: String,
    @JvmField @SerialName("ticket_id") val ticketId: String,
    @JvmField @SerialName("method") val method: String = "cash",
    @JvmField @SerialName("amount") val amount: String = "0",
    @JvmField @SerialName("paid_at") val paidAt: String? = null,
    @JvmField @SerialName("deleted_at") val deletedAt: String? = null,
)
