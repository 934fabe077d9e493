/*
 * A licence row; id, tenant_id, status and is_paid are required, while plan, dates and notes are
 * optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class LicenseDto(
    val id: String,
    val tenant_id: String,
    val status: String,
    val plan: String? = null,
    val is_paid: Boolean,
    val starts_at: String? = null,
    val expires_at: String? = null,
    val grace_ends_at: String? = null,
    val notes: String? = null,
)
