package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * id and tenant_id are optional when reading. amount passes through MoneyAsDoubleSerializer.
 */
@Serializable
data class CashSessionCountDto(
    val id: String? = null,
    val tenant_id: String? = null,
    val session_id: String,
    val kind: String,
    @Serializable(with = MoneyAsDoubleSerializer::class) val amount: Long,
    val at: String,
    val user_id: String? = null,
    val note: String? = null,
)
