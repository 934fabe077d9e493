/*
 * A table group in the LAN catalog: its name, a primary table id and its member table ids.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalTableGroupDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val primaryTableId: String,
    @JvmField val memberTableIds: List<String>,
)
