/*
 * A preparation point from GET /catalog, which products and order lines name by
 * preparationPointId.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class LocalPreparationPointDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
)
