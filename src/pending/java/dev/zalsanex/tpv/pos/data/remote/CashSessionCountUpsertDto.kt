/*
 * A cash session count; every field but user_id and note is required, and amount is a Long through
 * MoneyAsDoubleSerializer.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CashSessionCountUpsertDto(
    val id: String,
    val tenant_id: String,
    val session_id: String,
    val kind: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) val amount: Long,
    val at: String,
    val user_id: String? = null,
    val note: String? = null,
)
