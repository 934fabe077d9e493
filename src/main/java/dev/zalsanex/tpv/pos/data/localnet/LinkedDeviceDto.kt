/*
 * A device linked to the Central, as GET /devices lists it and as each POST action receives it
 * once its token is checked.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LinkedDeviceDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val linkedAtMillis: Long,
    @JvmField val tenantId: String? = null,
    @JvmField val tenantSlug: String? = null,
    @JvmField val appVersion: String = "",
    @JvmField val lastSeenAtMillis: Long = 0L,
)
