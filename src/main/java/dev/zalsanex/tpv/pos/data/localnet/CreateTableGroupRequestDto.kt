/*
 * A table group's name and the ids of its tables, as a serializable request body.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class CreateTableGroupRequestDto(
    @JvmField val name: String,
    @JvmField val tableIds: List<String>,
)
