/*
 * Body of POST /waiters: the device token and the new waiter's name.
 */
package dev.zalsanex.tpv.pos.data.localnet

import kotlinx.serialization.Serializable

@Serializable
data class CreateWaiterRequestDto(
    @JvmField val token: String,
    @JvmField val name: String,
)
