/*
 * A cash movement; session_id, type and at are required, and amount is a Long read and written
 * through MoneyAsDoubleSerializer.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CashMovementDto(
    val id: String? = null,
    val tenant_id: String? = null,
    val session_id: String,
    val type: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) val amount: Long,
    val reason: String? = null,
    val at: String,
    val user_id: String? = null,
)
