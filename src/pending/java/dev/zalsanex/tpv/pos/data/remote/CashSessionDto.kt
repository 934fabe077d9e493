/*
 * One cash session with its opening and closing figures.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * terminal_id, opened_at and opening_float are required; opening_float is a Long through
 * MoneyAsDoubleSerializer, while the closing totals, counted_cash and difference are nullable
 * Doubles decoded as they come; id, tenant_id, notes and user ids may be absent.
 */
@Serializable
data class CashSessionDto(
    val id: String? = null,
    val tenant_id: String? = null,
    @SerialName("terminal_id") val terminalId: String,
    @SerialName("opened_at") val openedAt: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) @SerialName("opening_float") val openingFloat: Long,
    @SerialName("opening_note") val openingNote: String? = null,
    @SerialName("closed_at") val closedAt: String? = null,
    @SerialName("total_cash_sales") val totalCashSales: Double? = null,
    @SerialName("total_card_sales") val totalCardSales: Double? = null,
    @SerialName("expected_cash_in_drawer") val expectedCashInDrawer: Double? = null,
    @SerialName("counted_cash") val countedCash: Double? = null,
    val difference: Double? = null,
    @SerialName("closing_note") val closingNote: String? = null,
    @SerialName("opened_by_user_id") val openedByUserId: String? = null,
    @SerialName("closed_by_user_id") val closedByUserId: String? = null,
)
