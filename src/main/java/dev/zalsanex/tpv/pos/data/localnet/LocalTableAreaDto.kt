/*
 * A table area from the LAN catalog; description may be null, and sortOrder, rangeStart and
 * rangeEnd default to 0 when absent.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalTableAreaDto(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val sortOrder: Int = 0,
    @JvmField val rangeStart: Int = 0,
    @JvmField val rangeEnd: Int = 0,
)
