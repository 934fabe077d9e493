/*
 * A tenant: id, name and slug required, status optional.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OwnerTenantDto(
    val id: String,
    val name: String,
    val slug: String,
    val status: String? = null,
)
