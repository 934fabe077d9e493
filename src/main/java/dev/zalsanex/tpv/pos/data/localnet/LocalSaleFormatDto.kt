/*
 * A sale format from the LAN catalog; sortOrder defaults to 0 and isEnabled to true.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalSaleFormatDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val sortOrder: Int = 0,
    @JvmField val isEnabled: Boolean = true,
)
