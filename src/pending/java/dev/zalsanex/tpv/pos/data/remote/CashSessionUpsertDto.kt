/*
 * One cash session as the client sends it, with its opening and closing figures.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, tenant_id, terminal_id, opened_at and opening_float are required; opening_float and the four
 * closing amounts are Longs through MoneyAsDoubleSerializer, the closing ones nullable, while
 * difference stays a plain nullable Double; notes, closed_at and user ids default to null.
 */
@Serializable
data class CashSessionUpsertDto(
    val id: String,
    val tenant_id: String,
    @SerialName("terminal_id") val terminalId: String,
    @SerialName("opened_at") val openedAt: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) @SerialName("opening_float") val openingFloat: Long,
    @SerialName("opening_note") val openingNote: String? = null,
    @SerialName("closed_at") val closedAt: String? = null,
    @SerialName("total_cash_sales") @Serializable(with = MoneyAsDoubleSerializer::class) val totalCashSales: Long? = null,
    @SerialName("total_card_sales") @Serializable(with = MoneyAsDoubleSerializer::class) val totalCardSales: Long? = null,
    @SerialName("expected_cash_in_drawer") @Serializable(with = MoneyAsDoubleSerializer::class) val expectedCashInDrawer: Long? = null,
    @SerialName("counted_cash") @Serializable(with = MoneyAsDoubleSerializer::class) val countedCash: Long? = null,
    val difference: Double? = null,
    @SerialName("closing_note") val closingNote: String? = null,
    @SerialName("opened_by_user_id") val openedByUserId: String? = null,
    @SerialName("closed_by_user_id") val closedByUserId: String? = null,
)
