package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * id and tenant_id are required here. amount passes through MoneyAsDoubleSerializer, like the read
 * form.
 */
@Serializable
data class CashMovementUpsertDto(
    val id: String,
    val tenant_id: String,
    val session_id: String,
    val type: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) val amount: Long,
    val reason: String? = null,
    val at: String,
    val user_id: String? = null,
)
