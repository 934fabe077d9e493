/*
 * Request body that names by id the waiter to delete; it has no token field.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class DeleteWaiterRequestDto(
    @JvmField val id: String,
)
