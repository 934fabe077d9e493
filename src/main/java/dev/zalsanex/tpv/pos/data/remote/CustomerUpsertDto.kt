package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

/**
 * tenant_id is nullable without a default, so callers must pass it, even as null.
 */
@Serializable
data class CustomerUpsertDto(
    val id: String,
    val tenant_id: String?,
    val name: String,
    val tax_id: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val fiscal_address: String? = null,
    val default_hourly_rate: Double? = null,
    val updated_at: String,
    val deleted_at: String? = null,
)
