/*
 * Sends one waiter identity with its preparation point, pin and colour; every field is required.
 */
package dev.zalsanex.tpv.pos.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class WaiterIdentityUpsertDto(
    val id: String,
    val localId: String,
    val preparationPointId: String,
    val name: String,
    val pin: String,
    val color: String,
    val isActive: Boolean
)
