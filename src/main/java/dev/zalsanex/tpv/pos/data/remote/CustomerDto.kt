package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * default_hourly_rate is a plain Double, not MoneyAsDoubleSerializer. id, name and updated_at are
 * required.
 */
@Serializable
data class CustomerDto(
    val id: String,
    val tenant_id: String? = null,
    val name: String,
    val tax_id: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val fiscal_address: String? = null,
    val default_hourly_rate: Double? = null,
    val updated_at: String,
    val deleted_at: String? = null,
)
